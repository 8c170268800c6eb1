// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a layer definition (the texture size is not kept), not the real code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;
    private LayerDefinition(MeshDefinition mesh) { this.mesh = mesh; }
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }
    /** bakeRoot(): a fresh ModelPart tree on every call. */
    public ModelPart m_171564_() { return mesh.m_171576_().bake(); }
}
