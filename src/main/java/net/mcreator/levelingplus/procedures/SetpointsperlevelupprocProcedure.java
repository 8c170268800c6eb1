/*
 * Command handler that stores the "points" argument as the world's pointsperlevel value, flags the
 * world variables for syncing, and confirms to a player sender.
 */
package net.mcreator.levelingplus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetpointsperlevelupprocProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no sender entity the method returns before writing, so the world value stays
		// unchanged.
		if (entity == null)
			return;
		LevelingplusModVariables.MapVariables.get(world).pointsperlevel = DoubleArgumentType.getDouble(arguments, "points");
		LevelingplusModVariables.MapVariables.get(world).markSyncDirty();
		// The argument is concatenated as a double, so an input of 3 shows "+3.0". Only a player
		// sender outside the client side sees it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("New defualt point per level up +" + DoubleArgumentType.getDouble(arguments, "points")), (false));
	}
}
