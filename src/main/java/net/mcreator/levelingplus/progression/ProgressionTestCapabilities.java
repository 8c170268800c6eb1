/*
 * Gives game-test fake players a real player-variables capability so Progression.data works for
 * them exactly as for live players. It activates only when the game-test namespace property
 * includes this mod, and it never replaces an attachment already made under the same id.
 */
package net.mcreator.levelingplus.progression;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Keeps game-test fake players using the same non-null data path as live players. */
@Mod.EventBusSubscriber(modid = "levelingplus")
public final class ProgressionTestCapabilities {
    /**
     * Lowest priority lets the regular attacher run first, so the duplicate check below sees it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void attach(AttachCapabilitiesEvent<Entity> event) {
        if (System.getProperty("forge.enabledGameTestNamespaces", "").contains("levelingplus")
                && event.getObject() instanceof FakePlayer) {
            // Skipping an existing id avoids a duplicate-key attachment and keeps the normal
            // provider.
            var id=new ResourceLocation("levelingplus","player_variables"); if(event.getCapabilities().containsKey(id)) return;
            // One PlayerVariables instance per entity, wrapped once so every lookup returns the
            // same object.
            event.addCapability(id,new ICapabilitySerializable<CompoundTag>(){final LevelingplusModVariables.PlayerVariables data=new LevelingplusModVariables.PlayerVariables();final LazyOptional<LevelingplusModVariables.PlayerVariables> optional=LazyOptional.of(()->data);
                // Answers only for PLAYER_VARIABLES; every other capability is empty.
                @Override public <T> LazyOptional<T> getCapability(Capability<T> cap,Direction side){return cap==LevelingplusModVariables.PLAYER_VARIABLES?optional.cast():LazyOptional.empty();}
                // Persistence delegates to the held data, so saved tags match the normal format.
                @Override public CompoundTag serializeNBT(){return data.serializeNBT();} @Override public void deserializeNBT(CompoundTag t){data.deserializeNBT(t);}});
        }
    }
}
