// Stand-in for Berserk (another mod): the codex's client-to-server messages, not the real code.
package berserk.vampire;

import net.mcreator.levelingplus.progression.Progression;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;

public class VampireNetwork {
    /** From the local client: "leveling" has the server open the Leveling Plus ledger for that player again. */
    public static void send(String action, String argument) {
        Minecraft mc = Minecraft.m_91087_();
        IntegratedServer server = mc.m_91092_();
        if (server == null || mc.f_91074_ == null) return;
        var player = server.m_6846_().m_11259_(mc.f_91074_.m_20148_());
        if (action.equals("leveling") && player != null) server.execute(() -> Progression.open(player));
    }
}
