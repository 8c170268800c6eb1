// Stand-in for the host (Minecraft 1.20.1 / Forge 47): cached "[Minecraft]" fake player per level, not the real code.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
    private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
    private static final Map<ServerLevel, FakePlayer> CACHE = new WeakHashMap<>();

    public static synchronized FakePlayer getMinecraft(ServerLevel level) { return CACHE.computeIfAbsent(level, l -> new FakePlayer(l, MINECRAFT)); }
}
