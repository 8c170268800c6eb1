// Stand-in for the host (Minecraft 1.20.1 / Forge 47): server player with no connection, not the real code.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
    public FakePlayer(ServerLevel level, GameProfile name) { super(level.m_7654_(), level, name); }
    @Override public void m_5661_(Component message, boolean actionBar) {}
}
