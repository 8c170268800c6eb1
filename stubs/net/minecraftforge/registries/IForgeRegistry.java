// Stand-in for the host (Minecraft 1.20.1 / Forge 47): Forge registry interface, not the real code.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
}
