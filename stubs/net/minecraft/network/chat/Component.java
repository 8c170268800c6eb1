// Stand-in for the host (Minecraft 1.20.1 / Forge 47): chat component, not the real code.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message, FormattedText {
    /** literal */
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
    /** translatable */
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
    @Override String getString();
}
