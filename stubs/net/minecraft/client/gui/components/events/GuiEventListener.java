// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an input listener marker, not the real code.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {}
