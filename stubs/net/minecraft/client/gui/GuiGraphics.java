// Stand-in for the host (Minecraft 1.20.1 / Forge 47): draws nothing; it records each drawn string and tooltip line in `drawn`, not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/**
 * Records each non-empty string and tooltip line in drawn instead of rendering; unlike
 * Minecraft's, its rectangle, texture and scissor calls do nothing.
 */
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {}
    public void m_280588_(int x1, int y1, int x2, int y2) {}
    public void m_280618_() {}

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        if (!text.isEmpty()) drawn.add(text);
        return x + font.m_92895_(text);
    }
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.toString(), x, y, color, shadow); }
    public void m_280666_(Font font, List<Component> lines, int x, int y) { for (Component line : lines) drawn.add(line.getString()); }
}
