// Stand-in for the host (Minecraft 1.20.1 / Forge 47): cube growth, not the real code.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {}
