/*
 * Queues three blocks on a deferred register for the levelingplus namespace. Each RegistryObject
 * holds nothing usable until REGISTRY is attached to a mod event bus and block registration has
 * run.
 */
package net.mcreator.levelingplus.init;

import net.mcreator.levelingplus.block.EnchantmentExtractorBlock;
import net.mcreator.levelingplus.block.MobWarderBlock;
import net.mcreator.levelingplus.block.PreserverBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LevelingplusModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "levelingplus");
	/**
	 * The constructor references delay building each block until registration fires, not until
	 * this class loads.
	 */
	public static final RegistryObject<Block> ENCHANTMENT_EXTRACTOR = REGISTRY.register("enchantment_extractor", EnchantmentExtractorBlock::new);
	public static final RegistryObject<Block> PRESERVER = REGISTRY.register("preserver", PreserverBlock::new);
	public static final RegistryObject<Block> MOB_WARDER = REGISTRY.register("mob_warder", MobWarderBlock::new);
}
