/*
 * On each hit, gives a living target MobEffects.f_19615_ for 60 ticks at amplifier 1, applied only
 * where m_5776_ is false. With probability 0.4 it may then lower the tool's m_41773_ value.
 */
package net.mcreator.levelingplus.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HellbreakerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
		if (Math.random() < 0.4) {
			// Each branch draws a fresh random number, so the real odds after the 0.4 gate are:
			// 0.1 subtracts 0, 0.18 subtracts 15, 0.216 subtracts 10, about 0.20 subtracts 5, and
			// about 0.30 subtracts 1. The 15, 10 and 5 branches do nothing when the value is below
			// that amount. The gate needs the value to be at least 1.
			if (itemstack.m_41773_() >= 1)
				if (Math.random() < 0.1) {
					itemstack.m_41721_(itemstack.m_41773_() - 0);
				} else if (Math.random() < 0.2) {
					if (itemstack.m_41773_() >= 15)
						itemstack.m_41721_(itemstack.m_41773_() - 15);
				} else if (Math.random() < 0.3) {
					if (itemstack.m_41773_() >= 10)
						itemstack.m_41721_(itemstack.m_41773_() - 10);
				} else if (Math.random() < 0.4) {
					if (itemstack.m_41773_() >= 5)
						itemstack.m_41721_(itemstack.m_41773_() - 5);
				} else {
					itemstack.m_41721_(itemstack.m_41773_() - 1);
				}
		}
	}
}
