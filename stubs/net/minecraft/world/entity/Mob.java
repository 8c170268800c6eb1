// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an AI-less mob with a target and a melee hit, not the real code.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    private LivingEntity target;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16); }
    public void m_6710_(LivingEntity t) { target = t; }
    public LivingEntity m_5448_() { return target; }
    /** doHurtTarget: hits with this mob's attack damage as a mob attack. */
    public boolean m_7327_(Entity t) { m_6674_(InteractionHand.MAIN_HAND); return t.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_)); }
}
