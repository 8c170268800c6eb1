// Stand-in for the host (Minecraft 1.20.1 / Forge 47): one entity's attribute (base + modifiers), not the real code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The value is recomputed on each read, whereas the game caches it until a change. Changes to the
 * base or to modifiers notify no owning map.
 */
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double base;
    public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.base = base; }
    public Attribute m_22099_() { return attribute; }
    public double m_22115_() { return base; }
    public void m_22100_(double v) { base = v; }
    public Set<AttributeModifier> m_22122_() { return new LinkedHashSet<>(modifiers.values()); }
    public void m_22125_(AttributeModifier m) {
        if (modifiers.putIfAbsent(m.m_22209_(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public double m_22135_() {
        double add = base, total;
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.ADDITION) add += m.m_22218_();
        total = add;
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) total += add * m.m_22218_();
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) total *= 1 + m.m_22218_();
        return attribute.m_6740_(total);
    }
}
