// Stand-in for the host (Minecraft 1.20.1 / Forge 47): which hand acts, not the real code.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
