/*
 * Registers three menu types, each created through IForgeMenuType so its client-side constructor
 * receives the extra buffer sent when the server opens the screen. MenuAccessor lets other code
 * read a menu's slots as a map keyed by integer.
 */
package net.mcreator.levelingplus.init;

import java.util.Map;

import net.mcreator.levelingplus.world.inventory.ExtractorMenu;
import net.mcreator.levelingplus.world.inventory.PreserverGUIMenu;
import net.mcreator.levelingplus.world.inventory.StatGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LevelingplusModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "levelingplus");
	public static final RegistryObject<MenuType<StatGUIMenu>> STAT_GUI = REGISTRY.register("stat_gui", () -> IForgeMenuType.create(StatGUIMenu::new));
	public static final RegistryObject<MenuType<ExtractorMenu>> EXTRACTOR = REGISTRY.register("extractor", () -> IForgeMenuType.create(ExtractorMenu::new));
	public static final RegistryObject<MenuType<PreserverGUIMenu>> PRESERVER_GUI = REGISTRY.register("preserver_gui", () -> IForgeMenuType.create(PreserverGUIMenu::new));

	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
