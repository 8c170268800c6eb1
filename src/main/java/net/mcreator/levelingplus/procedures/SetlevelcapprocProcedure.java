/*
 * Handles a command that sets the level cap. It reads the argument named level, clamps it, stores
 * it in LevelingConfig.CAP and saves the config. It then marks the world's map variables for sync
 * and sends a player sender a chat line.
 */
package net.mcreator.levelingplus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.mcreator.levelingplus.progression.LevelingConfig;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetlevelcapprocProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is clamped to 0..1000000 before the int cast, so -5 stores 0, 2500000 stores
		// 1000000 and 12.9 stores 12.
		LevelingConfig.CAP.set((int) Math.max(0, Math.min(1000000, DoubleArgumentType.getDouble(arguments, "level"))));
		LevelingConfig.CAP.save();
		LevelingplusModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("New level cap = " + DoubleArgumentType.getDouble(arguments, "level")), false);
	}
}
