// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a widget with bounds, label and active flag; m_5691_ presses it, not the real code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
    protected int f_93618_, f_93619_;
    public boolean f_93623_ = true;
    protected boolean f_93622_;
    private final int x, y;
    private final Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x; this.y = y; f_93618_ = width; f_93619_ = height; this.message = message;
    }

    @Override public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
        m_87963_(graphics, mouseX, mouseY, partialTick);
    }

    protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
    /** onPress: what a click does (stand-in: declared here so the launcher can click any widget). */
    public void m_5691_() {}
    public boolean m_198029_() { return f_93622_; }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public Component m_6035_() { return message; }
}
