// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a line of formatted characters, not the real code.
package net.minecraft.util;

public interface FormattedCharSequence {}
