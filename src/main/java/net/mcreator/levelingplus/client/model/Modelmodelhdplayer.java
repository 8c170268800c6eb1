/*
 * Builds a player-shaped mesh, binds its parts, and renders and animates them. createBodyLayer
 * adds each box through the box helper, the constructor looks up twelve named parts from the baked
 * root, and rendering draws those twelve in a fixed order. Only the head and hat follow the
 * entity's look; arms and legs keep their rest pose.
 */
package net.mcreator.levelingplus.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Player-shaped model (vanilla player boxes, 64x64 skin). ear and cloak are empty; they are there
 * because PlayerModel bakes this layer too and looks both up.
 */
public class Modelmodelhdplayer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("levelingplus", "modelmodelhdplayer"), "main");
	/**
	 * Each name here must match a part added in createBodyLayer, or the constructor's lookup for
	 * that name fails.
	 */
	public final ModelPart head, hat, body, right_arm, left_arm, right_leg, left_leg, left_sleeve, right_sleeve, left_pants, right_pants, jacket;

	public Modelmodelhdplayer(ModelPart root) {
		this.head = root.m_171324_("head");
		this.hat = root.m_171324_("hat");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.left_sleeve = root.m_171324_("left_sleeve");
		this.right_sleeve = root.m_171324_("right_sleeve");
		this.left_pants = root.m_171324_("left_pants");
		this.right_pants = root.m_171324_("right_pants");
		this.jacket = root.m_171324_("jacket");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The helper's arguments after the name are texture u, v; box corner x, y, z; size w, h,
		// d; outward grow; pivot px, py, pz. The head spans -4 to 4 across and -8 to 0 upward
		// around a pivot at the origin.
		box(partdefinition, "head", 0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 0, 0);
		// The hat repeats the head box grown by 0.5 so it sits just outside the head; jacket,
		// sleeves and pants grow their base boxes by 0.25 in the same way.
		box(partdefinition, "hat", 32, 0, -4, -8, -4, 8, 8, 8, 0.5F, 0, 0, 0);
		box(partdefinition, "body", 16, 16, -4, 0, -2, 8, 12, 4, 0, 0, 0, 0);
		box(partdefinition, "jacket", 16, 32, -4, 0, -2, 8, 12, 4, 0.25F, 0, 0, 0);
		// Arms pivot at x of -5 and 5 with y 2, and legs at x of -1.9 and 1.9 with y 12. Each
		// overlay shares its base part's pivot and box, so the two stay lined up.
		box(partdefinition, "right_arm", 40, 16, -3, -2, -2, 4, 12, 4, 0, -5, 2, 0);
		box(partdefinition, "right_sleeve", 40, 32, -3, -2, -2, 4, 12, 4, 0.25F, -5, 2, 0);
		box(partdefinition, "left_arm", 32, 48, -1, -2, -2, 4, 12, 4, 0, 5, 2, 0);
		box(partdefinition, "left_sleeve", 48, 48, -1, -2, -2, 4, 12, 4, 0.25F, 5, 2, 0);
		box(partdefinition, "right_leg", 0, 16, -2, 0, -2, 4, 12, 4, 0, -1.9F, 12, 0);
		box(partdefinition, "right_pants", 0, 32, -2, 0, -2, 4, 12, 4, 0.25F, -1.9F, 12, 0);
		box(partdefinition, "left_leg", 16, 48, -2, 0, -2, 4, 12, 4, 0, 1.9F, 12, 0);
		box(partdefinition, "left_pants", 0, 48, -2, 0, -2, 4, 12, 4, 0.25F, 1.9F, 12, 0);
		partdefinition.m_171599_("ear", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		partdefinition.m_171599_("cloak", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	private static void box(PartDefinition parent, String name, int u, int v, float x, float y, float z, float w, float h, float d, float grow, float px, float py, float pz) {
		parent.m_171599_(name, CubeListBuilder.m_171558_().m_171514_(u, v).m_171488_(x, y, z, w, h, d, new CubeDeformation(grow)), PartPose.m_171419_(px, py, pz));
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws exactly the twelve parts bound in the constructor, with each overlay right after
		// its base part; ear and cloak are never drawn.
		for (ModelPart part : new ModelPart[]{head, hat, body, jacket, right_arm, right_sleeve, left_arm, left_sleeve, right_leg, right_pants, left_leg, left_pants})
			part.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians by dividing by 180/π, so a yaw of 90 gives about 1.571. Head and
		// hat get the same value so the hat stays on the head; yaw goes into one rotation field
		// and pitch into the other.
		this.head.f_104204_ = this.hat.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = this.hat.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
