// Stand-in for the host (Minecraft 1.20.1 / Forge 47): block faces, not the real code.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
