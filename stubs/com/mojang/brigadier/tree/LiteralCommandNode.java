// Stand-in for the host (Minecraft 1.20.1 / Forge 47): literal command node, not the real code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) { super(literal, null, command, requirement); }
}
