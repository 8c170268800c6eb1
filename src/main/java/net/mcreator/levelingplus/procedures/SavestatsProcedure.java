/*
 * On any living entity's death, this reads five attribute values into the matching capability
 * fields and flags them for syncing. Every entity that carries the capability is updated, not only
 * players; entities without it are left unchanged. The public execute(Entity) runs the same copy
 * without an event.
 */
package net.mcreator.levelingplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SavestatsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		// The event is null on this path; the private overload ignores it either way.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// Values are read as the entity dies. A non-living entity, or an attribute that fails
			// the map check, stores 0.
			capability.hp = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0;
			capability.dmg = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0;
			capability.armr = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0;
			capability.tough = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0;
			capability.aglty = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_) ? _livEnt.m_21051_(Attributes.f_22283_).m_22115_() : 0;
			capability.markSyncDirty();
		});
	}
}
