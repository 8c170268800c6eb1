// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a data-driven damage kind, not the real code.
package net.minecraft.world.damagesource;

public class DamageType {}
