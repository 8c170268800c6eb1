/*
 * Draws extra texture layers over a player on the client whenever the player render pre-event
 * fires. onPlayerRendered forwards the event to the private execute. That method stops when any
 * input is null or the entity has MobEffects.f_19609_. Otherwise it re-reads the player-variables
 * capability for each flag and calls renderHumanoid once per set flag, passing that flag's
 * texture. renderHumanoid poses the model from the event's partial tick, inflates it with
 * offsetScale, drains the static capes queue, draws, and deflates the model again, leaving the
 * shared model as it found it.
 */
package net.mcreator.levelingplus.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.mcreator.levelingplus.init.LevelingplusModHumanoidModels;
import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BrandsDisplayProcedure {
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		// The same event is passed twice: once as the optional event the private execute ignores,
		// and once as the render event that supplies the pose stack, buffers and light.
		execute(event, event.getEntity(), event.getRenderer().m_7200_(), event);
	}

	// Grows (or shrinks, for a negated offset) every model part slightly so the overlay sits just outside the skin
	public static void offsetScale(PlayerModel model, Vector3f offset) {
		// Besides the scaling, only the two parts here and at the f_102809_ line have f_104201_
		// shifted, by 0.05 in the direction of offset.x's sign. A call with +0.015 followed by one
		// with -0.015 therefore moves them +0.05 then -0.05, netting zero.
		model.f_102808_.m_253072_(offset);
		model.f_102808_.f_104201_ += offset.x() > 0 ? 0.05d : -0.05d;
		model.f_102810_.m_253072_(offset);
		model.f_102812_.m_253072_(offset);
		model.f_102811_.m_253072_(offset);
		model.f_102814_.m_253072_(offset);
		model.f_102813_.m_253072_(offset);
		model.f_102809_.m_253072_(offset);
		model.f_102809_.f_104201_ += offset.x() > 0 ? 0.05d : -0.05d;
		model.f_103378_.m_253072_(offset);
		model.f_103374_.m_253072_(offset);
		model.f_103375_.m_253072_(offset);
		model.f_103376_.m_253072_(offset);
		model.f_103377_.m_253072_(offset);
	}

	/**
	 * Concurrent queue of deferred actions. renderHumanoid runs every pending one after the model
	 * is posed and inflated, then empties the queue, so each action runs during one draw only.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	/**
	 * Draws model with vertexConsumer in the pose the player is being rendered in. model is handed
	 * to m_102872_ on the renderer's own model, and the animation inputs below are interpolated by
	 * partialTick. The pose stack is transformed between the m_85836_ and m_85849_ calls, so the
	 * caller's stack ends unchanged.
	 */
	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel model, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		playerRenderEvent.getRenderer().m_7200_().m_102872_(model);
		AbstractClientPlayer eventEntity_ = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTick = playerRenderEvent.getPartialTick();
		model.f_102608_ = eventEntity_.m_21324_(partialTick);
		float limbSwing = eventEntity_.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTick);
		// The integer field plus the fractional tick, e.g. 200 and 0.25 give 200.25.
		float ageInTicks = eventEntity_.f_19797_ + partialTick;
		float bodyYaw = Mth.m_14189_(partialTick, eventEntity_.f_20884_, eventEntity_.f_20883_);
		float headYaw = Mth.m_14189_(partialTick, eventEntity_.f_20886_, eventEntity_.f_20885_);
		// Head yaw relative to the body, e.g. a head at 30 and a body at 10 give 20; the model's
		// animation call takes this difference instead of the absolute yaw.
		float headYawDiff = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, eventEntity_.f_19860_, eventEntity_.m_146909_());
		poseStack.m_85836_();
		playerRenderEvent.getRenderer().m_7523_(eventEntity_, poseStack, ageInTicks, bodyYaw, partialTick);
		// The same fixed factors and translation are used in renderEntity, so both paths place
		// their model alike.
		poseStack.m_85841_(-0.938F, -0.938F, 0.938F);
		poseStack.m_85837_(0.0d, -1.501d, 0.0d);
		// All three components are 0.015, and the positive x selects the +0.05 shift in
		// offsetScale.
		Vector3f offset = new Vector3f(0.015F);
		model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, headYawDiff, headPitch);
		// Inflation must come after m_6973_ poses the parts and before drawing. The negated second
		// call after drawing undoes the 0.05 shifts, which would otherwise build up across brands
		// and frames on the shared model.
		offsetScale(model, offset);
		if (!capes.isEmpty()) {
			capes.forEach(cape -> cape.run());
			capes.clear();
		}
		model.m_7695_(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0), 1.0F, 1.0F, 1.0F, 1.0F);
		offset.negate();
		offsetScale(model, offset);
		poseStack.m_85849_();
	}

	/**
	 * Same pose setup as renderHumanoid for any EntityModel, passed to m_102624_ instead. It skips
	 * the f_102608_ assignment, the offsetScale inflation and the capes queue.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel model, VertexConsumer vertexConsumer) {
		PoseStack poseStack = playerRenderEvent.getPoseStack();
		playerRenderEvent.getRenderer().m_7200_().m_102624_(model);
		AbstractClientPlayer eventEntity_ = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTick = playerRenderEvent.getPartialTick();
		float limbSwing = eventEntity_.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = eventEntity_.f_267362_.m_267711_(partialTick);
		float ageInTicks = eventEntity_.f_19797_ + partialTick;
		float bodyYaw = Mth.m_14189_(partialTick, eventEntity_.f_20884_, eventEntity_.f_20883_);
		float headYaw = Mth.m_14189_(partialTick, eventEntity_.f_20886_, eventEntity_.f_20885_);
		float headYawDiff = headYaw - bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, eventEntity_.f_19860_, eventEntity_.m_146909_());
		poseStack.m_85836_();
		playerRenderEvent.getRenderer().m_7523_(eventEntity_, poseStack, ageInTicks, bodyYaw, partialTick);
		poseStack.m_85841_(-0.938F, -0.938F, 0.938F);
		poseStack.m_85837_(0.0d, -1.501d, 0.0d);
		model.m_6839_(eventEntity_, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(eventEntity_, limbSwing, limbSwingAmount, ageInTicks, headYawDiff, headPitch);
		model.m_7695_(poseStack, vertexConsumer, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(eventEntity_, 0), 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}

	/**
	 * Entry for callers that have no event; it passes null for the optional event, which the
	 * private overload does not read.
	 */
	public static void execute(Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
		execute(null, entity, entityModel, playerRenderEvent);
	}

	private static void execute(@Nullable Event event, Entity entity, EntityModel entityModel, RenderPlayerEvent playerRenderEvent) {
		// Any null input means nothing is drawn and no model part is changed.
		if (entity == null || entityModel == null || playerRenderEvent == null)
			return;
		// An entity with this effect gets no layers at all, including the skin overrides below.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19609_)))
			return;
		// When the capability is absent, a new PlayerVariables supplies the flags. Several flags
		// can be set together; each draws its own layer in this fixed order, re-posing the same
		// model each time. The cast throws ClassCastException if entityModel is not a PlayerModel.
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandofsacrifice) {
			ResourceLocation texture = LevelingplusModVariables.bos;
			renderHumanoid(playerRenderEvent, (PlayerModel) entityModel, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_173235_(texture)));
		}
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandofobedience) {
			ResourceLocation texture = LevelingplusModVariables.boo;
			renderHumanoid(playerRenderEvent, (PlayerModel) entityModel, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_173235_(texture)));
		}
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandofmoongaze) {
			ResourceLocation texture = LevelingplusModVariables.bomg;
			renderHumanoid(playerRenderEvent, (PlayerModel) entityModel, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_173235_(texture)));
		}
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandofsunshine) {
			ResourceLocation texture = LevelingplusModVariables.boss;
			renderHumanoid(playerRenderEvent, (PlayerModel) entityModel, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_173235_(texture)));
		}
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandofpurity) {
			ResourceLocation texture = LevelingplusModVariables.bop;
			renderHumanoid(playerRenderEvent, (PlayerModel) entityModel, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_173235_(texture)));
		}
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandoffate) {
			ResourceLocation texture = LevelingplusModVariables.bof;
			renderHumanoid(playerRenderEvent, (PlayerModel) entityModel, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_173235_(texture)));
		}
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandofoblivian) {
			ResourceLocation texture = LevelingplusModVariables.boobliv;
			renderHumanoid(playerRenderEvent, (PlayerModel) entityModel, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_173235_(texture)));
		}
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandofthedragonheart) {
			ResourceLocation texture = LevelingplusModVariables.botdh;
			renderHumanoid(playerRenderEvent, (PlayerModel) entityModel, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_173235_(texture)));
		}
		// Gates two overrides that use their own models and RenderType.m_110431_ instead of the
		// brand layers' m_173235_. One display name is accepted by both tests below, so that
		// player gets both overrides.
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).triggerskin) {
			// Matches either a fixed id string from m_20149_ or a display name, and draws the
			// PLAYEREARS model.
			if (entity.m_20149_().equals("0f3c5a7e-2b4d-4c6e-8a1f-3d5b7c9e1a2b") || entity.m_5446_().getString().equals("Dev")) {
				ResourceLocation texture = LevelingplusModVariables.earstex;
				renderHumanoid(playerRenderEvent, LevelingplusModHumanoidModels.PLAYEREARS, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
			}
			// The twelve parts whose f_104207_ is cleared here are the same twelve that
			// offsetScale adjusts; this happens before the HDENTITY layer is drawn.
			if (entity.m_5446_().getString().equals("SkinTester") || entity.m_5446_().getString().equals("Dev")) {
				((PlayerModel) entityModel).f_102810_.f_104207_ = false;
				((PlayerModel) entityModel).f_102809_.f_104207_ = false;
				((PlayerModel) entityModel).f_102808_.f_104207_ = false;
				((PlayerModel) entityModel).f_103378_.f_104207_ = false;
				((PlayerModel) entityModel).f_102812_.f_104207_ = false;
				((PlayerModel) entityModel).f_102814_.f_104207_ = false;
				((PlayerModel) entityModel).f_103376_.f_104207_ = false;
				((PlayerModel) entityModel).f_103374_.f_104207_ = false;
				((PlayerModel) entityModel).f_102811_.f_104207_ = false;
				((PlayerModel) entityModel).f_102813_.f_104207_ = false;
				((PlayerModel) entityModel).f_103377_.f_104207_ = false;
				((PlayerModel) entityModel).f_103375_.f_104207_ = false;
				ResourceLocation texture = LevelingplusModVariables.customhdskins;
				renderHumanoid(playerRenderEvent, LevelingplusModHumanoidModels.HDENTITY, playerRenderEvent.getMultiBufferSource().m_6299_(RenderType.m_110431_(texture)));
			}
		}
	}
}
