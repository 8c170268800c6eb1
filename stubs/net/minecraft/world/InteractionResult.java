// Stand-in for the host (Minecraft 1.20.1 / Forge 47): outcome of a use action (f_19068_ = SUCCESS, f_19071_ = PASS), not the real code.
package net.minecraft.world;

public enum InteractionResult { f_19068_, f_19071_ }
