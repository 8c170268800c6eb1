// Stand-in for the host (Minecraft 1.20.1 / Forge 47): anything that names an item, not the real code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
