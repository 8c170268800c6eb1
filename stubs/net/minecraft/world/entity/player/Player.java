// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a player (profile, inventory, menus, attack, tick events), not the real code.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final GameProfile profile;
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.profile = profile;
        m_20084_(profile.getId());
        Vec3 c = pos.m_252807_();
        m_6034_(c.f_82479_, c.f_82480_ - 0.5, c.f_82481_);
        m_146922_(yRot);
        f_36096_ = f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
    }
    /**
     * Leaves out the luck attribute that the game's player attributes also carry.
     */
    public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_); }
    public GameProfile m_36316_() { return profile; }
    public Inventory m_150109_() { return inventory; }
    @Override public Component m_7755_() { return Component.m_237113_(profile.getName()); }
    /**
     * Fixed at the standing height here, while the game's player lowers its eye height when
     * crouching or swimming.
     */
    @Override public float m_20192_() { return 1.62F; }
    @Override public ItemStack m_21205_() { return inventory.m_36056_(); }
    public void m_5661_(Component message, boolean actionBar) {}
    public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = f_36095_; }
    /** attack: a player-attack hit with this player's attack damage. */
    public void m_5706_(Entity target) { m_6674_(InteractionHand.MAIN_HAND); target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)); }
    /** tick between the Forge PlayerTickEvent START and END. */
    @Override public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
