/*
 * Builds a humanoid part tree whose only geometry is a mirrored pair of shapes on the head, and
 * turns head yaw and pitch into head rotation. createBodyLayer describes the tree and a 32 by 32
 * texture size. The constructor expects a root built from that description and fetches each part
 * by the same name and parent. The render override draws the root-level parts, and the animation
 * override changes only Head.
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

public class Modelears<T extends Entity> extends EntityModel<T> {
	/**
	 * Key used to find this layer; AfterModelRednderingProcedure passes it when it builds the
	 * shared ears model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("levelingplus", "modelears"), "main");
	/**
	 * Head, Body and both arms are children of Waist, while both legs sit directly on the root,
	 * and the constructor follows the same split.
	 */
	public final ModelPart Waist;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup must use the same name and parent as createBodyLayer, so renaming or moving a
	 * part there must be matched here.
	 */
	public Modelears(ModelPart root) {
		this.Waist = root.m_171324_("Waist");
		this.Head = Waist.m_171324_("Head");
		this.Body = Waist.m_171324_("Body");
		this.RightArm = Waist.m_171324_("RightArm");
		this.LeftArm = Waist.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist sits at 12 on the second axis, and Head, Body and the arms are placed at -12 or
		// -10 relative to it. Every part except Head gets an empty cube list, so it carries no
		// geometry of its own.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		PartDefinition Head = Waist.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// cube_r1 to cube_r6 build the cluster on the positive x side, and cube_r7 to cube_r12
		// mirror it. Each mirrored box starts at -(x + width) and flips the sign of the last
		// rotation value. For example, cube_r1 at 3.9546 with width 0.5 becomes cube_r7 at
		// -(3.9546 + 0.5) = -4.4546, with -0.035 in place of 0.035.
		Head
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(23, 27).m_171488_(3.9546F, -3.7257F, -1.5F, 0.5F, 3.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, 0.035F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(11, 29).m_171480_().m_171488_(1.0653F, 1.4606F, -1.5F, 3.0F, 0.5F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, -0.5759F));

		// cube_r3 chains four boxes under one shared pivot and rotation, and cube_r8 matches them
		// box for box on the other side.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 29)
				.m_171488_(2.8073F, -0.498F, -1.5F, 3.0F, 0.5F, 2.0F, new CubeDeformation(0.0F)).m_171514_(27, 6)
				.m_171488_(2.8073F, -0.098F, 0.3F, 2.0F, 0.7F, 0.2F, new CubeDeformation(0.0F)).m_171514_(14, 10)
				.m_171488_(1.746F, -0.0375F, 0.3F, 2.0F, 0.7F, 0.2F, new CubeDeformation(0.0F)).m_171514_(26, 9)
				.m_171488_(1.6753F, 0.5413F, 0.3F, 2.7F, 0.6F, 0.2F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, -0.6619F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(1, 21).m_171480_().m_171488_(0.6142F, -2.7842F, -1.5F, 0.5F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, 0.5162F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(17, 2).m_171480_().m_171488_(3.3995F, -3.3065F, 0.3F, 0.7F, 2.0F, 0.2F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, 0.0362F));

		// cube_r6 and its twin cube_r10 are the only pieces pivoted at -6.5429 rather than
		// -6.8429, which is 0.3 greater on the second axis.
		Head
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(22, 19)
								.m_171488_(1.368F, 0.8607F, 0.3F, 2.7F, 0.675F, 0.2F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -6.5429F, 1.0F, 0.0F, 0.0F, -0.6619F));

		Head
				.m_171599_("cube_r7",
						CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.4546F, -3.7257F, -1.5F, 0.5F, 3.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, -0.035F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-5.8073F, -0.498F, -1.5F, 3.0F, 0.5F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 25)
				.m_171488_(-4.8073F, -0.098F, 0.3F, 2.0F, 0.7F, 0.2F, new CubeDeformation(0.0F)).m_171514_(26, 13)
				.m_171488_(-3.746F, -0.0375F, 0.3F, 2.0F, 0.7F, 0.2F, new CubeDeformation(0.0F)).m_171514_(17, 24)
				.m_171480_().m_171488_(-4.3753F, 0.5413F, 0.3F, 2.7F, 0.6F, 0.2F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, 0.6619F));

		Head
				.m_171599_("cube_r9",
						CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-1.1142F, -2.7842F, -1.5F, 0.5F, 3.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, -0.5162F));

		Head
				.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(15, 23).m_171480_()
						.m_171488_(-4.068F, 0.8607F, 0.3F, 2.7F, 0.675F, 0.2F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.0F, -6.5429F, 1.0F, 0.0F, 0.0F, 0.6619F));

		Head
				.m_171599_("cube_r11",
						CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(-4.0995F, -3.3065F, 0.3F, 0.7F, 2.0F, 0.2F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, -0.0362F));

		Head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0653F, 1.4606F, -1.5F, 3.0F, 0.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.8429F, 1.0F, 0.0F, 0.0F, 0.5759F));

		// Body, both arms and both legs get no boxes; they still have to exist because the
		// constructor looks each of them up by name.
		Waist.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		Waist.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The two 32s give the texture size for the whole layer, so the integer pairs chained
		// before each box above must fit within it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the three parts created directly on the root are passed here; Head, Body and the
		// arms were defined as children of Waist.
		Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Yaw and pitch arrive in degrees and are divided by 180/pi to give radians, so 90 degrees
		// becomes 90 / 57.2958 ≈ 1.5708. Limb swing and age are not used.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
