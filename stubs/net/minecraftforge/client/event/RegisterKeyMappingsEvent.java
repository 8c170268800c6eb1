// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the key mapping registration event (the list is public for the launcher), not the real code.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public final List<KeyMapping> mappings = new ArrayList<>();
    public void register(KeyMapping mapping) { mappings.add(mapping); }
}
