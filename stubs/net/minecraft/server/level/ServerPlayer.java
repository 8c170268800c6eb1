// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the server's player (chat printed, menus mirrored to the local client), not the real code.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.FakePlayer;

public class ServerPlayer extends Player {
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, new BlockPos(0, 64, 0), 0, profile); }
    /** Prints `[chat Name] text` or `[actionbar Name] text`. */
    @Override public void m_5661_(Component message, boolean actionBar) { System.out.println("[" + (actionBar ? "actionbar " : "chat ") + m_7755_().getString() + "] " + message.getString()); }
    /** Stub-internal: a real (not fake) player whose client is the local Minecraft. */
    public boolean hasClient() {
        Minecraft mc = Minecraft.m_91087_();
        return !(this instanceof FakePlayer) && mc != null && mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_());
    }
    /** Stub-internal: Player's closeContainer without telling the client. */
    public void doCloseContainer() { super.m_6915_(); }
    @Override public void m_6915_() {
        doCloseContainer();
        if (hasClient()) { Minecraft mc = Minecraft.m_91087_(); mc.m_91152_(null); mc.f_91074_.clientSideCloseContainer(); }
    }
}
