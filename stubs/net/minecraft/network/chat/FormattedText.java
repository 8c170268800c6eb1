// Stand-in for the host (Minecraft 1.20.1 / Forge 47): formatted text, not the real code.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
