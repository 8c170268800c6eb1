// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the crafting grid container, not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
    public CraftingContainer(int width, int height) { super(width * height); }
}
