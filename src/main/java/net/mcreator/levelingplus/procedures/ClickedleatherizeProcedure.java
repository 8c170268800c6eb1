/*
 * Does the same conversion as the jerked meat procedure, but the output is Items.f_42454_. With
 * Items.f_42583_ in slot 0 of a MenuAccessor menu, slot 0 gets m_6201_(1) and slot 1 becomes one
 * more f_42454_ than it held.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.init.LevelingplusModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ClickedleatherizeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No message is shown when slot 0 holds anything else or the player has no MenuAccessor
		// menu; the click simply does nothing.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get((0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42583_) {
			// Blocks when slot 1 holds any item other than f_42454_ and is not empty, or a full
			// stack. The player is told to clear it first.
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get((1)).m_7993_() : ItemStack.f_41583_)).m_41720_() != Items.f_42454_
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get((1)).m_7993_() : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())
					|| getAmountInGUISlot(entity, 1) >= Items.f_42454_.m_41459_()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Clear the preserver..."), false);
			} else if (entity instanceof Player _player && _player.f_36096_ instanceof LevelingplusModMenus.MenuAccessor _menu) {
				_menu.getSlots().get((0)).m_6201_(1);
				ItemStack _setstack = new ItemStack(Items.f_42454_);
				// The count is read from the slot before it is replaced. An empty slot gives 0, so
				// the first click yields a stack of 1. A count one below m_41459_() yields a full
				// stack, and the next click is refused by the check above.
				_setstack.m_41764_(1 + getAmountInGUISlot(entity, 1));
				_menu.getSlots().get((1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the slot's count, or 0 when there is no MenuAccessor menu or the stack is null.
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
