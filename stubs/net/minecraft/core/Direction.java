// Stand-in for the host (Minecraft 1.20.1 / Forge 47): block faces, not the real code.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
    /** fromYRot */
    public static Direction m_122364_(double yRot) { return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
}
