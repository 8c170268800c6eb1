// Stand-in for the host (Minecraft 1.20.1 / Forge 47): non-null consumer, not the real code.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> { void accept(T t); }
