// Stand-in for the host (Minecraft 1.20.1 / Forge 47): command source (entity, level, position, permission level), not the real code.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final Entity entity;
    private final ServerLevel level;
    private final Vec3 pos;
    private final int permission;

    /** Stub-internal constructor. */
    public CommandSourceStack(Entity entity, ServerLevel level, Vec3 pos, int permission) { this.entity = entity; this.level = level; this.pos = pos; this.permission = permission; }
    /** hasPermission */
    public boolean m_6761_(int level) { return permission >= level; }
    /** getPosition */
    public Vec3 m_81371_() { return pos; }
    /** getEntity */
    public Entity m_81373_() { return entity; }
    /** sendFailure: the failure goes to the source's player. */
    public void m_81352_(Component message) { if (entity instanceof Player player) player.m_5661_(message, false); }
    public Level getUnsidedLevel() { return level; }
}
