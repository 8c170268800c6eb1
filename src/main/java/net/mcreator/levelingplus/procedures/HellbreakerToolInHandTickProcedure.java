/*
 * Marks the entity's brandoffate player variable true and flags it for sync on every call. Then,
 * for one fixed display name only, it adds three effects that last 60 ticks each. The effects are
 * added only where m_5776_ on the entity's level returns false, and each call adds them again.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HellbreakerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is written only when the capability is present. KillExperience.death skips XP
		// for any player whose brandoffate is true.
		entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.brandoffate = true;
			capability.markSyncDirty();
		});
		// This compares the plain string of m_5446_, so the match is exact and case-sensitive.
		if (entity.m_5446_().getString().equals("SamplePlayer")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
		}
	}
}
