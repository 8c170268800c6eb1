/*
 * Turns the item in slot 0 of the player's open menu into jerked meat in slot 1, but only when
 * slot 0 holds Items.f_42583_. Slots are read through LevelingplusModMenus.MenuAccessor. For a
 * player with any other menu, every read yields the empty stack, so the first check fails and
 * nothing happens. On success, slot 0 gets m_6201_(1), slot 1 is replaced via m_5852_, and
 * m_38946_ runs on the open menu.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.init.LevelingplusModItems;
import net.mcreator.levelingplus.init.LevelingplusModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ClickedJerkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get((0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42583_) {
			// Refuses when slot 1 holds something that is neither jerked meat nor empty, or a full
			// stack. The empty case is compared by item, not by reference.
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get((1)).m_7993_() : ItemStack.f_41583_)).m_41720_() != LevelingplusModItems.JERKED_MEAT.get() && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get((1)).m_7993_() : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())
					|| getAmountInGUISlot(entity, 1) >= LevelingplusModItems.JERKED_MEAT.get().m_41459_()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Clear the preserver..."), false);
			} else if (entity instanceof Player _player && _player.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu) {
				// Slot 1 is rebuilt as a new stack whose count is 1 plus the old count. With 3
				// jerked meat already there, the new stack holds 4; an empty slot 1 becomes a
				// stack of 1.
				_menu.getSlots().get((0)).m_6201_(1);
				ItemStack _setstack = new ItemStack(LevelingplusModItems.JERKED_MEAT.get());
				_setstack.m_41764_(1 + getAmountInGUISlot(entity, 1));
				_menu.getSlots().get((1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the count of the stack in the given slot of the open MenuAccessor menu. It returns 0
	 * when the player has no such menu or the slot returns null.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
