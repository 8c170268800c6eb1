// Stand-in for the host (Minecraft 1.20.1 / Forge 47): entity anchor argument, not the real code.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
    public enum Anchor { EYES }
}
