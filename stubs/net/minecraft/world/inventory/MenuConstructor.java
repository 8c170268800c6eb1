// Stand-in for the host (Minecraft 1.20.1 / Forge 47): builds a server-side menu, not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
    AbstractContainerMenu m_7208_(int id, Inventory inv, Player player);
}
