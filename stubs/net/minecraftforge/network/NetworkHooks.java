// Stand-in for the host (Minecraft 1.20.1 / Forge 47): opens a menu on the server and its screen on the local client, not the real code.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.util.FakePlayer;

public class NetworkHooks {
    private static int counter;

    public static void openScreen(ServerPlayer sp, MenuProvider provider, BlockPos pos) {
        if (sp instanceof FakePlayer) return;
        if (sp.f_36096_ != sp.f_36095_) sp.m_6915_();
        int id = counter = counter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(id, sp.m_150109_(), sp);
        if (menu == null) return;
        sp.f_36096_ = menu;
        if (sp.hasClient()) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            buf.m_130064_(pos);
            MenuScreens.open(menu.m_6772_(), id, provider.m_5446_(), buf);
        }
    }
}
