// Stand-in for the host (Minecraft 1.20.1 / Forge 47): one instance of damage (type and culprit), not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity entity;
    public DamageSource(Holder<DamageType> type, Entity entity) { this.type = type; this.entity = entity; }
    public DamageSource(Holder<DamageType> type) { this(type, null); }
    public Entity m_7639_() { return entity; }
    public DamageType m_269415_() { return type.m_203334_(); }
    public String m_19385_() { return m_269415_().msgId(); }
    @Override public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
