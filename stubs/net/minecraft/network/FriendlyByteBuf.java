// Stand-in for the host (Minecraft 1.20.1 / Forge 47): packet buffer as an in-memory queue of values, not the real code.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    /**
     * Values are kept as objects in write order rather than encoded as bytes, so reading a type
     * other than the one written fails with ClassCastException.
     */
    private final List<Object> values = new ArrayList<>();
    private int read;

    private FriendlyByteBuf put(Object o) { values.add(o); return this; }
    @SuppressWarnings("unchecked") private <T> T take() { return (T) values.get(read++); }

    public FriendlyByteBuf writeInt(int v) { return put(v); }
    public int readInt() { return take(); }
    /** writeBlockPos */
    public FriendlyByteBuf m_130064_(BlockPos pos) { return put(pos); }
    /** readBlockPos */
    public BlockPos m_130135_() { return take(); }
    /** writeNbt */
    public FriendlyByteBuf m_130079_(CompoundTag tag) { return put(tag == null ? null : tag.m_6426_()); }
    /** readNbt */
    public CompoundTag m_130260_() { return take(); }
    /** writeUtf(String, maxLength) */
    public FriendlyByteBuf m_130072_(String s, int max) {
        if (s.length() > max) throw new IllegalArgumentException("String too big (was " + s.length() + " characters, max " + max + ")");
        return put(s);
    }
    /** readUtf(maxLength) */
    public String m_130136_(int max) {
        String s = take();
        if (s.length() > max) throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + s.length() + " > " + max + ")");
        return s;
    }
}
