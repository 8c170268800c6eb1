// Stand-in for the host (Minecraft 1.20.1 / Forge 47): data registry as a map keyed by ResourceKey, not the real code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

    /** Stub-internal: adds an entry. */
    public Holder.Reference<T> register(ResourceKey<T> key, T value) { Holder.Reference<T> h = new Holder.Reference<>(); holders.put(key, h); return h; }
    /** getHolderOrThrow */
    public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        Holder.Reference<T> h = holders.get(key);
        if (h == null) throw new IllegalStateException("Missing key in registry: " + key);
        return h;
    }
}
