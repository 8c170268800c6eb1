/*
 * Registers the mod's items: a block item for each of three mod blocks, named after the block's
 * own registry path, plus the jerked meat item and a plain halo item.
 */
package net.mcreator.levelingplus.init;

import net.mcreator.levelingplus.item.JerkedMeatItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LevelingplusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "levelingplus");
	public static final RegistryObject<Item> ENCHANTMENT_EXTRACTOR = block(LevelingplusModBlocks.ENCHANTMENT_EXTRACTOR);
	public static final RegistryObject<Item> PRESERVER = block(LevelingplusModBlocks.PRESERVER);
	public static final RegistryObject<Item> JERKED_MEAT = REGISTRY.register("jerked_meat", JerkedMeatItem::new);
	public static final RegistryObject<Item> MOB_WARDER = block(LevelingplusModBlocks.MOB_WARDER);
	public static final RegistryObject<Item> HALO = REGISTRY.register("halo", () -> new Item(new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The block's ID is read at once to name the item. The block itself is fetched only inside
		// the supplier, when the item registry fires, so the block registry has already run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
