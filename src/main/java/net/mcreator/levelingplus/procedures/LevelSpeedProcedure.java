/*
 * Spends one point from the entity's PLAYER_VARIABLES capability to raise speed by 0.25. When
 * there is no point to spend, it sends the "Out Of Points" message instead.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points >= 1) {
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.points = (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points - 1;
				// With points 2 and speed 0.5, the block leaves points at 1 and speed at 0.75.
				capability.speed = (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).speed + 0.25;
				capability.markSyncDirty();
			});
		} else {
			// The message goes only to a Player, and only when m_5776_() on its m_9236_() returns
			// false; other entities get nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Out Of Points"), (false));
		}
	}
}
