// Stand-in for the host (Minecraft 1.20.1 / Forge 47): keys of the vanilla damage types used here, not the real code.
package net.minecraft.world.damagesource;

import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    ResourceKey<DamageType> f_268515_ = key("magic"), PLAYER_ATTACK = key("player_attack"), MOB_ATTACK = key("mob_attack"), GENERIC = key("generic");
    /** Stub-internal: the registry contents (vanilla bootstrap values). */
    Map<ResourceKey<DamageType>, DamageType> VALUES = Map.of(f_268515_, new DamageType(), PLAYER_ATTACK, new DamageType(),
            MOB_ATTACK, new DamageType(), GENERIC, new DamageType());
    private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)); }
}
