/*
 * An uncommon-rarity item whose food properties come from a FoodProperties builder given 10 and
 * 10f, plus two calls that take no arguments.
 */
package net.mcreator.levelingplus.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JerkedMeatItem extends Item {
	public JerkedMeatItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(10f).m_38757_().m_38767_()));
	}
}
