/*
 * On the client, when renderer layers are added, builds two PlayerModel instances and stores them
 * in static fields for other code. PLAYEREARS wraps the six body parts of a Modelears under the
 * names PlayerModel looks up and fills every other needed name with an empty part. HDENTITY is
 * baked directly from the Modelmodelhdplayer layer.
 */
package net.mcreator.levelingplus.init;

import java.util.HashMap;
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
	/**
	 * Both fields stay null until the add-layers event has run, so code that reads them must run
	 * after client layer setup.
	 */
	public static PlayerModel<?> PLAYEREARS;
	public static PlayerModel<?> HDENTITY;

	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		Modelears<?> ears = new Modelears<>(event.getEntityModels().m_171103_(Modelears.LAYER_LOCATION));
		Map<String, ModelPart> parts = new HashMap<>(Map.of("head", ears.Head, "body", ears.Body, "right_arm", ears.RightArm, "left_arm", ears.LeftArm, "right_leg", ears.RightLeg, "left_leg", ears.LeftLeg));
		// These eight names are the ones the six Modelears parts do not cover. Each gets an empty
		// part so that looking it up by name in PlayerModel finds something.
		for (String name : List.of("hat", "ear", "cloak", "left_sleeve", "right_sleeve", "left_pants", "right_pants", "jacket"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		PLAYEREARS = new PlayerModel<>(new ModelPart(List.of(), parts), false);
		HDENTITY = new PlayerModel<>(event.getEntityModels().m_171103_(Modelmodelhdplayer.LAYER_LOCATION), false);
	}
}
