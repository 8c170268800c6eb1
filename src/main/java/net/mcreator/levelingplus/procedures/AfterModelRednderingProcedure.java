/*
 * Fills the static fields of LevelingplusModVariables with texture locations and two newly built
 * models. This happens when the client's layer-adding event fires, and a public no-argument entry
 * point does the same work. Each run assigns new objects, so later runs replace earlier instances
 * instead of reusing them.
 */
package net.mcreator.levelingplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelingplus.client.model.Modelears;
import net.mcreator.levelingplus.client.model.Modelmodelhdplayer;
import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AfterModelRednderingProcedure {
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		execute(event);
	}

	/**
	 * Lets other code repeat the same assignments outside the event.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// All paths are under the levelingplus namespace in textures/entities; customhdskins names
		// the same file that HdentityMobRenderer hard-codes.
		LevelingplusModVariables.bof = new ResourceLocation("levelingplus", "textures/entities/bof.png");
		LevelingplusModVariables.bomg = new ResourceLocation("levelingplus", "textures/entities/bomg.png");
		LevelingplusModVariables.bos = new ResourceLocation("levelingplus", "textures/entities/bos.png");
		LevelingplusModVariables.boo = new ResourceLocation("levelingplus", "textures/entities/boo.png");
		LevelingplusModVariables.bop = new ResourceLocation("levelingplus", "textures/entities/bop.png");
		LevelingplusModVariables.boss = new ResourceLocation("levelingplus", "textures/entities/boss.png");
		LevelingplusModVariables.boobliv = new ResourceLocation("levelingplus", "textures/entities/boobliv.png");
		LevelingplusModVariables.botdh = new ResourceLocation("levelingplus", "textures/entities/botdh.png");
		LevelingplusModVariables.earstex = new ResourceLocation("levelingplus", "textures/entities/ears.png");
		LevelingplusModVariables.customhdskins = new ResourceLocation("levelingplus", "textures/entities/moddedaiz.png");
		// Both models are built from the client's model set by layer key, so each key must already
		// be present in that set when this runs.
		LevelingplusModVariables.ears = new Modelears<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelears.LAYER_LOCATION));
		LevelingplusModVariables.hdmodel = new Modelmodelhdplayer<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelmodelhdplayer.LAYER_LOCATION));
	}
}
