/*
 * Keeps per-player leveling stats as a capability and mirrors them to the owning client. Every
 * real player, not a fake one, gets a PlayerVariables when its capabilities attach. It is saved
 * and loaded through NBT and copied across respawn clones. The whole set is sent to the client on
 * login, respawn and dimension change, and at the end of any server tick in which it was marked
 * dirty. On receipt the client overwrites its local copy with the tag. MapVariables keeps
 * world-wide settings in one static instance per side, with no saving or syncing.
 */
package net.mcreator.levelingplus.network;

import java.util.function.Supplier;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.client.model.Modelears;
import net.mcreator.levelingplus.client.model.Modelmodelhdplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelingplusModVariables {
	/**
	 * Capability handle used for every lookup in this class; lookups with any other capability get
	 * nothing from the provider.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});
	// Client-side render resources, filled by AfterModelRednderingProcedure.
	public static ResourceLocation bof, bomg, bos, boo, bop, boss, boobliv, botdh, earstex, customhdskins;
	public static Modelears<?> ears;
	public static Modelmodelhdplayer<?> hdmodel;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message takes its channel ID during common setup, in the same ID sequence as
		// the mod's other messages.
		LevelingplusMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no variables, so each getCapability(...).ifPresent below skips
			// them.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("levelingplus", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		private static void sync(Player entity) {
			// Sends only when m_5776_ is false, the same check MapVariables.get uses to pick
			// SERVER, so client-side events never send.
			if (!entity.m_9236_().m_5776_())
				entity.getCapability(PLAYER_VARIABLES).ifPresent(vars -> vars.syncPlayerVariables(entity));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A dead original has its capabilities invalidated; revive them just for the copy.
			Player old = event.getOriginal();
			// Remembers whether the caps were revived here, so they are invalidated again only in
			// that case and an original whose caps were still valid is left as it was.
			boolean invalid = !old.getCapability(PLAYER_VARIABLES).isPresent();
			if (invalid)
				old.reviveCaps();
			PlayerVariables original = old.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
			// Copies through NBT, so every field serializeNBT writes, dashcooldown and brand flags
			// included, carries over to the new player.
			clone.deserializeNBT(original.serializeNBT());
			// Not sent at once: the next player tick sees the flag and sends the copied data.
			clone.markSyncDirty();
			if (invalid)
				old.invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(vars -> {
					// Drops by one per server tick and never below 0, so 3 goes to 2, 1, 0 and
					// then stays. A value of 0.5 goes straight to 0. Each drop marks the variables
					// dirty, so a cooldown of 40 causes 40 syncs.
					if (vars.dashcooldown > 0) {
						vars.dashcooldown = Math.max(0, vars.dashcooldown - 1);
						vars.markSyncDirty();
					}
					if (vars.syncDirty) {
						// Cleared before sending, so all changes made since the last tick go out
						// in one packet, at most one per player per tick.
						vars.syncDirty = false;
						vars.syncPlayerVariables(player);
					}
				});
			}
		}
	}

	public static class MapVariables {
		/**
		 * One instance per logical side, shared by every world and dimension. Values start at 0
		 * and false each run and are never written to disk.
		 */
		private static final MapVariables SERVER = new MapVariables(), CLIENT = new MapVariables();
		public double expaddedeachlvl = 0;
		public double pointsperlevel = 0;
		public boolean randomstats = false;

		public static MapVariables get(LevelAccessor world) {
			return world.m_5776_() ? CLIENT : SERVER;
		}

		// One process, one world: nothing to send or save.
		public void markSyncDirty() {
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * The provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * object, so edits made through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; the side argument is not used.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.deserializeNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Set by markSyncDirty and read and cleared in onPlayerTick. Code that changes a field
		 * should call markSyncDirty, or the client keeps old values until the next login, respawn
		 * or dimension change.
		 */
		private boolean syncDirty = false;
		public double level = 0;
		public double currentexp = 0;
		/**
		 * Defaults apply only to a new instance: maxexp starts at 5, speed and intellect at 1, and
		 * everything else at 0 or false.
		 */
		public double maxexp = 5;
		public double points = 0;
		public double speed = 1;
		public double intellect = 1;
		public double hp = 0;
		public double dmg = 0;
		public double armr = 0;
		public double tough = 0;
		public double aglty = 0;
		public double dashcooldown = 0;
		public boolean gotstats = false;
		public boolean triggerskin = false;
		public boolean brandofsacrifice = false;
		public boolean brandofoblivian = false;
		public boolean brandofthedragonheart = false;
		public boolean brandofobedience = false;
		public boolean brandoffate = false;
		public boolean brandofmoongaze = false;
		public boolean brandofsunshine = false;
		public boolean brandofpurity = false;

		public void markSyncDirty() {
			syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be sent to; any other entity gets nothing. The full state is
			// serialized each time, not only the fields that changed.
			if (entity instanceof ServerPlayer serverPlayer)
				LevelingplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(serializeNBT()));
		}

		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each key written here must be read under the same name in deserializeNBT. A new
			// field has to be added in both places, or it is neither saved nor sent to the client.
			nbt.m_128347_("level", level);
			nbt.m_128347_("currentexp", currentexp);
			nbt.m_128347_("maxexp", maxexp);
			nbt.m_128347_("points", points);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("intellect", intellect);
			nbt.m_128347_("hp", hp);
			nbt.m_128347_("dmg", dmg);
			nbt.m_128347_("armr", armr);
			nbt.m_128347_("tough", tough);
			nbt.m_128347_("aglty", aglty);
			nbt.m_128347_("dashcooldown", dashcooldown);
			nbt.m_128379_("gotstats", gotstats);
			nbt.m_128379_("triggerskin", triggerskin);
			nbt.m_128379_("brandofsacrifice", brandofsacrifice);
			nbt.m_128379_("brandofoblivian", brandofoblivian);
			nbt.m_128379_("brandofthedragonheart", brandofthedragonheart);
			nbt.m_128379_("brandofobedience", brandofobedience);
			nbt.m_128379_("brandoffate", brandoffate);
			nbt.m_128379_("brandofmoongaze", brandofmoongaze);
			nbt.m_128379_("brandofsunshine", brandofsunshine);
			nbt.m_128379_("brandofpurity", brandofpurity);
			return nbt;
		}

		public void deserializeNBT(CompoundTag nbt) {
			level = nbt.m_128459_("level");
			currentexp = nbt.m_128459_("currentexp");
			maxexp = nbt.m_128459_("maxexp");
			points = nbt.m_128459_("points");
			speed = nbt.m_128459_("speed");
			intellect = nbt.m_128459_("intellect");
			hp = nbt.m_128459_("hp");
			dmg = nbt.m_128459_("dmg");
			armr = nbt.m_128459_("armr");
			tough = nbt.m_128459_("tough");
			aglty = nbt.m_128459_("aglty");
			dashcooldown = nbt.m_128459_("dashcooldown");
			gotstats = nbt.m_128471_("gotstats");
			triggerskin = nbt.m_128471_("triggerskin");
			brandofsacrifice = nbt.m_128471_("brandofsacrifice");
			brandofoblivian = nbt.m_128471_("brandofoblivian");
			brandofthedragonheart = nbt.m_128471_("brandofthedragonheart");
			brandofobedience = nbt.m_128471_("brandofobedience");
			brandoffate = nbt.m_128471_("brandoffate");
			brandofmoongaze = nbt.m_128471_("brandofmoongaze");
			brandofsunshine = nbt.m_128471_("brandofsunshine");
			brandofpurity = nbt.m_128471_("brandofpurity");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applied only when travelling from server to client. A copy that reaches the server
			// is still marked handled and is dropped.
			if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
				context.enqueueWork(() -> {
					// Runs on the client's main thread against the local player. If no player
					// exists yet, the data is dropped and never retried.
					Player player = Minecraft.m_91087_().f_91074_;
					if (player != null)
						player.getCapability(PLAYER_VARIABLES).ifPresent(vars -> vars.deserializeNBT(message.data));
				});
			context.setPacketHandled(true);
		}
	}
}
