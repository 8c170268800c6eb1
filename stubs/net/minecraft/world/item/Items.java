// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla items the mod and launcher use, not the real code.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Items {
    public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
    public static final Item f_42583_ = reg("rotten_flesh", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.1F).m_38757_().m_38767_())));
    public static final Item f_42454_ = reg("leather", new Item(new Item.Properties()));
    public static final Item f_42388_ = reg("diamond_sword", new Item(new Item.Properties().m_41487_(1)));
    private static Item reg(String name, Item item) { item.name = name; return item; }
}
