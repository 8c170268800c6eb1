/*
 * Puts a two-slot SimpleContainer above the player's 27 main slots and 9 hotbar slots, and keeps
 * the two custom slots in a map that getSlots exposes. When the menu is closed, the m_6877_
 * override empties both custom slots back into the player's inventory. The position is read from
 * optional extra data, as in the other menus.
 */
package net.mcreator.levelingplus.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.levelingplus.init.LevelingplusModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PreserverGUIMenu extends AbstractContainerMenu implements LevelingplusModMenus.MenuAccessor {
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PreserverGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LevelingplusModMenus.PRESERVER_GUI.get(), id);
		this.entity = inv.f_35978_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 takes rotten flesh; slot 1 is filled only by the Jerk / Leatherize procedures.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 43, 35)));
		// This anonymous slot's m_5857_ returns false for every stack.
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 115, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory indices run sj + (si + 1) * 9, so the three rows cover 9..35, spaced 18 pixels
		// apart from y 84. For example, si 2 and sj 8 give index 35 at x 152, y 120. The hotbar
		// loop below places indices 0..8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The hand-back is skipped whenever the level's m_5776_ returns true.
		if (playerIn.m_9236_().m_5776_())
			return;
		// Each slot is set to the empty stack before its old stack goes to giveItemToPlayer, so
		// the item leaves the container rather than staying in both places. The preserver test
		// checks this: closing with 5 flesh and 1 leather inside adds exactly those amounts to the
		// inventory.
		for (Slot slot : customSlots.values()) {
			ItemStack stack = slot.m_7993_();
			slot.m_5852_(ItemStack.f_41583_);
			if (!stack.m_41619_())
				ItemHandlerHelper.giveItemToPlayer(playerIn, stack);
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
