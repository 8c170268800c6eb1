// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the client's own player; closing a menu closes the server player's menu directly (no packet), not the real code.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }

    @Override public void m_6915_() {
        IntegratedServer server = Minecraft.m_91087_().m_91092_();
        ServerPlayer player = server == null ? null : server.m_6846_().m_11259_(m_20148_());
        if (player != null) player.doCloseContainer();
        clientSideCloseContainer();
    }

    public void clientSideCloseContainer() {
        f_36096_ = f_36095_;
        Minecraft.m_91087_().m_91152_(null);
    }
}
