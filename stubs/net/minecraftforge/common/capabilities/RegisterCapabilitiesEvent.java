// Stand-in for the host (Minecraft 1.20.1 / Forge 47): capability registration event (registration is a no-op), not the real code.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {}
}
