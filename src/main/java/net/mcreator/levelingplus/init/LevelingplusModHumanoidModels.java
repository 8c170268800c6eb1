package net.mcreator.levelingplus.init;

import net.mcreator.levelingplus.client.model.Modelears;
import net.mcreator.levelingplus.client.model.Modelmodelhdplayer;
import net.minecraft.client.model.PlayerModel;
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
		PLAYEREARS = new PlayerModel<>(event.getEntityModels().m_171103_(Modelears.LAYER_LOCATION), false);
		HDENTITY = new PlayerModel<>(event.getEntityModels().m_171103_(Modelmodelhdplayer.LAYER_LOCATION), false);
	}
}
