/*
 * During client setup, binds three menu types from LevelingplusModMenus to the screen constructors
 * used for them. Also declares an interface through which menu state can be pushed into a screen,
 * by element type and name.
 */
package net.mcreator.levelingplus.init;

import net.mcreator.levelingplus.client.gui.ExtractorScreen;
import net.mcreator.levelingplus.client.gui.PreserverGUIScreen;
import net.mcreator.levelingplus.progression.LedgerScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelingplusModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread rather than on the parallel setup
		// thread. The menu RegistryObjects must already be filled when get() is called here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LevelingplusModMenus.STAT_GUI.get(), LedgerScreen::new);
			MenuScreens.m_96206_(LevelingplusModMenus.EXTRACTOR.get(), ExtractorScreen::new);
			MenuScreens.m_96206_(LevelingplusModMenus.PRESERVER_GUI.get(), PreserverGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
