// Stand-in for the host (Minecraft 1.20.1 / Forge 47): double argument, not the real code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
    public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
}
