// Stand-in for the host (Minecraft 1.20.1 / Forge 47): map-backed registry filled by DeferredRegister.resolveAll, not the real code.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    void register(ResourceLocation key, V value) { byKey.put(key, value); byValue.put(value, key); }
    @Override public V getValue(ResourceLocation key) { return byKey.get(key); }
    @Override public ResourceLocation getKey(V value) { return byValue.get(value); }
}
