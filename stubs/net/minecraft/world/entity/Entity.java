// Stand-in for the host (Minecraft 1.20.1 / Forge 47): base of all entities (identity, position, rotation, caps), not the real code.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Position, rotation and motion are plain fields, with no level, collision or syncing behind them.
 * The display name is the bare type name, without the team formatting, hover text and UUID
 * insertion the game adds.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
    private final EntityType<?> type;
    private final Level level;
    private final RandomSource random = RandomSource.m_216327_();
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    public float f_19860_;
    public int f_19797_;
    private boolean removed;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) { super(Entity.class); this.type = type; this.level = level; gatherCapabilities(); }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public String m_20149_() { return uuid.toString(); }
    public void m_20084_(UUID id) { uuid = id; }
    public Component m_7755_() { return type.m_20676_(); }
    public Component m_5446_() { return m_7755_(); }
    public RandomSource m_217043_() { return random; }
    public DamageSources m_269291_() { return level.m_269111_(); }
    public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }

    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20182_() { return position; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_146884_(Vec3 pos) { position = pos; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public double m_20238_(Vec3 v) { return position.m_82557_(v); }
    public double m_20280_(Entity e) { return m_20238_(e.position); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    public float m_20192_() { return type.height * 0.85F; }
    public Vec3 m_20154_() {
        double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
        return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }
    /**
     * Unlike the game, this updates only the pitch, the old pitch and the yaw, and leaves the old
     * yaw and the head rotation unchanged.
     */
    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        double dx = target.f_82479_ - m_20185_(), dy = target.f_82480_ - (m_20186_() + (anchor == EntityAnchorArgument.Anchor.EYES ? m_20192_() : 0)), dz = target.f_82481_ - m_20189_();
        xRot = f_19860_ = wrap(-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        yRot = wrap(Math.toDegrees(Math.atan2(dz, dx)) - 90);
    }
    private static float wrap(double deg) { float f = (float) (deg % 360); return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; }
    public boolean m_5833_() { return false; }
    /** tick: age, remember rotation, drift by the motion (which decays; there is no real physics). */
    public void m_8119_() {
        f_19797_++; f_19860_ = xRot;
        position = position.m_82520_(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_);
        deltaMovement = deltaMovement.m_82553_() < 0.003 ? Vec3.f_82478_ : deltaMovement.m_82490_(0.6);
    }
}
