/*
 * Whenever a living attack event fires for a player, this copies values read from five attributes
 * into the player's capability fields hp, dmg, armr, tough and aglty, and flags them for syncing.
 * The public execute(Entity) lets other code run the same copy without an event.
 */
package net.mcreator.levelingplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SavestatsOnAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		// Passing a null event does no harm, because the private overload never reads it.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only players are updated here, unlike the death handler, which updates any entity that
		// carries the capability.
		if (entity instanceof Player) {
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// A non-living entity, or an attribute that fails the map check, stores 0 instead
				// of keeping the old field value.
				capability.hp = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0;
				capability.dmg = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0;
				capability.armr = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0;
				capability.tough = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0;
				capability.aglty = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_) ? _livEnt.m_21051_(Attributes.f_22283_).m_22115_() : 0;
				// Called once after the five writes, so the flag covers the whole snapshot.
				capability.markSyncDirty();
			});
		}
	}
}
