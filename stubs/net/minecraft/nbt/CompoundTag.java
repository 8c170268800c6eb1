// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compound NBT tag with deep copy and absent-key defaults, not the real code.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new TreeMap<>();

    @Override public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.m_6426_())); return c; }
    @Override public byte m_7060_() { return TAG_COMPOUND; }

    /** put */
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
    /** get */
    public Tag m_128423_(String key) { return tags.get(key); }
    /** contains */
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    /** remove */
    public void m_128473_(String key) { tags.remove(key); }

    private Number num(String key) { return tags.get(key) instanceof ValueTag v && v.value() instanceof Number n ? n : 0; }
    public void m_128347_(String key, double v) { tags.put(key, new ValueTag(v)); }
    public double m_128459_(String key) { return num(key).doubleValue(); }
    public void m_128356_(String key, long v) { tags.put(key, new ValueTag(v)); }
    public long m_128454_(String key) { return num(key).longValue(); }
    public void m_128405_(String key, int v) { tags.put(key, new ValueTag(v)); }
    public int m_128451_(String key) { return num(key).intValue(); }
    public void m_128379_(String key, boolean v) { tags.put(key, new ValueTag((byte) (v ? 1 : 0))); }
    public boolean m_128471_(String key) { return num(key).byteValue() != 0; }
    public void m_128359_(String key, String v) { tags.put(key, new ValueTag(v)); }
    public String m_128461_(String key) { return tags.get(key) instanceof ValueTag v && v.value() instanceof String s ? s : ""; }
    /** getCompound: the stored tag, or a new empty one that is not inserted */
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /** getList: the stored list when its elements have the given type id (or it is empty), else a new empty list */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
    }

    @Override public String toString() {
        StringJoiner j = new StringJoiner(",", "{", "}");
        tags.forEach((k, v) -> j.add(k + ":" + v));
        return j.toString();
    }
}
