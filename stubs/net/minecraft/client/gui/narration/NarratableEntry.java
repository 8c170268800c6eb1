// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a narration marker, not the real code.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {}
