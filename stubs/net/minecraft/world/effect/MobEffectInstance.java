// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an active effect with duration and amplifier, not the real code.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }
    /** Stub-internal: one tick passes; false once the effect has run out. */
    public boolean tickDown() { return --duration > 0; }
}
