// Stand-in for the host (Minecraft 1.20.1 / Forge 47): list NBT tag, not the real code.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    @Override public ListTag m_6426_() { ListTag l = new ListTag(); list.forEach(t -> l.list.add(t.m_6426_())); return l; }
    @Override public byte m_7060_() { return 9; }
    /** getCompound */
    public CompoundTag m_128728_(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

    @Override public Tag get(int i) { return list.get(i); }
    @Override public int size() { return list.size(); }
    @Override public Tag set(int i, Tag t) { return list.set(i, t); }
    /**
     * This stub accepts any tag type, while Minecraft's ListTag rejects an element whose type
     * differs from the list's.
     */
    @Override public void add(int i, Tag t) { list.add(i, t); }
    @Override public Tag remove(int i) { return list.remove(i); }
    @Override public String toString() { StringJoiner j = new StringJoiner(",", "[", "]"); list.forEach(t -> j.add(t.toString())); return j.toString(); }
}
