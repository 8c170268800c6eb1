// Stand-in for the host (Minecraft 1.20.1 / Forge 47): command tree node (literal when it has no argument type), not the real code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public class CommandNode<S> {
    private final String name;
    private final ArgumentType<?> type;
    private final Predicate<S> requirement;
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private Command<S> command;

    public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) { this.name = name; this.type = type; this.command = command; this.requirement = requirement; }
    public Command<S> getCommand() { return command; }

    public void addChild(CommandNode<S> node) {
        CommandNode<S> old = children.putIfAbsent(node.name, node);
        if (old != null && old != node) {
            if (node.command != null) old.command = node.command;
            node.children.values().forEach(old::addChild);
        }
    }

    /** Stub-internal: the first usable child taking this token (argument values go into args), else an exception. */
    public CommandNode<S> child(String token, S source, Map<String, Object> args) throws CommandSyntaxException {
        CommandSyntaxException error = null;
        for (CommandNode<S> c : children.values()) {
            if (!c.requirement.test(source)) continue;
            if (c.type == null) { if (c.name.equals(token)) return c; continue; }
            try { args.put(c.name, c.type.parse(token)); return c; } catch (CommandSyntaxException e) { error = e; }
        }
        throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command at '" + token + "'");
    }
}
