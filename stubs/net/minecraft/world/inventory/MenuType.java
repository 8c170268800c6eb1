// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registered menu kind with its client factory, not the real code.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inv, FriendlyByteBuf buf); }
    private final MenuSupplier<T> constructor;
    public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
    public T create(int id, Inventory inv, FriendlyByteBuf buf) { return constructor.create(id, inv, buf); }
}
