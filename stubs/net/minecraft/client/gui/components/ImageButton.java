// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a textured button without a label, not the real code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
    private final ResourceLocation texture;
    private final int u, v, yHover, texWidth, texHeight;

    public ImageButton(int x, int y, int width, int height, int u, int v, int yHover, ResourceLocation texture, int texWidth, int texHeight, OnPress onPress) {
        super(x, y, width, height, Component.m_237113_(""), onPress, f_252438_);
        this.texture = texture; this.u = u; this.v = v; this.yHover = yHover; this.texWidth = texWidth; this.texHeight = texHeight;
    }

    @Override protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Only hover or focus shifts v by yHover; vanilla also shifts an inactive button by twice
        // yHover.
        graphics.m_280163_(texture, m_252754_(), m_252907_(), u, v + (m_198029_() ? yHover : 0), f_93618_, f_93619_, texWidth, texHeight);
    }
}
