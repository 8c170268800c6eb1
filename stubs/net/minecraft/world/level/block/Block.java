// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a block kind, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    public Block(BlockBehaviour.Properties properties) { super(properties); }
    public final BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
    /**
     * Prints the bare id here, where the game's block prints Block{id}.
     */
    @Override public String toString() { ResourceLocation k = ForgeRegistries.BLOCKS.getKey(this); return k != null ? k.toString() : "minecraft:air"; }
}
