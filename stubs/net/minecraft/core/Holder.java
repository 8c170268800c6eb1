// Stand-in for the host (Minecraft 1.20.1 / Forge 47): registry entry holder, not the real code.
package net.minecraft.core;

public interface Holder<T> {
    /** value */
    T m_203334_();

    class Reference<T> implements Holder<T> {
        private final T value;
        Reference(T value) { this.value = value; }
        @Override public T m_203334_() { return value; }
    }
}
