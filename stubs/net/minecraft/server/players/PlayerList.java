// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the server's online players, joining and respawning, not the real code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    public PlayerList(MinecraftServer server) { this.server = server; }
    public List<ServerPlayer> m_11314_() { return players; }
    public ServerPlayer m_11259_(UUID id) { for (ServerPlayer p : players) if (p.m_20148_().equals(id)) return p; return null; }
    /** Stub-internal: a player joins: listed, added to the overworld, then PlayerLoggedInEvent. */
    public void placeNewPlayer(ServerPlayer p) {
        players.add(p);
        p.m_9236_().m_7967_(p);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
    }
    /** Stub-internal: after death a fresh player with the same profile replaces the old one; PlayerEvent.Clone, then PlayerRespawnEvent. */
    public ServerPlayer respawn(ServerPlayer old) {
        ServerPlayer p = new ServerPlayer(server, server.m_129783_(), old.m_36316_());
        old.m_146870_();
        players.set(players.indexOf(old), p);
        p.m_9236_().m_7967_(p);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, false));
        return p;
    }
}
