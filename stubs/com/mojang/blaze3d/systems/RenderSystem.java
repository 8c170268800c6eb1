// Stand-in for the host (Minecraft 1.20.1 / Forge 47): render state calls as no-ops, not the real code.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static void setShaderColor(float r, float g, float b, float a) {}
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableBlend() {}
}
