// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the client's world, not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() { super(true); }
}
