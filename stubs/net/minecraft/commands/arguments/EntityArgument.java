// Stand-in for the host (Minecraft 1.20.1 / Forge 47): entity argument resolving @s, @p, @a or a player name, not the real code.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
    /** player */
    public static EntityArgument m_91466_() { return new EntityArgument(); }

    @Override public String parse(String token) { return token; }

    /** getEntities */
    public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
        CommandSourceStack src = ctx.getSource();
        String sel = ctx.getArgument(name, String.class);
        List<ServerPlayer> players = ((ServerLevel) src.getUnsidedLevel()).m_6907_();
        List<Entity> found = switch (sel) {
            // Here @s yields the source only when it is a player; in Minecraft, @s yields the
            // executing entity of any kind.
            case "@s" -> src.m_81373_() instanceof Player p ? List.of(p) : List.of();
            case "@a" -> List.copyOf(players);
            case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(src.m_81371_()))).<List<Entity>>map(List::of).orElse(List.of());
            // Only @s, @a and @p are understood as selectors here; @e, @r and any other text are
            // matched as an exact player name.
            default -> players.stream().filter(p -> p.m_7755_().getString().equals(sel)).<Entity>map(p -> p).toList();
        };
        if (found.isEmpty()) throw new CommandSyntaxException(sel.startsWith("@") ? "No player was found" : "No player was found: " + sel);
        return found;
    }
}
