/*
 * Writes two fixed tag values on every call, Power 0.6 and CursePower 10, replacing whatever was
 * stored under those keys.
 */
package net.mcreator.levelingplus.procedures;

import net.minecraft.world.item.ItemStack;

public class RestrictedRazorToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Power", 0.6);
		itemstack.m_41784_().m_128347_("CursePower", 10);
	}
}
