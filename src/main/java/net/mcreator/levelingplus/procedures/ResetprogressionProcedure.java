/*
 * Resets the leveling state of each target named by the command's "player" selector. For every
 * target it writes fixed starting values into the player-variables capability, sets six attributes
 * back to fixed numbers, tells the sending player, and then passes the target to
 * SpawnWithStatsProcedure.
 */
package net.mcreator.levelingplus.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ResetprogressionProcedure {
	/**
	 * When no entity sent the command, the method returns at once and no target is touched.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Targets are resolved before the loop, so a bad selector changes nothing; the exception
		// is printed and the sender gets it as a failure.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				// A target without the capability skips these writes, but its attributes are still
				// reset and SpawnWithStatsProcedure still runs for it.
				entityiterator.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.gotstats = false;
					capability.currentexp = 0;
					capability.maxexp = 5;
					capability.points = 0;
					capability.level = 0;
					capability.speed = 1;
					capability.intellect = 1;
					// Called once after all seven writes, so the sync flag covers the whole reset.
					capability.markSyncDirty();
				});
				// Each attribute write runs only for a living entity whose attribute map passes
				// the check; any other entity is skipped without error.
				if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_(20);
				if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
					_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
				if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_))
					_entity.m_21051_(Attributes.f_22285_).m_22100_(0);
				if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
					_entity.m_21051_(Attributes.f_22281_).m_22100_(1);
				if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_))
					_entity.m_21051_(Attributes.f_22283_).m_22100_(4);
				if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
					_entity.m_21051_(Attributes.f_22278_).m_22100_(0);
				// This tests the sender, not the target, so a player sender gets the line once per
				// target, and only outside the client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Player's progress has been regressed"), (false));
				// Runs after the attribute reset, so it sees the restored values.
				SpawnWithStatsProcedure.execute(entityiterator);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
