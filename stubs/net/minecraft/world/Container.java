// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a slotted item container, not the real code.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int m_6643_();
    ItemStack m_8020_(int slot);
    void m_6836_(int slot, ItemStack stack);
    default ItemStack m_7407_(int slot, int count) { ItemStack s = m_8020_(slot); return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(count); }
}
