// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the singleplayer server, not the real code.
package net.minecraft.client.server;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {}
