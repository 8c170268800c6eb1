/*
 * Carries a two-int request from client to server and opens the progression screen when its type
 * is 0. The buffer constructor must read type then pressedms in the same order that buffer writes
 * them. registerMessage hands this encoder, decoder and handler to
 * LevelingplusMod.addNetworkMessage during common setup.
 */
package net.mcreator.levelingplus.network;

import java.util.function.Supplier;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.progression.Progression;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenmenuMessage {
	int type, pressedms;

	public OpenmenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenmenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenmenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenmenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers Progression.open to the main game thread instead of the network
		// thread. A null sender fails the ServerPlayer check in pressAction, so nothing opens.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 does anything; every other type is accepted and ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer serverPlayer)
			Progression.open(serverPlayer);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LevelingplusMod.addNetworkMessage(OpenmenuMessage.class, OpenmenuMessage::buffer, OpenmenuMessage::new, OpenmenuMessage::handler);
	}
}
