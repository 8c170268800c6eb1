// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the frame buffer, only its size, not the real code.
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
    public final int f_83915_, f_83916_;
    public RenderTarget(int width, int height) { f_83915_ = width; f_83916_ = height; }
}
