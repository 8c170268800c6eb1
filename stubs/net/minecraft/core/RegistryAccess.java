// Stand-in for the host (Minecraft 1.20.1 / Forge 47): registries by key (built from a map by the stand-in), not the real code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries;

    /** Stub-internal: wraps the given registries. */
    public RegistryAccess(Map<? extends ResourceKey<?>, ? extends Registry<?>> registries) { this.registries = new HashMap<>(registries); }

    /** registryOrThrow */
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        Registry<?> r = registries.get(key);
        if (r == null) throw new IllegalStateException("Missing registry: " + key);
        return (Registry<E>) r;
    }
}
