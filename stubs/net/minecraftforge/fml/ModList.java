// Stand-in for the host (Minecraft 1.20.1 / Forge 47): loaded mod ids (this mod plus what the launcher adds), not the real code.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    /** Stub-internal: extra mod ids the launcher marks as loaded. */
    public static final Set<String> EXTRA = Collections.synchronizedSet(new HashSet<>());

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String id) { return "levelingplus".equals(id) || EXTRA.contains(id); }
}
