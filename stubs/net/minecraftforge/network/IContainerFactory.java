// Stand-in for the host (Minecraft 1.20.1 / Forge 47): menu factory with extra data, not the real code.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {}
