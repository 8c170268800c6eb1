// Stand-in for the host (Minecraft 1.20.1 / Forge 47): deferred register; resolveAll fills every entry (blocks, then items, then the rest), not the real code.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Entries fill only when resolveAll runs, blocks before items before the rest; Forge fills them
 * from a registry event on the given bus.
 */
public class DeferredRegister<T> {
    /** Stub-internal: registers attached to a bus, in call order. */
    public static final List<DeferredRegister<?>> ALL = new ArrayList<>();
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    /**
     * Key-based registers fill no registry here, only their RegistryObjects, unlike Forge.
     */
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(null, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name));
        if (entries.keySet().stream().anyMatch(e -> e.getId().equals(o.getId()))) throw new IllegalArgumentException("Duplicate registration " + name);
        entries.put(o, sup);
        return o;
    }

    public void register(IEventBus bus) { ALL.add(this); }

    /** Stub-internal: runs every supplier and fills the registry objects and registries. */
    public static void resolveAll() {
        List<DeferredRegister<?>> order = new ArrayList<>(ALL);
        order.sort(Comparator.comparingInt(d -> d.registry == ForgeRegistries.BLOCKS ? 0 : d.registry == ForgeRegistries.ITEMS ? 1 : 2));
        order.forEach(DeferredRegister::resolve);
    }

    @SuppressWarnings("unchecked")
    private void resolve() {
        entries.forEach((o, s) -> {
            T v = s.get();
            ((RegistryObject<T>) o).value = v;
            if (registry != null) ((ForgeRegistry<T>) registry).register(o.getId(), v);
        });
    }
}
