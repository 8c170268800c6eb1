// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a render type (its name and texture), not the real code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_173235_(ResourceLocation texture) { return new RenderType("dragon_explosion_alpha", texture); }
    public static RenderType m_110431_(ResourceLocation texture) { return new RenderType("armor_cutout_no_cull", texture); }
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
