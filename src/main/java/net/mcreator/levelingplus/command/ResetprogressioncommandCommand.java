/*
 * Registers the admin command levelingplusresetprogression, which takes a player argument and
 * passes the command context and a source entity to ResetprogressionProcedure. Only sources that
 * pass m_6761_(4) can use it.
 */
package net.mcreator.levelingplus.command;

import net.mcreator.levelingplus.procedures.ResetprogressionProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetprogressioncommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The player argument is read from the context by the procedure, not here.
		event.getDispatcher().register(Commands.m_82127_("levelingplusresetprogression").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity sourceentity = arguments.getSource().m_81373_();
					// If the source has no entity, a Forge fake player from FakePlayerFactory is
					// used when the level is a ServerLevel. Otherwise sourceentity stays null.
					if (sourceentity == null && world instanceof ServerLevel _servLevel)
						sourceentity = FakePlayerFactory.getMinecraft(_servLevel);
					ResetprogressionProcedure.execute(arguments, sourceentity);
					// The command reports 0 however the procedure turns out.
					return 0;
				})));
	}
}
