/*
 * Runs a scripted check of the growth ledger screen on the client, active only when the
 * levelingplus.preview system property is true and only in the END phase of each client tick. Once
 * the client is ready, it resets the local player's progression on the integrated server, awards
 * 100 and opens the ledger. A fixed tick timeline then checks the synchronized LedgerClient.view,
 * sends actions, switches pages through LedgerScreen.previewPage and saves screenshots. Vampire
 * and codex steps run only when Progression.combined() is true. A failed check throws
 * IllegalStateException, and success logs LEVELING_PREVIEW_PASSED before calling m_91395_.
 */
package net.mcreator.levelingplus.progression;

import java.util.UUID;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/** Automated client preview run. Requires -Dlevelingplus.preview=true. */
@Mod.EventBusSubscriber(modid = "levelingplus", value = Dist.CLIENT)
public final class LedgerPreview {
    /**
     * Counts ticks from setup onward; the setup tick already counts as 1, so the step at 20 runs
     * nineteen ticks after setup.
     */
    private static int ticks;
    /**
     * Counts not-ready ticks across the whole run and is never reset, so the 1800 limit is a
     * total, not a streak.
     */
    private static int loading;
    private static boolean started;

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        if (!Boolean.getBoolean("levelingplus.preview") || event.phase != TickEvent.Phase.END) return;
        Minecraft minecraft = Minecraft.m_91087_();
        // The window is hidden again on every tick, not just once.
        GLFW.glfwHideWindow(minecraft.m_91268_().m_85439_());
        // Any of these conditions means the client is not ready yet, so the tick only counts
        // toward the timeout and no step below runs.
        if (minecraft.f_91074_ == null || minecraft.f_91073_ == null || minecraft.m_91265_() != null) {
            if (++loading > 1800) throw new IllegalStateException("Ledger preview timed out");
            return;
        }
        if (!started) {
            started = true;
            // The window size and options are applied once, before the server task is queued, so
            // every screenshot uses the same 1280x960 layout.
            GLFW.glfwSetWindowSize(minecraft.m_91268_().m_85439_(), 1280, 960);
            minecraft.f_91066_.m_231928_().m_231514_(2);
            minecraft.f_91066_.f_92126_ = false;
            minecraft.m_5741_();
            minecraft.m_91152_(null);
            IntegratedServer server = minecraft.m_91092_();
            UUID id = minecraft.f_91074_.m_20148_();
            // The UUID is read on the client thread and resolved to a ServerPlayer inside the
            // task, because the data changes run on the server thread. Clearing every brand and
            // the BerserkVampire tag makes the player traitless, which the check at tick 20 relies
            // on.
            server.execute(() -> {
                ServerPlayer player = server.m_6846_().m_11259_(id);
                LevelingplusModVariables.PlayerVariables data = Progression.data(player);
                data.level = 0; data.currentexp = 0; data.points = 0;
                data.brandofsacrifice = false; data.brandoffate = false; data.brandofoblivian = false;
                data.brandofobedience = false; data.brandofthedragonheart = false; data.brandofmoongaze = false;
                data.brandofsunshine = false; data.brandofpurity = false; player.getPersistentData().m_128473_("BerserkVampire");
                Progression.award(player, 100); Progression.open(player);
            });
        }
        // Each step tests an exact tick value, so it fires once. The blocks are not in tick order
        // (58 and 83 come before 55 and 65), but every test uses a distinct value, so source order
        // has no effect.
        if (++ticks == 20) {
            if (!(minecraft.f_91080_ instanceof LedgerScreen)) throw new IllegalStateException("Stats screen did not open");
            if (!LedgerClient.view.m_128437_("traits", 10).isEmpty()) throw new IllegalStateException("Traitless player received traits");
            capture("growth-stats.png");
        }
        // Buys one health upgrade through the server; the synchronized point total is checked ten
        // ticks later at tick 35.
        if (ticks == 25) LevelingplusMod.PACKET_HANDLER.sendToServer(new LedgerNetwork.Action("health"));
        if (ticks == 35) {
            if (LedgerClient.view.m_128459_("points") != 14) throw new IllegalStateException("Stat purchase did not synchronize: " + LedgerClient.view);
            IntegratedServer server = minecraft.m_91092_();
            UUID id = minecraft.f_91074_.m_20148_();
            // Granting the Brand of Sacrifice and syncing should produce exactly one traits entry,
            // which tick 45 requires before it opens page 1.
            server.execute(() -> {
                ServerPlayer player = server.m_6846_().m_11259_(id);
                Progression.data(player).brandofsacrifice = true;
                LedgerNetwork.sync(player);
            });
        }
        if (ticks == 45) {
            if (LedgerClient.view.m_128437_("traits", 10).size() != 1) throw new IllegalStateException("Owned trait not synchronized");
            ((LedgerScreen) minecraft.f_91080_).previewPage(1);
        }
        if (ticks == 48) capture("growth-traits.png");
        if (ticks == 58) capture("growth-small.png");
        if (ticks == 83 && Progression.combined()) capture("growth-blood.png");
        // Option 3 and page 0 redraw the stats page for the capture at tick 58.
        if (ticks == 55) {
            minecraft.f_91066_.m_231928_().m_231514_(3); minecraft.m_5741_();
            ((LedgerScreen) minecraft.f_91080_).previewPage(0);
        }
        // Writes a BerserkVampire compound with blood 100, region and fear, then syncs. Page 2,
        // opened at tick 80, reads its values from the view's vampire compound and is captured at
        // tick 83.
        if (ticks == 65 && Progression.combined()) {
            IntegratedServer server = minecraft.m_91092_();
            UUID id = minecraft.f_91074_.m_20148_();
            server.execute(() -> {
                ServerPlayer player = server.m_6846_().m_11259_(id);
                CompoundTag vampire = new CompoundTag();
                vampire.m_128379_("vampire", true); vampire.m_128379_("sunborn", true); vampire.m_128405_("blood", 100);
                vampire.m_128359_("region", "nordic"); vampire.m_128359_("fear", "time");
                player.getPersistentData().m_128365_("BerserkVampire", vampire); LedgerNetwork.sync(player);
            });
        }
        if (ticks == 80 && Progression.combined()) ((LedgerScreen) minecraft.f_91080_).previewPage(2);
        if (ticks == 85 && Progression.combined()) LevelingplusMod.PACKET_HANDLER.sendToServer(new LedgerNetwork.Action("codex"));
        if (ticks == 90 && Progression.combined()) {
            // The codex screen is recognized by its class name only, so this file has no
            // compile-time dependency on it.
            if (!minecraft.f_91080_.getClass().getName().equals("berserk.vampire.VampireBookScreen")) throw new IllegalStateException("Codex cross-navigation failed");
            capture("growth-codex.png");
            try {
                // VampireNetwork is looked up reflectively. Any lookup or invocation failure is
                // rethrown unchecked and ends the run; sending "leveling" must bring LedgerScreen
                // back by tick 105.
                Class.forName("berserk.vampire.VampireNetwork").getMethod("send", String.class, String.class).invoke(null, "leveling", "");
            } catch (ReflectiveOperationException exception) { throw new RuntimeException(exception); }
        }
        // Without combined data, the ledger has stayed open since tick 20, so this check then
        // passes on page 0.
        if (ticks == 105) {
            if (!(minecraft.f_91080_ instanceof LedgerScreen)) throw new IllegalStateException("Return to leveling failed");
            LevelingplusMod.LOGGER.info("LEVELING_PREVIEW_PASSED combined={}", Progression.combined());
            minecraft.m_91395_();
        }
    }

    /**
     * Saves into f_91069_ under the given file name from m_91385_; the callback ignores the
     * message it receives.
     */
    private static void capture(String file) {
        Minecraft minecraft = Minecraft.m_91087_();
        Screenshot.m_92295_(minecraft.f_91069_, file, minecraft.m_91385_(), message -> {});
    }
}
