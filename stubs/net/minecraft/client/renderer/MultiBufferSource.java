// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the buffer source, not the real code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);
}
