// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the entity model base, not the real code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    public float f_102608_;

    public RenderType m_103119_(ResourceLocation texture) { return RenderType.m_110458_(texture); }
    /**
     * Copies only this field; vanilla also copies the riding and young flags.
     */
    public void m_102624_(EntityModel<T> other) { other.f_102608_ = f_102608_; }
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    public abstract void m_7695_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a);
}
