/*
 * For each player named by the "player" selector, this sets the capability's points field to the
 * "points" argument and flags it for syncing. It then sends a confirmation to the target and, when
 * the sender is someone else, to the sender too.
 */
package net.mcreator.levelingplus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SkillpointscmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without a sender entity nothing runs, even though the targets come from the selector.
		if (entity == null)
			return;
		// A bad selector throws before any change is made; the exception is printed and sent to
		// the sender as a failure.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				entityiterator.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// The assignment replaces the old total, so a target holding 3 points given 5
					// ends with 5. The argument is read again for each target.
					capability.points = DoubleArgumentType.getDouble(arguments, "points");
					capability.markSyncDirty();
				});
				// A target gets the message only when it is a player and the code runs outside the
				// client side.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Points have been added - " + DoubleArgumentType.getDouble(arguments, "points")), (false));
				// the sender already got the message above when targeting itself
				if (entity != entityiterator && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Points have been added - " + DoubleArgumentType.getDouble(arguments, "points")), (false));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
