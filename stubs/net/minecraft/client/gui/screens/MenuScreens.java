// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the menu-type to screen bindings; open() builds the client menu and screen, not the real code.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        // A second registration for the same type silently replaces the first here, whereas
        // vanilla throws IllegalStateException.
        SCREENS.put(type, constructor);
    }

    /** Stub-internal: the client half of NetworkHooks.openScreen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void open(MenuType<?> type, int id, Component title, FriendlyByteBuf buf) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        ScreenConstructor constructor = SCREENS.get(type);
        // A missing binding only prints to standard output here; vanilla logs a warning instead.
        if (constructor == null) { System.out.println("[client] no screen registered for menu type " + type); return; }
        AbstractContainerMenu menu = type.create(id, player.m_150109_(), buf);
        Screen screen = constructor.create(menu, player.m_150109_(), title);
        player.f_36096_ = menu;
        minecraft.m_91152_(screen);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
