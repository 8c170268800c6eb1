/*
 * Sends a preserver button press and a block position to the server. There the matching procedure
 * runs, but only if the player still has a PreserverGUIMenu open. The encoder writes buttonID, x,
 * y, z, and the buffer constructor reads them back in that order, so changing one side alone
 * shifts every field. registerMessage adds encoder, decoder and handler during common setup.
 */
package net.mcreator.levelingplus.network;

import java.util.function.Supplier;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.procedures.ClickedJerkProcedure;
import net.mcreator.levelingplus.procedures.ClickedleatherizeProcedure;
import net.mcreator.levelingplus.world.inventory.PreserverGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PreserverGUIButtonMessage {
	private final int buttonID, x, y, z;

	public PreserverGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PreserverGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PreserverGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PreserverGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued onto the main thread, so the menu check in handleButtonAction sees
		// the player's state at the moment it runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A press is dropped when there is no sender or when the player's f_36096_ holds some
		// other menu. This stops a stray message from running a procedure.
		if (entity == null || !(entity.f_36096_ instanceof PreserverGUIMenu))
			return;
		// Button 0 runs ClickedJerkProcedure and button 1 runs ClickedleatherizeProcedure. Any
		// other ID falls through both checks and changes nothing.
		if (buttonID == 0)
			ClickedJerkProcedure.execute(entity);
		if (buttonID == 1)
			ClickedleatherizeProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LevelingplusMod.addNetworkMessage(PreserverGUIButtonMessage.class, PreserverGUIButtonMessage::buffer, PreserverGUIButtonMessage::new, PreserverGUIButtonMessage::handler);
	}
}
