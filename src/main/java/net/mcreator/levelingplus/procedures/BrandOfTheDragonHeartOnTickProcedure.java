/*
 * On the end phase of each player tick, a player whose capability has brandofthedragonheart set
 * receives two ADDITION modifiers of 35, one on f_22276_ and one on f_22284_. On the side where
 * m_5776_ is false, the player also gets a 60-tick effect. onPlayerTick passes the event's player
 * to the private execute, which the public overload also reaches with a null event.
 */
package net.mcreator.levelingplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrandOfTheDragonHeartOnTickProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to END runs the body once per tick rather than once per phase.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        // Falls back to a fresh PlayerVariables when no capability is attached.
        if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandofthedragonheart == true) {

            // --- Adiciona +35 de vida ---
            if (entity instanceof LivingEntity _livingEntity) {
                AttributeModifier modifier_hp = new AttributeModifier("levelingplus:dragonheart", 35.0, AttributeModifier.Operation.ADDITION);

                // Adds the modifier only when no modifier already on f_22276_ has the same
                // m_22214_ value as the one just built.
                if (_livingEntity.m_21051_(Attributes.f_22276_).m_22122_().stream()
                        .noneMatch(mod -> mod.m_22214_().equals(modifier_hp.m_22214_()))) {
                    _livingEntity.m_21051_(Attributes.f_22276_).m_22125_(modifier_hp);
                }
            }

            // --- Adiciona +35 de armadura ---
            if (entity instanceof LivingEntity _livingEntity) {
                AttributeModifier modifier_armor = new AttributeModifier("levelingplus:dragonheartskin", 35.0, AttributeModifier.Operation.ADDITION);

                // Same existence check as above, against the f_22284_ modifiers.
                if (_livingEntity.m_21051_(Attributes.f_22284_).m_22122_().stream()
                        .noneMatch(mod -> mod.m_22214_().equals(modifier_armor.m_22214_()))) {
                    _livingEntity.m_21051_(Attributes.f_22284_).m_22125_(modifier_armor);
                }
            }

            // --- Aplica efeito de resistência ao fogo ---
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                // Re-added every tick with a 60-tick duration, amplifier 0 and both boolean flags
                // false. While the flag stays set, the effect is refreshed before it can run out.
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
            }
        }
    }
}
