/*
 * Sends a stat-screen button index to the server. There it spends on the stat at that index of
 * Progression.STATS, but only while the sender has a StatGUIMenu open. Encoder and decoder share
 * the order buttonID, x, y, z, and registerMessage adds them with the handler during common setup.
 */
package net.mcreator.levelingplus.network;

import java.util.function.Supplier;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.progression.Progression;
import net.mcreator.levelingplus.world.inventory.StatGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatGUIButtonMessage {
	private final int buttonID, x, y, z;

	public StatGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The spend is queued onto the main thread. A null sender is rejected later by
		// handleButtonAction.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The bounds check keeps the array index valid. With a STATS array of length n, a buttonID of
	 * -1 or of n is dropped before Progression.STATS[buttonID] is read, so no exception reaches
	 * the game thread.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Rows 0..6 are the stats in Progression.STATS order; only with the stat menu open.
		if (entity != null && entity.f_36096_ instanceof StatGUIMenu && buttonID >= 0 && buttonID < Progression.STATS.length)
			Progression.spend(entity, Progression.STATS[buttonID]);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LevelingplusMod.addNetworkMessage(StatGUIButtonMessage.class, StatGUIButtonMessage::buffer, StatGUIButtonMessage::new, StatGUIButtonMessage::handler);
	}
}
