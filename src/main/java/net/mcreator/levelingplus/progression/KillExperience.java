/*
 * Tracks which players damaged a living entity and splits kill XP among them when it dies. The
 * damage handler stores each player's damage total and latest game time in the victim's persistent
 * data under LevelingPlusContributors. The death handler reads that record and picks the eligible
 * players. It weights the base XP by damage share and by each player's multiplier, passes the
 * result to Progression.award, and then deletes the record. Both handlers run at lowest priority,
 * after other listeners of their events.
 */
package net.mcreator.levelingplus.progression;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "levelingplus")
public final class KillExperience {
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void damage(LivingDamageEvent e) {
        // Each attacking player's accumulated damage and last hit time are recorded on the victim.
        if (e.getEntity().m_9236_().m_5776_() || !(e.getSource().m_7639_() instanceof Player p) || e.getAmount() <= 0f) {
            return;
        }
        // For example, a victim on 4 health hit for 10 adds only 4 to that player's total, so
        // overkill cannot enlarge a share.
        LivingEntity victim = e.getEntity();
        CompoundTag root = victim.getPersistentData();
        CompoundTag hits = root.m_128469_("LevelingPlusContributors");
        // Entries are keyed by the player's m_20149_ string, so repeated hits by one player add up
        // in one entry.
        CompoundTag hit = hits.m_128469_(p.m_20149_());
        // Damage beyond the victim's remaining health is not counted.
        hit.m_128347_("damage", hit.m_128459_("damage") + Math.min(e.getAmount(), victim.m_21223_()));
        // The time stamp is refreshed on every hit, and the death handler counts a player only if
        // it is within 1200 ticks of the death.
        hit.m_128356_("time", victim.m_9236_().m_46467_());
        // Both tags are put back into their parents, so the update is stored even for the first
        // hit on this victim.
        hits.m_128365_(p.m_20149_(), hit);
        root.m_128365_("LevelingPlusContributors", hits);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void death(LivingDeathEvent e) {
        // Only runs for a ServerLevel, because both the player list and the game time are read
        // from it.
        if (!(e.getEntity().m_9236_() instanceof ServerLevel level)) {
            return;
        }
        LivingEntity victim = e.getEntity();
        CompoundTag hits = victim.getPersistentData().m_128469_("LevelingPlusContributors");
        // With XP sharing on, every player who hit the victim within the last 1200 ticks
        // and is within 256 blocks gets a share weighted by their damage.
        LinkedHashMap<Player, Double> eligible = new LinkedHashMap<>();
        // With sharing off, the map stays empty and the fallback below hands everything to the
        // direct killer.
        if (LevelingConfig.SHARE_XP.get()) {
            for (ServerPlayer p : level.m_6907_()) {
                CompoundTag hit = hits.m_128469_(p.m_20149_());
                if (hit.m_128459_("damage") > 0
                        && level.m_46467_() - hit.m_128454_("time") <= 1200
                        && p.m_20280_(victim) < 256 * 256) {
                    eligible.put(p, hit.m_128459_("damage"));
                }
            }
        }
        // The fallback also applies when sharing is on but no one qualified. Its weight of 1.0
        // makes total 1, so the killer gets the whole base.
        if (eligible.isEmpty() && e.getSource().m_7639_() instanceof Player p) {
            // Otherwise the killer gets all of it.
            eligible.put(p, 1.0);
        }
        double total = eligible.values().stream().mapToDouble(Double::doubleValue).sum();
        // A death with no player to reward, for example a mob kill with sharing off, ends here.
        if (total <= 0) {
            return;
        }
        // Base XP scales with the victim's max health, with a configured floor.
        double base = Math.max(LevelingConfig.MIN_KILL_XP.get(), victim.m_21233_() * LevelingConfig.HEALTH_XP.get());
        for (Map.Entry<Player, Double> entry : eligible.entrySet()) {
            Player player = entry.getKey();
            // A skipped player's damage stays in total, so players skipped here or below do not
            // enlarge the other shares.
            if (!Progression.available(player)) {
                continue;
            }
            LevelingplusModVariables.PlayerVariables vars = Progression.data(player);
            // Players whose brandoffate flag is set earn no kill XP.
            if (vars.brandoffate) {
                continue;
            }
            // For example, XP_MULTIPLIER 1, intellect 10 with INTELLECT_XP 0.05 and an applied
            // UNARMED factor of 1.5 give 1 * 1.5 * 1.5 = 2.25.
            double multiplier = LevelingConfig.XP_MULTIPLIER.get()
                    * (1 + vars.intellect * LevelingConfig.INTELLECT_XP.get())
                    * (player.m_21205_().m_41619_() ? LevelingConfig.UNARMED.get() : 1);
            // Shares follow damage: two players with 30 and 10 damage on a base of 20 get 15 and
            // 5, before multipliers.
            Progression.award(player, base * entry.getValue() / total * multiplier);
        }
        victim.getPersistentData().m_128473_("LevelingPlusContributors");
    }
}
