/*
 * A pathfinding mob that adds no behaviour of its own, plus the attribute set the entity registry
 * installs for it: the base mob attributes with four of them set to 0.3, 10, 0 and 3.
 */
package net.mcreator.levelingplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HdentityMobEntity extends PathfinderMob {
	public HdentityMobEntity(EntityType<HdentityMobEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
