// Stand-in for the host (Minecraft 1.20.1 / Forge 47): double argument, not the real code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
    public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
    public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }

    @Override public Double parse(String token) throws CommandSyntaxException {
        try { return Double.parseDouble(token); } catch (NumberFormatException e) { throw new CommandSyntaxException("Expected double, got '" + token + "'"); }
    }
}
