/*
 * Scales the damage a player deals by their intellect stat. It runs only where m_5776_ on the
 * victim's level is false and only for a player that Progression.available accepts. From intellect
 * 10 up, the attacker may also heal.
 */
package net.mcreator.levelingplus.progression;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "levelingplus")
public final class IntellectCombat {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent e) {
        if (e.getEntity().m_9236_().m_5776_() || !(e.getSource().m_7639_() instanceof Player p) || !Progression.available(p)) {
            return;
        }
        double i = Progression.data(p).intellect;
        // The amount is saved before scaling because the heal below is based on it and not on the
        // multiplied damage.
        float original = e.getAmount();
        // The tiers are exclusive and checked from the top. For a 6-point hit, intellect 20 gives
        // 24 and intellect 15 gives 18. From 3 up, a 25% roll gives 7.5, and below 3 nothing
        // changes.
        if (i >= 20.0) {
            e.setAmount(original * 4);
        } else if (i >= 15.0) {
            e.setAmount(original * 3);
        } else if (i >= 3.0 && p.m_217043_().m_188501_() < 0.25f) {
            e.setAmount(original * 1.25f);
        }
        // 25% chance to heal the attacker by a quarter of the original hit
        if (i >= 10.0 && p.m_217043_().m_188501_() < 0.25f) {
            p.m_5634_(original * 0.25f);
        }
    }
}
