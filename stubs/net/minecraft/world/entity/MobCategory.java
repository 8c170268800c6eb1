// Stand-in for the host (Minecraft 1.20.1 / Forge 47): spawn category of an entity type, not the real code.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER }
