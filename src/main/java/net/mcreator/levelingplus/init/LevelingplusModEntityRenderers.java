/*
 * Runs on the client's mod bus and links the HDENTITY_MOB type to HdentityMobRenderer. The
 * constructor reference serves as the factory that later receives a context and builds the
 * renderer.
 */
package net.mcreator.levelingplus.init;

import net.mcreator.levelingplus.client.renderer.HdentityMobRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelingplusModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LevelingplusModEntities.HDENTITY_MOB.get(), HdentityMobRenderer::new);
	}
}
