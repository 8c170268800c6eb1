// Stand-in for the host (Minecraft 1.20.1 / Forge 47): non-null supplier, not the real code.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> { T get(); }
