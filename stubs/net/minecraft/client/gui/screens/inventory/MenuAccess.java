// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a screen that shows a menu, not the real code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {}
