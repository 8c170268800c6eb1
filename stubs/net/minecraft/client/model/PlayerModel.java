// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the player model, not the real code.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    public final ModelPart f_103374_, f_103375_, f_103376_, f_103377_, f_103378_;

    public PlayerModel(ModelPart root, boolean slim) {
        super(root);
        root.m_171324_("ear"); root.m_171324_("cloak"); // looked up as vanilla does; drawn only by their own layers
        f_103374_ = part(root, "left_sleeve"); f_103375_ = part(root, "right_sleeve");
        f_103376_ = part(root, "left_pants"); f_103377_ = part(root, "right_pants"); f_103378_ = part(root, "jacket");
    }

    @Override public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        f_103374_.m_104315_(f_102812_); f_103375_.m_104315_(f_102811_);
        f_103376_.m_104315_(f_102814_); f_103377_.m_104315_(f_102813_); f_103378_.m_104315_(f_102810_);
    }
}
