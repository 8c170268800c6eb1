// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the humanoid model (head follows the look, nothing else animates), not the real code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
    final List<ModelPart> parts = new ArrayList<>();

    public HumanoidModel(ModelPart root) {
        f_102808_ = part(root, "head"); f_102809_ = part(root, "hat"); f_102810_ = part(root, "body");
        f_102811_ = part(root, "right_arm"); f_102812_ = part(root, "left_arm"); f_102813_ = part(root, "right_leg"); f_102814_ = part(root, "left_leg");
    }

    /** A child looked up by its exact name (throws when missing, as vanilla does), drawn with the model. */
    ModelPart part(ModelPart root, String name) {
        ModelPart part = root.m_171324_(name);
        parts.add(part);
        return part;
    }

    public void m_102872_(HumanoidModel<T> other) {
        m_102624_(other);
        for (int i = 0; i < 7; i++) other.parts.get(i).m_104315_(parts.get(i));
    }

    @Override public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
        f_102809_.m_104315_(f_102808_);
    }

    @Override public void m_7695_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
        for (ModelPart part : parts) part.m_104306_(pose, out, light, overlay, r, g, b, a);
    }
}
