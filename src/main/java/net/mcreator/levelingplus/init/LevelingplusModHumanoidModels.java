package net.mcreator.levelingplus.init;

import java.util.List;
import java.util.Map;

import net.mcreator.levelingplus.client.model.Modelears;
import net.mcreator.levelingplus.client.model.Modelmodelhdplayer;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelingplusModHumanoidModels {
	public static PlayerModel<?> PLAYEREARS;
	public static PlayerModel<?> HDENTITY;

	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		Modelears<?> ears = new Modelears<>(event.getEntityModels().m_171103_(Modelears.LAYER_LOCATION));
		PLAYEREARS = new PlayerModel<>(new ModelPart(List.of(), Map.ofEntries(Map.entry("head", ears.Head), Map.entry("hat", empty()), Map.entry("body", ears.Body), Map.entry("right_arm", ears.RightArm),
				Map.entry("left_arm", ears.LeftArm), Map.entry("right_leg", ears.RightLeg), Map.entry("left_leg", ears.LeftLeg), Map.entry("ear", empty()), Map.entry("cloak", empty()),
				Map.entry("left_sleeve", empty()), Map.entry("right_sleeve", empty()), Map.entry("left_pants", empty()), Map.entry("right_pants", empty()), Map.entry("jacket", empty()))), false);
		HDENTITY = new PlayerModel<>(event.getEntityModels().m_171103_(Modelmodelhdplayer.LAYER_LOCATION), false);
	}

	private static ModelPart empty() {
		return new ModelPart(List.of(), Map.of());
	}
}
