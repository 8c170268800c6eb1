// Stand-in for the host (Minecraft 1.20.1 / Forge 47): one slot of a menu over a container, not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    private final int slot;
    public Slot(Container container, int slot, int x, int y) { f_40218_ = container; this.slot = slot; }
    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
    public boolean m_5857_(ItemStack stack) { return true; }
    public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); }
    public ItemStack m_6201_(int count) { return f_40218_.m_7407_(slot, count); }
}
