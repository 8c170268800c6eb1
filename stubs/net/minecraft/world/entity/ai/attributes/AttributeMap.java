// Stand-in for the host (Minecraft 1.20.1 / Forge 47): all attributes of one entity, not the real code.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
    public AttributeMap(AttributeSupplier s) { s.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v))); }
    public AttributeInstance m_22146_(Attribute a) { return instances.get(a); }
    public boolean m_22171_(Attribute a) { return instances.containsKey(a); }
    /** Stub-internal: every instance, for status output. */
    public Collection<AttributeInstance> all() { return instances.values(); }
}
