// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an item kind (stack size, rarity, food), not the real code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final Rarity rarity;
    private final FoodProperties food;
    private final int maxStackSize;
    String name = "item";

    public static class Properties {
        Rarity rarity = Rarity.COMMON;
        FoodProperties food;
        int maxStackSize = 64;
        public Properties m_41497_(Rarity r) { rarity = r; return this; }
        public Properties m_41489_(FoodProperties f) { food = f; return this; }
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
    }

    public Item(Properties p) { rarity = p.rarity; food = p.food; maxStackSize = p.maxStackSize; }
    public Item m_5456_() { return this; }
    public int m_41459_() { return maxStackSize; }
    /**
     * Ignores the stack here, while the game's item raises the rarity of an enchanted stack.
     */
    public Rarity m_41460_(ItemStack stack) { return rarity; }
    public FoodProperties m_41473_() { return food; }
    @Override public String toString() { ResourceLocation k = ForgeRegistries.ITEMS.getKey(this); return k != null ? k.toString() : "minecraft:" + name; }
}
