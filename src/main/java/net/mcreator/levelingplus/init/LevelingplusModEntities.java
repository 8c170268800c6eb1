/*
 * Registers the hdentity_mob entity type in the monster category, sized 0.6 by 1.8, and supplies
 * its attributes when the mod bus fires EntityAttributeCreationEvent.
 */
package net.mcreator.levelingplus.init;

import net.mcreator.levelingplus.entity.HdentityMobEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelingplusModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "levelingplus");
	public static final RegistryObject<EntityType<HdentityMobEntity>> HDENTITY_MOB = REGISTRY.register("hdentity_mob",
			() -> EntityType.Builder.<HdentityMobEntity>m_20704_(HdentityMobEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("hdentity_mob"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the attribute map from HdentityMobEntity.createAttributes; HDENTITY_MOB.get() is
		// called here, inside the event, rather than when the class loads.
		event.put(HDENTITY_MOB.get(), HdentityMobEntity.createAttributes().m_22265_());
	}
}
