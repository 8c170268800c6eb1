/*
 * Gives a player one-time random starting values for up to five attributes when they log in, and
 * records those values in the player's capability data. The first run sets the capability's
 * gotstats flag, writes a random base value to each attribute the entity has, and copies the
 * resulting base values into hp, dmg, armr, tough and aglty. Both changes are marked for sync.
 */
package net.mcreator.levelingplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, which finds the static subscriber
 * below.
 */
@Mod.EventBusSubscriber
public class SpawnWithStatsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event is passed on, but execute never reads it.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same one-time roll without an event by passing null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Roll random base stats only once per player
		if (!((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).gotstats)) {
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.gotstats = true;
				capability.markSyncDirty();
			});
			// Each roll is guarded by the attribute map's check, so an entity lacking an attribute
			// keeps its map unchanged for it. Every roll asks RandomSource.m_216327_() for a new
			// source.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 10, 45));
			// Placed after the f_22276_ write, so the player starts at the rolled maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21233_());
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
				_entity.m_21051_(Attributes.f_22281_).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			// f_22283_ is rolled with bounds 3 and 5 and is later stored in aglty.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_))
				_entity.m_21051_(Attributes.f_22283_).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 3, 5));
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
				_entity.m_21051_(Attributes.f_22284_).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_))
				_entity.m_21051_(Attributes.f_22285_).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Reading back with m_22115_ keeps each stored field equal to the attribute's
				// value, or 0 when the entity lacks the attribute.
				capability.hp = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
						? _livingEntity.m_21051_(Attributes.f_22276_).m_22115_()
						: 0;
				capability.dmg = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
						? _livingEntity.m_21051_(Attributes.f_22281_).m_22115_()
						: 0;
				capability.armr = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
						? _livingEntity.m_21051_(Attributes.f_22284_).m_22115_()
						: 0;
				capability.tough = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
						? _livingEntity.m_21051_(Attributes.f_22285_).m_22115_()
						: 0;
				capability.aglty = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
						? _livingEntity.m_21051_(Attributes.f_22283_).m_22115_()
						: 0;
				capability.markSyncDirty();
			});
		}
	}
}
