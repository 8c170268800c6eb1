/*
 * Applies the side effects of a hit, and does nothing unless both entities are non-null. The
 * struck entity gets one 60-tick effect at amplifier 1. The attacker gets three 60-tick effects at
 * amplifier 3 and then has five effects removed. Effects are added only where m_5776_ on that
 * entity's level is false, while the removals run on either side.
 */
package net.mcreator.levelingplus.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RestrictedRazorLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
		// The removals come after the additions, and none of the five removed effects is one of
		// the three just added, so this order does not cancel them.
		if (sourceentity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19610_);
		if (sourceentity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_216964_);
		if (sourceentity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19604_);
		// This removes f_19613_ only from the attacker, because each entity holds its own effects;
		// the copy just added to the struck entity stays.
		if (sourceentity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19613_);
		if (sourceentity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19615_);
	}
}
