// Stand-in for the host (Minecraft 1.20.1 / Forge 47): random source, not the real code.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /** create */
    static RandomSource m_216327_() {
        Random r = new Random();
        return new RandomSource() {
            @Override public float m_188501_() { return r.nextFloat(); }
            @Override public int m_188503_(int bound) { return r.nextInt(bound); }
        };
    }
    /** nextFloat */
    float m_188501_();
    /** nextInt(bound) */
    int m_188503_(int bound);
}
