/*
 * Hits entities around (x, y, z) with the f_268515_ damage type, using amounts chosen per kind of
 * entity, and passes each matching Mob to its own m_6710_. Entities are visited nearest first,
 * ordered by m_20238_ to the centre. The five checks are independent ifs, so one entity can be hit
 * several times in one call.
 */
package net.mcreator.levelingplus.procedures;

import java.util.Comparator;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MobWarderOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The box is built from the single point and widened by m_82400_(16.0); the e -> true
		// filter keeps every entity returned, living or not.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
				// The damage source is looked up again from the world's m_9598_() registry access
				// for every hit.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				// m_6710_ gets the mob itself as its argument.
				if (entityiterator instanceof Mob _mobEntity)
					_mobEntity.m_6710_(_mobEntity);
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21642_) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				if (entityiterator instanceof Mob _mobEntity)
					_mobEntity.m_6710_(_mobEntity);
			}
			// Creeper extends Monster in the game library, so a Creeper also matches the Monster
			// check below and gets two m_6469_ calls, one with 10 and one with 15.
			if (entityiterator instanceof Creeper) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				// The push below adds 0.25 plus 0.125 times the facing y, so a facing y of 1 adds
				// 0.375 upward.
				entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
				// pushes the creeper back, away from the direction it now faces
				// For example, facing (1, 0, 0) adds (-1.2, 0.25, 0) to the current velocity.
				entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (entityiterator.m_20154_().f_82479_ * -1.2), entityiterator.m_20184_().m_7098_() + 0.25 + (entityiterator.m_20154_().f_82480_ * 0.125), entityiterator.m_20184_().m_7094_() + (entityiterator.m_20154_().f_82481_ * -1.2)));
			}
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 15);
				if (entityiterator instanceof Mob _mobEntity)
					_mobEntity.m_6710_(_mobEntity);
			}
			// Any Monster takes 15 here even if an earlier check already hit it, so a Monster
			// whose MobType is f_21643_ gets m_6469_ twice with 15.
			if (entityiterator instanceof Monster) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 15);
				if (entityiterator instanceof Mob _mobEntity)
					_mobEntity.m_6710_(_mobEntity);
			}
		}
	}
}
