// Stand-in for the host (Minecraft 1.20.1 / Forge 47): math helpers, not the real code.
package net.minecraft.util;

public class Mth {
    /** wrapDegrees */
    public static float m_14177_(float deg) { float f = deg % 360f; if (f >= 180f) f -= 360f; if (f < -180f) f += 360f; return f; }
    /** rotLerp */
    public static float m_14189_(float delta, float a, float b) { return a + delta * m_14177_(b - a); }
    /** lerp */
    public static float m_14179_(float delta, float a, float b) { return a + delta * (b - a); }
    /** nextInt(random, min, max), both inclusive */
    public static int m_216271_(RandomSource r, int min, int max) { return min >= max ? min : r.m_188503_(max - min + 1) + min; }
}
