// Stand-in for the host (Minecraft 1.20.1 / Forge 47): lazily resolved optional capability value, not the real code.
package net.minecraftforge.common.util;

/**
 * Unlike Forge's LazyOptional, this stub has no invalidate() or listeners, so a present value
 * stays present.
 */
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T value;

    private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(NonNullSupplier<T> s) { return s == null ? empty() : new LazyOptional<>(s); }
    public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
    @SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    private T resolve() { if (value == null && supplier != null) value = supplier.get(); return value; }
    public boolean isPresent() { return supplier != null; }
    public void ifPresent(NonNullConsumer<? super T> c) { T v = resolve(); if (v != null) c.accept(v); }
    public T orElseGet(NonNullSupplier<? extends T> other) { T v = resolve(); return v != null ? v : other.get(); }
    public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> e) throws X { T v = resolve(); if (v == null) throw e.get(); return v; }
}
