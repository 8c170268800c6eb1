// Stand-in for the host (Minecraft 1.20.1 / Forge 47): stub-internal immutable scalar tag (byte/int/long/double/string), not the real code.
package net.minecraft.nbt;

public record ValueTag(Object value) implements Tag {
    @Override public Tag m_6426_() { return this; }
    @Override public byte m_7060_() { return (byte) (value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Long ? 4 : value instanceof Double ? 6 : 8); }
    @Override public String toString() {
        return value instanceof String s ? '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"' : value + (value instanceof Byte ? "b" : value instanceof Long ? "L" : value instanceof Double ? "d" : "");
    }
}
