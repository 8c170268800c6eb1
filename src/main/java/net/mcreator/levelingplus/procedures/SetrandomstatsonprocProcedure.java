/*
 * Toggles the world-wide randomstats flag in the map variables and marks them for sync. It also
 * sends a player sender a chat line naming the new state. Each call flips the value, so two calls
 * restore the original.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetrandomstatsonprocProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each branch writes the flag before marking the variables dirty. The message goes only to
		// a Player whose level's m_5776_ is false, so any other sender changes the flag silently.
		if (LevelingplusModVariables.MapVariables.get(world).randomstats) {
			LevelingplusModVariables.MapVariables.get(world).randomstats = false;
			LevelingplusModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Randomization Turned Off"), false);
		} else {
			LevelingplusModVariables.MapVariables.get(world).randomstats = true;
			LevelingplusModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Randomization Turned On"), false);
		}
	}
}
