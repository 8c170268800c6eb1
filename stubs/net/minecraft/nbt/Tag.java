// Stand-in for the host (Minecraft 1.20.1 / Forge 47): NBT tag, not the real code.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_COMPOUND = 10;
    /** copy */
    Tag m_6426_();
    /** getId */
    byte m_7060_();
}
