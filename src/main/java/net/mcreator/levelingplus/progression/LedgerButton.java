/*
 * Draws a button 18 pixels high as a one-pixel frame around a lighter fill, with the label
 * centered in the frame color. It replaces the inherited rendering, and a press runs the given
 * Runnable.
 */
package net.mcreator.levelingplus.progression;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Flat button drawn in the ledger's colors. */
final class LedgerButton extends Button {
    LedgerButton(String text, int x, int y, int w, Runnable click) {
        // The press callback ignores the button it receives and only runs click.
        super(x, y, w, 18, Component.m_237113_(text), b -> click.run(), f_252438_);
    }

    @Override
    protected void m_87963_(GuiGraphics g, int mx, int my, float partial) {
        // Frame and label share one of three ARGB colors. The inactive color is used when f_93623_
        // is false, and otherwise m_198029_ picks between the other two.
        int ink = this.f_93623_ ? (this.m_198029_() ? 0xFF8D2434 : 0xFF47291B) : 0xFF9C8A70;
        g.m_280509_(this.m_252754_(), this.m_252907_(), this.m_252754_() + this.f_93618_, this.m_252907_() + this.f_93619_, ink);
        // The fill is inset one pixel on each side, so the ink shows only as a 1-pixel border, and
        // the fill uses the lighter of two shades under the same m_198029_ test.
        g.m_280509_(
                this.m_252754_() + 1,
                this.m_252907_() + 1,
                this.m_252754_() + this.f_93618_ - 1,
                this.m_252907_() + this.f_93619_ - 1,
                this.m_198029_() ? 0xFFF5DCAA : 0xFFE1BD83);
        Font font = Minecraft.m_91087_().f_91062_;
        g.m_280614_(
                font,
                this.m_6035_(),
                this.m_252754_() + (this.f_93618_ - font.m_92852_(this.m_6035_())) / 2,
                this.m_252907_() + 5,
                ink,
                false);
    }
}
