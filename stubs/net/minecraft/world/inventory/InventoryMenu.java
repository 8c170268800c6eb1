// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the player's own inventory menu, not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
    private final CraftingContainer craftSlots = new CraftingContainer(2, 2);
    public InventoryMenu(Inventory inv, boolean active, Player owner) { super(null, 0); }
    public CraftingContainer m_39730_() { return craftSlots; }
    public boolean m_6875_(Player player) { return true; }
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
