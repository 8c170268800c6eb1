// Stand-in for the host (Minecraft 1.20.1 / Forge 47): particle type without options, not the real code.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {}
