/*
 * Spends one point from the entity's PLAYER_VARIABLES capability to raise intellect by 0.1. When
 * there is no point to spend, it sends the "Out Of Points" message through m_5661_ instead.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelIntellectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a new PlayerVariables from
		// orElseGet, and the ifPresent block below then does nothing.
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points >= 1) {
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.points = (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points - 1;
				// With points 3 and intellect 1.0, the block leaves points at 2 and intellect at
				// 1.1.
				capability.intellect = (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).intellect + 0.1;
				capability.markSyncDirty();
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Out Of Points"), (false));
		}
	}
}
