// Stand-in for the host (Minecraft 1.20.1 / Forge 47): item rarity, not the real code.
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON }
