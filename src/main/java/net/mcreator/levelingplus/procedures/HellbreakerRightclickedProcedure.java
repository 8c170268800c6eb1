/*
 * Gives a player one HALO item if none is already in the inventory, then targets every other
 * entity in a box grown by 5.0 around (x, y, z), nearest first. Each target at once gets
 * MobEffects.f_19620_ for 100 ticks at amplifier 10. Through LevelingplusMod.queueServerWork with
 * a delay of 90, it later takes damage attributed to the user, two particle bursts spawn at its
 * position, and the user gains MobEffects.f_19601_. Because the user's effect sits inside each
 * target's task, it is applied once per target, e.g. three times for three targets.
 */
package net.mcreator.levelingplus.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.init.LevelingplusModItems;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class HellbreakerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The halo is given even if no entity is in range, and only when hasEntityInInventory
		// finds no match.
		if (!hasEntityInInventory(entity, new ItemStack(LevelingplusModItems.HALO.get())) && entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(LevelingplusModItems.HALO.get()));
		Vec3 _center = new Vec3(x, y, z);
		// The filter keeps every entity type, including the user, whom the next check skips.
		// Sorting by m_20238_ to the centre only sets the order in which tasks are queued.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			if (entityiterator != entity) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 10, false, false));
				// The task captures world, entity and entityiterator, so the damage value and
				// positions are read when it runs, not when it is queued.
				LevelingplusMod.queueServerWork(90, () -> {
					entityiterator
							.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float)
											((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22281_))
													? _livingEntity4.m_21051_(Attributes.f_22281_).m_22115_()
													: 0));
					// Particles spawn only when world is a ServerLevel: 500 of the first type and
					// 10 of the second, both at the target's position when the task runs.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 500, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3, 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 1, false, false));
				});
			}
		}
	}

	/**
	 * Scans the three lists f_35974_, f_35975_ and f_35976_ of a player's inventory for a
	 * non-empty stack that ItemStack.m_41656_ accepts against itemstack. Non-players return false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
