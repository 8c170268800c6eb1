// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a loading overlay type (never shown), not the real code.
package net.minecraft.client.gui.screens;

public abstract class Overlay {}
