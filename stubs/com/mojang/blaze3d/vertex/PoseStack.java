// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a matrix stack (JOML), not the real code.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    /**
     * Entries hold only a pose matrix; the real PoseStack also keeps a normal matrix.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();
    public PoseStack() { stack.add(new Matrix4f()); }
    public void m_85836_() { stack.addLast(new Matrix4f(stack.getLast())); }
    public void m_85849_() { stack.removeLast(); }
    public void m_85841_(float x, float y, float z) { stack.getLast().scale(x, y, z); }
    public void m_85837_(double x, double y, double z) { stack.getLast().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf rotation) { stack.getLast().rotate(rotation); }
}
