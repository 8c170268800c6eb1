package net.mcreator.levelingplus.init;

import net.mcreator.levelingplus.client.model.Modelears;
import net.mcreator.levelingplus.client.model.Modellykke;
import net.mcreator.levelingplus.client.model.Modelmodelhdplayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelingplusModModels {
	/**
	 * Client only. Each LAYER_LOCATION must be the location its model's renderer asks for, or the
	 * model has no layer to bake.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modellykke.LAYER_LOCATION, Modellykke::createBodyLayer);
		event.registerLayerDefinition(Modelears.LAYER_LOCATION, Modelears::createBodyLayer);
		event.registerLayerDefinition(Modelmodelhdplayer.LAYER_LOCATION, Modelmodelhdplayer::createBodyLayer);
	}
}
