// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a screen with a widget list (public for the launcher), not the real code.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public abstract class Screen implements Renderable, GuiEventListener {
    public final List<AbstractWidget> widgets = new ArrayList<>();
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { f_96539_ = title; }

    /** init(Minecraft, width, height): also used on resize; always rebuilds the widgets. */
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft; f_96547_ = minecraft.f_91062_; f_96543_ = width; f_96544_ = height;
        m_232761_();
    }

    protected void m_7856_() {}
    protected void m_232761_() { widgets.clear(); m_7856_(); }

    protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
        widgets.add((AbstractWidget) widget);
        return widget;
    }

    @Override public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : List.copyOf(widgets)) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * Draws nothing; vanilla fills the background behind the screen.
     */
    public void m_280273_(GuiGraphics graphics) {}

    /**
     * Handles only Escape, with no shouldCloseOnEsc check; vanilla also moves focus with Tab and
     * the arrow keys.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode != GLFW.GLFW_KEY_ESCAPE) return false;
        m_7379_();
        return true;
    }

    /**
     * Always false; vanilla passes scrolling to the child under the mouse.
     */
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public void m_7861_() {}
}
