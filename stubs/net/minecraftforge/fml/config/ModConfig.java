// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registered config (type, spec, file name), not the real code.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
    public enum Type { SERVER }
}
