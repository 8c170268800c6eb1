// Stand-in for the host (Minecraft 1.20.1 / Forge 47): listener priorities, not the real code.
package net.minecraftforge.eventbus.api;

public enum EventPriority { NORMAL, LOWEST }
