/*
 * A client-to-server packet that carries an action type and a press duration. The server runs
 * ActivateSpeedOnKeyPressedProcedure for the sender when the type is 0. It is registered on the
 * shared channel during common setup, and buffer writes the two ints in the same order the buffer
 * constructor reads them.
 */
package net.mcreator.levelingplus.network;

import java.util.function.Supplier;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.procedures.ActivateSpeedOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActivateSpeedMessage {
	int type, pressedms;

	public ActivateSpeedMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ActivateSpeedMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActivateSpeedMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActivateSpeedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the main game thread because packet handlers run on the network thread;
		// getSender gives the player whose client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 does anything. Any other type, and pressedms in every case, is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ActivateSpeedOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LevelingplusMod.addNetworkMessage(ActivateSpeedMessage.class, ActivateSpeedMessage::buffer, ActivateSpeedMessage::new, ActivateSpeedMessage::handler);
	}
}
