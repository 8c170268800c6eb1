/*
 * Writes the values stored in the PLAYER_VARIABLES capability back onto an entity. The stored hp,
 * dmg, armr, tough and aglty go to m_22100_ of the f_22276_, f_22281_, f_22284_, f_22285_ and
 * f_22283_ attributes, and hp is then passed to m_21153_. It runs on every Forge
 * PlayerRespawnEvent through the @Mod.EventBusSubscriber registration, and it can also be called
 * directly.
 */
package net.mcreator.levelingplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegivestatsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each attribute is written only if the entity has it; a missing capability gives a new
		// PlayerVariables from orElseGet, and that object's fields are passed instead.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).hp);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
			_livEnt.m_21051_(Attributes.f_22281_).m_22100_((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).dmg);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt.m_21051_(Attributes.f_22284_).m_22100_((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).armr);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
			_livEnt.m_21051_(Attributes.f_22285_).m_22100_((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).tough);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_))
			_livEnt.m_21051_(Attributes.f_22283_).m_22100_((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).aglty);
		// This call comes after all attribute writes, and it narrows the double hp to float; for
		// example, a stored 20.25 is passed as 20.25f.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).hp);
	}
}
