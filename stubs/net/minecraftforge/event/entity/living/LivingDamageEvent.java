// Stand-in for the host (Minecraft 1.20.1 / Forge 47): cancelable living damage event, not the real code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDamageEvent extends LivingEvent {
    private final DamageSource source;
    private float amount;
    public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); this.source = source; this.amount = amount; }
    @Override public boolean isCancelable() { return true; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
}
