// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a world (entities, blocks, time, registries), not the real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    private static final RegistryAccess REGISTRIES = registries();
    private final boolean clientSide;
    private final RandomSource random = RandomSource.m_216327_();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private DamageSources damageSources;
    /** Stub-internal: the entities in this level, in the order they were added. */
    protected final List<Entity> entities = new ArrayList<>();
    protected long gameTime;

    protected Level(boolean clientSide) { this.clientSide = clientSide; }
    private static RegistryAccess registries() {
        Registry<DamageType> damageTypes = new Registry<>();
        DamageTypes.VALUES.forEach(damageTypes::register);
        return new RegistryAccess(Map.of(Registries.f_268580_, damageTypes));
    }
    public boolean m_5776_() { return clientSide; }
    public long m_46467_() { return gameTime; }
    public RandomSource m_213780_() { return random; }
    public RegistryAccess m_9598_() { return REGISTRIES; }
    public DamageSources m_269111_() { if (damageSources == null) damageSources = new DamageSources(REGISTRIES); return damageSources; }
    /**
     * Always null here; the game returns the block entity at the position.
     */
    public BlockEntity m_7702_(BlockPos pos) { return null; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /** setBlock: stores the state and calls the new block's onPlace. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        // Ignores the flags and always succeeds; the game returns false for an unchanged state and
        // updates neighbours as the flags ask.
        blocks.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }
    public boolean m_7967_(Entity entity) { entities.add(entity); return true; }
    /** getEntitiesOfClass: live entities of the class whose position is inside the box. */
    public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        // Tests the entity's position, where the game tests its bounding box for overlap with the
        // box.
        for (Entity e : entities) if (!e.m_213877_() && cls.isInstance(e) && box.m_82390_(e.m_20182_()) && filter.test(cls.cast(e))) out.add(cls.cast(e));
        return out;
    }
    public List<? extends Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList(); }
}
