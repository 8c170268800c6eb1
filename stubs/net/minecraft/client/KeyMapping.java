// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a key binding; every setDown(true) counts one click, not the real code.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
    /** Stub-internal registry for the launcher, by name (vanilla keeps a private one). */
    public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private int clicks;

    public KeyMapping(String name, int key, String category) { ALL.put(name, this); }

    public void m_7249_(boolean down) { if (down) clicks++; }
    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
