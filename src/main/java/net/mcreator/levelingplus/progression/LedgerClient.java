package net.mcreator.levelingplus.progression;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;

/** Client copy of the last ledger view sent by the server. */
public final class LedgerClient {
    public static CompoundTag view = new CompoundTag();

    public static void update(CompoundTag data) {
        // Keeps a copy, or an empty tag for null, so later changes to the received tag do not
        // alter the view.
        view = data == null ? new CompoundTag() : data.m_6426_();
        // Only an open LedgerScreen is refreshed. Otherwise the view is read when the screen next
        // opens.
        if (Minecraft.m_91087_().f_91080_ instanceof LedgerScreen gui) {
            gui.refresh();
        }
    }
}
