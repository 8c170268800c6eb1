// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an entity type's attribute defaults, not the real code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    final Map<Attribute, Double> values;
    AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }
        public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
    }
}
