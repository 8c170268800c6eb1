// Stand-in for the host (Minecraft 1.20.1 / Forge 47): argument type (parses one space-free token in the stand-in), not the real code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /** Stub-internal: parses a single token. */
    T parse(String token) throws CommandSyntaxException;
}
