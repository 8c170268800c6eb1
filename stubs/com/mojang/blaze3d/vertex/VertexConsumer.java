// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a vertex sink; here it is only told which model parts were drawn, not the real code.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
    /** Stub-internal: called once for each visible part that has cubes. */
    void drawPart(ModelPart part);
}
