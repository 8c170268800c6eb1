// Stand-in for the host (Minecraft 1.20.1 / Forge 47): cancelable living attack event, not the real code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
    public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); }
    @Override public boolean isCancelable() { return true; }
}
