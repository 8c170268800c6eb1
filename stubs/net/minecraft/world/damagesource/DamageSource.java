// Stand-in for the host (Minecraft 1.20.1 / Forge 47): one instance of damage (its culprit), not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity entity;
    public DamageSource(Holder<DamageType> type, Entity entity) { this.entity = entity; }
    public DamageSource(Holder<DamageType> type) { this(type, null); }
    public Entity m_7639_() { return entity; }
}
