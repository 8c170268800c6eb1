// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the item form of a block, not the real code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties p) { super(p); f_41373_.put(block, this); }
}
