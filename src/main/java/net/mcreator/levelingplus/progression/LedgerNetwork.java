/*
 * Registers two packet types during common setup. View carries a tag to the client, where
 * LedgerClient.update runs on the main thread. Action carries a name of up to 32 characters to the
 * server, where it either opens the codex or goes to Progression.spend. sync sends one player the
 * current Progression.snapshot.
 */
package net.mcreator.levelingplus.progression;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.world.inventory.StatGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Ledger traffic: views go to the client, spending actions come back to the server. */
@Mod.EventBusSubscriber(modid = "levelingplus", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class LedgerNetwork {
    public record View(CompoundTag data) {
    }

    public record Action(String name) {
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent e) {
        // View is written and read as one tag, and its handler acts only when the packet arrives
        // in the play-to-client direction.
        LevelingplusMod.addNetworkMessage(View.class, (m, b) -> b.m_130079_(m.data()),
                b -> new View(b.m_130260_()),
                (m, s) -> {
                    NetworkEvent.Context ctx = s.get();
                    if (ctx.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                        // The update is queued rather than run on the network thread, because it
                        // may refresh the open screen.
                        ctx.enqueueWork(() -> LedgerClient.update(m.data()));
                    }
                    // The packet is marked handled in every direction, so a View sent the wrong
                    // way is dropped quietly.
                    ctx.setPacketHandled(true);
                });
        // The same limit of 32 is passed on write and on read.
        LevelingplusMod.addNetworkMessage(Action.class, (m, b) -> b.m_130072_(m.name(), 32),
                b -> new Action(b.m_130136_(32)),
                (m, s) -> {
                    NetworkEvent.Context ctx = s.get();
                    if (ctx.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
                        ctx.enqueueWork(() -> {
                            ServerPlayer sp = ctx.getSender();
                            // Actions count only from a sender for whom m_6084_ holds and whose
                            // f_36096_ is a StatGUIMenu, so a packet that arrives under any other
                            // menu is ignored.
                            if (sp != null && sp.m_6084_() && sp.f_36096_ instanceof StatGUIMenu) {
                                // The name codex is reserved, and any other name goes to
                                // Progression.spend, which decides what that name means.
                                if (m.name().equals("codex")) {
                                    Progression.openCodex(sp);
                                } else {
                                    Progression.spend(sp, m.name());
                                }
                            }
                        });
                    }
                    ctx.setPacketHandled(true);
                });
    }

    public static void sync(ServerPlayer p) {
        // Nothing is sent when Progression.available is false, so the client keeps its previous
        // view.
        if (Progression.available(p)) {
            LevelingplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> p), new View(Progression.snapshot(p)));
        }
    }
}
