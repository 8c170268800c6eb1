// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the integrated server (one overworld, a player list), not the real code.
package net.minecraft.server;

import java.util.concurrent.Executor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements Executor {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList(this);
    public ServerLevel m_129783_() { return overworld; }
    public PlayerList m_6846_() { return playerList; }
    @Override public void execute(Runnable task) { task.run(); }
    /** Stub-internal: one server tick: ServerTickEvent START, the overworld's tick, ServerTickEvent END. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
