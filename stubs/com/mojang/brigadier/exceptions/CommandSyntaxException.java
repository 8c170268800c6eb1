// Stand-in for the host (Minecraft 1.20.1 / Forge 47): command parse/execution failure, not the real code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    /** Stub-internal constructor. */
    public CommandSyntaxException(String message) { super(message); }
}
