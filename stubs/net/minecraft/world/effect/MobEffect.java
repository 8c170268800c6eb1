// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a status effect kind, not the real code.
package net.minecraft.world.effect;

public class MobEffect {
    private final String name;
    MobEffect(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
