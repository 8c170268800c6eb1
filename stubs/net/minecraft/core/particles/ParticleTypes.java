// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the particle types this mod uses, not the real code.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123810_ = new SimpleParticleType();
    public static final SimpleParticleType f_123744_ = new SimpleParticleType();
}
