// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registered entry, filled when the registers resolve, not the real code.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    @Override public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
}
