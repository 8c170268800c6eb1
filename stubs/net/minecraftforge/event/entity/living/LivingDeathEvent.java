// Stand-in for the host (Minecraft 1.20.1 / Forge 47): cancelable living death event, not the real code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
    private final DamageSource source;
    public LivingDeathEvent(LivingEntity entity, DamageSource source) { super(entity); this.source = source; }
    @Override public boolean isCancelable() { return true; }
    public DamageSource getSource() { return source; }
}
