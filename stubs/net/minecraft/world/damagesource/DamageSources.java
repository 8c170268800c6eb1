// Stand-in for the host (Minecraft 1.20.1 / Forge 47): factory of common damage sources, not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    private final Registry<DamageType> types;
    public DamageSources(RegistryAccess access) { types = access.m_175515_(Registries.f_268580_); }
    private DamageSource source(ResourceKey<DamageType> key, Entity e) { return new DamageSource(types.m_246971_(key), e); }
    public DamageSource m_269075_(Player p) { return source(DamageTypes.PLAYER_ATTACK, p); }
    public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob); }
    /** Stub-internal: plain damage with no culprit. */
    public DamageSource generic() { return source(DamageTypes.GENERIC, null); }
}
