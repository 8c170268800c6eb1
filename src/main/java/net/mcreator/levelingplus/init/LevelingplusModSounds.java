/*
 * Registers one sound event, lykke_meow, under the levelingplus namespace. The supplier builds its
 * SoundEvent from the same namespace and path as the registry name, so the two stay in step.
 */
package net.mcreator.levelingplus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LevelingplusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "levelingplus");
	public static final RegistryObject<SoundEvent> LYKKE_MEOW = REGISTRY.register("lykke_meow", () -> SoundEvent.m_262824_(new ResourceLocation("levelingplus", "lykke_meow")));
}
