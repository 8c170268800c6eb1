// Stand-in for the host (Minecraft 1.20.1 / Forge 47): registry entry holder, not the real code.
package net.minecraft.core;

public interface Holder<T> {
    class Reference<T> implements Holder<T> {}
}
