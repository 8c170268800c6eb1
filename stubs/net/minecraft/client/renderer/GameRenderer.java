// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the game renderer; the item activation only prints a line, not the real code.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
    public void m_109113_(ItemStack stack) { System.out.println("[client] item activation: " + stack); }
}
