// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the living entity renderer: poses the model and hands it its buffer, not the real code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import org.joml.Quaternionf;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M f_115290_;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        f_115290_ = model;
    }

    public M m_7200_() { return f_115290_; }

    public static int m_115338_(LivingEntity entity, float whiteOverlay) {
        // Uses health at or below zero for the red row, where vanilla tests hurtTime or deathTime
        // above zero.
        return (int) (whiteOverlay * 15) | (entity.m_21223_() <= 0 ? 3 : 10) << 16;
    }

    protected void m_7523_(T entity, PoseStack pose, float ageInTicks, float bodyYaw, float partialTick) {
        pose.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180 - bodyYaw)));
    }

    @Override public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();
        float age = entity.f_19797_ + partialTick;
        m_7523_(entity, pose, age, entity.f_20883_, partialTick);
        pose.m_85841_(-1, -1, 1);
        pose.m_85837_(0, -1.501, 0);
        f_115290_.m_6839_(entity, 0, 0, partialTick);
        // Limb swing is fixed at 0 and head angles are not interpolated, unlike vanilla.
        f_115290_.m_6973_(entity, 0, 0, age, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
        f_115290_.m_7695_(pose, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
        pose.m_85849_();
        super.m_7392_(entity, yaw, partialTick, pose, buffers, light);
    }
}
