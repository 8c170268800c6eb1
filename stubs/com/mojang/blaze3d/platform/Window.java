// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the game window, fixed at 1280x960 with no native window (handle 0), not the real code.
package com.mojang.blaze3d.platform;

public class Window {
    public final int width = 1280, height = 960;
    public int guiWidth, guiHeight;

    public long m_85439_() { return 0L; }

    /** Stub-internal: option 0 = auto (largest scale keeping at least 320x240), as vanilla calculateScale. */
    public void applyGuiScale(int option) {
        int s = 1;
        while (s != option && width / (s + 1) >= 320 && height / (s + 1) >= 240) s++;
        guiWidth = (width + s - 1) / s; guiHeight = (height + s - 1) / s;
    }
}
