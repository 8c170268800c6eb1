// Stand-in for the host (Minecraft 1.20.1 / Forge 47): particle options, not the real code.
package net.minecraft.core.particles;

public interface ParticleOptions {}
