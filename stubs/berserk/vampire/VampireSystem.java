// Stand-in for Berserk (another mod): opens the vampire codex, not the real code.
package berserk.vampire;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class VampireSystem {
    /** Shows the codex on that player's client. */
    public static void open(ServerPlayer player) {
        if (player.hasClient()) Minecraft.m_91087_().m_91152_(new VampireBookScreen());
    }
}
