// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the player renderer (posts RenderPlayerEvent.Pre; its model is baked from a built-in player layer), not the real code.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
        // Bakes its own layer rather than the context's, and adds none of vanilla's render layers.
        super(context, new PlayerModel<>(layer(slim).m_171564_(), slim), 0.5F);
    }

    private static LayerDefinition layer(boolean slim) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        float arm = slim ? 3 : 4, armY = slim ? 2.5F : 2;
        box(root, "head", 0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 0); box(root, "hat", 32, 0, -4, -8, -4, 8, 8, 8, 0.5F, 0, 0);
        box(root, "body", 16, 16, -4, 0, -2, 8, 12, 4, 0, 0, 0); box(root, "jacket", 16, 32, -4, 0, -2, 8, 12, 4, 0.25F, 0, 0);
        box(root, "right_arm", 40, 16, 1 - arm, -2, -2, arm, 12, 4, 0, -5, armY); box(root, "right_sleeve", 40, 32, 1 - arm, -2, -2, arm, 12, 4, 0.25F, -5, armY);
        box(root, "left_arm", 32, 48, -1, -2, -2, arm, 12, 4, 0, 5, armY); box(root, "left_sleeve", 48, 48, -1, -2, -2, arm, 12, 4, 0.25F, 5, armY);
        box(root, "right_leg", 0, 16, -2, 0, -2, 4, 12, 4, 0, -1.9F, 12); box(root, "right_pants", 0, 32, -2, 0, -2, 4, 12, 4, 0.25F, -1.9F, 12);
        box(root, "left_leg", 16, 48, -2, 0, -2, 4, 12, 4, 0, 1.9F, 12); box(root, "left_pants", 0, 48, -2, 0, -2, 4, 12, 4, 0.25F, 1.9F, 12);
        root.m_171599_("ear", CubeListBuilder.m_171558_(), PartPose.f_171404_); root.m_171599_("cloak", CubeListBuilder.m_171558_(), PartPose.f_171404_); // drawn by their own layers, none here
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    private static void box(PartDefinition root, String name, int u, int v, float x, float y, float z, float w, float h, float d, float grow, float px, float py) {
        root.m_171599_(name, CubeListBuilder.m_171558_().m_171514_(u, v).m_171488_(x, y, z, w, h, d, new CubeDeformation(grow)), PartPose.m_171419_(px, py, 0));
    }

    /**
     * Always the wide default skin; vanilla returns the player's own skin.
     */
    @Override public ResourceLocation m_5478_(AbstractClientPlayer player) { return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png"); }

    /**
     * Adds none of vanilla's swimming, fall-flying or sleeping rotations.
     */
    @Override public void m_7523_(AbstractClientPlayer player, PoseStack pose, float ageInTicks, float bodyYaw, float partialTick) {
        super.m_7523_(player, pose, ageInTicks, bodyYaw, partialTick);
    }

    @Override public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        // Vanilla instead hides overlays the player turned off and shows only head and hat to
        // spectators.
        PlayerModel<AbstractClientPlayer> m = m_7200_(); // setModelProperties: every part is shown again each frame
        for (ModelPart p : new ModelPart[] {m.f_102808_, m.f_102809_, m.f_102810_, m.f_102811_, m.f_102812_, m.f_102813_, m.f_102814_, m.f_103374_, m.f_103375_, m.f_103376_, m.f_103377_, m.f_103378_}) p.f_104207_ = true;
        // No RenderPlayerEvent.Post follows, unlike Forge.
        if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, this, partialTick, pose, buffers, light))) return;
        super.m_7392_(player, yaw, partialTick, pose, buffers, light);
    }
}
