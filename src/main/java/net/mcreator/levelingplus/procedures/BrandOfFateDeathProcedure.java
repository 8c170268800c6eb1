/*
 * Runs on every living-entity death and, when the killer's or the dying player's capability has
 * the brandoffate flag set, randomly picks at most one stat per side to shift by one.
 * onEntityDeath passes the dying entity and the damage source's m_7639_ entity to the private
 * execute; the public two-argument overload reaches the same method with a null event. On the
 * killer's side an attribute is raised, and its new value is then copied into the matching
 * PlayerVariables field. On the side of a dying player, the same stats are lowered in the same
 * way. Each change calls markSyncDirty on the capability it wrote.
 */
package net.mcreator.levelingplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrandOfFateDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ yields null, execute returns at its first check, so neither block runs,
			// not even the loss block that reads only the dying entity.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; execute never reads event, so passing null changes
	 * nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null sourceentity ends the whole call here, which also skips the victim-side block
		// further down.
		if (entity == null || sourceentity == null)
			return;
		// Gain side. The flag is read from the killer's capability, falling back to a fresh
		// PlayerVariables when none is attached. The threshold of 20, however, is read from the
		// dying entity's f_22276_ attribute. An entity lacking that attribute counts as 0 and
		// never passes.
		if (((sourceentity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandoffate == true) && (new Object() {
            public double getMax() {
                if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
                    return _livingEntity.m_21051_(Attributes.f_22276_).m_22115_();
                return 0;
            }
        }.getMax()) >= 20) {
			// Each else-if draws a fresh Math.random, so a later branch is tried only after every
			// earlier draw fails. The overall chances are 0.1, 0.9×0.15 = 0.135, 0.9×0.85×0.1 ≈
			// 0.077 and 0.6885×0.18 ≈ 0.124, then about 0.0056 for each of the last two. That
			// leaves roughly 0.55 that nothing changes.
			if ((Math.random() < 0.1)) {
				{
					// Reads the killer's f_22276_ value with m_22115_ and passes that value plus
					// one to m_22100_, so 20 becomes 21. An entity without the attribute is
					// skipped.
					if (sourceentity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22276_))
						_livingSrc.m_21051_(Attributes.f_22276_)
								.m_22100_((sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity0.m_21051_(Attributes.f_22276_).m_22115_() : 0.0) + 1);
				}
				// Runs after the attribute write, so hp stores the raised value (21 in the
				// example). If the killer has no capability, the attribute still changes but no
				// field is updated.
				sourceentity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.hp = new Object() {
						public double getMaxHealth() {
							if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
								return _livingEntity.m_21051_(Attributes.f_22276_).m_22115_();
							return 0;
						}
					}.getMaxHealth();
					capability.markSyncDirty();
				});
				// The message is sent only to a Player whose level reports m_5776_ as false, so a
				// non-player killer gets the stat change but no message.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your health was attuned..."), true);
			} else if ((Math.random() < 0.15)) {
				{
					// Same read, add one, write and copy pattern as the first branch, applied to
					// f_22284_ and mirrored into armr.
					if (sourceentity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22284_))
						_livingSrc.m_21051_(Attributes.f_22284_).m_22100_((sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22284_) ? _livingEntity0.m_21051_(Attributes.f_22284_).m_22115_() : 0.0) + 1);
				}
				sourceentity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.armr = new Object() {
						public double getValue() {
							if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
								return _livingEntity.m_21051_(Attributes.f_22284_).m_22115_();
							return 0;
						}
					}.getValue();
					capability.markSyncDirty();
				});
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your armour was attuned..."), true);
			} else if ((Math.random() < 0.1)) {
				{
					// Same pattern on f_22285_, mirrored into tough.
					if (sourceentity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22285_))
						_livingSrc.m_21051_(Attributes.f_22285_)
								.m_22100_((sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22285_) ? _livingEntity0.m_21051_(Attributes.f_22285_).m_22115_() : 0.0) + 1);
				}
				sourceentity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.tough = new Object() {
						public double getValue() {
							if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
								return _livingEntity.m_21051_(Attributes.f_22285_).m_22115_();
							return 0;
						}
					}.getValue();
					capability.markSyncDirty();
				});
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your bodily toughness was attuned..."), true);
			} else if ((Math.random() < 0.18)) {
				{
					// Same pattern on f_22281_, mirrored into dmg.
					if (sourceentity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22281_))
						_livingSrc.m_21051_(Attributes.f_22281_)
								.m_22100_((sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity0.m_21051_(Attributes.f_22281_).m_22115_() : 0.0) + 1);
				}
				sourceentity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.dmg = new Object() {
						public double getValue() {
							if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
								return _livingEntity.m_21051_(Attributes.f_22281_).m_22115_();
							return 0;
						}
					}.getValue();
					capability.markSyncDirty();
				});
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your strenght was attuned..."), true);
			} else if ((Math.random() < 0.01)) {
				{
					// Same pattern on f_22283_, mirrored into aglty.
					if (sourceentity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22283_))
						_livingSrc.m_21051_(Attributes.f_22283_).m_22100_((sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22283_) ? _livingEntity0.m_21051_(Attributes.f_22283_).m_22115_() : 0.0) + 1);
				}
				sourceentity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.aglty = new Object() {
						public double getValue() {
							if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
								return _livingEntity.m_21051_(Attributes.f_22283_).m_22115_();
							return 0;
						}
					}.getValue();
					capability.markSyncDirty();
				});
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your agility was attuned..."), true);
			} else if ((Math.random() < 0.01)) {
				sourceentity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Intellect has no attribute behind it. The value is read back from the same
					// capability and incremented, so 3 becomes 4.
					capability.intellect = (sourceentity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).intellect + 1;
					capability.markSyncDirty();
				});
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your mind was fortified..."), true);
			}
		}
		// Loss side, for a dying Player with the flag set. The threshold here is 2 on its own
		// f_22276_, so a health loss leaves at least 1. This block runs after the gain block, so
		// one death can both reward a flagged killer and penalize a flagged victim.
		if (entity instanceof Player && ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).brandoffate == true) && (new Object() {
            public double getMax() {
                if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
                    return _livingEntity.m_21051_(Attributes.f_22276_).m_22115_();
                return 0;
            }
        }.getMax()) >= 2) {
			// Same draw chain and probabilities as the gain side, but every branch subtracts one.
			// The threshold of 2 guards only f_22276_; the other attributes are lowered from
			// whatever value they hold.
			if ((Math.random() < 0.1)) {
				{
					// Passes the current f_22276_ value minus one to m_22100_, so 2 becomes 1.
					if (entity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22276_))
						_livingSrc.m_21051_(Attributes.f_22276_)
								.m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity0.m_21051_(Attributes.f_22276_).m_22115_() : 0.0) - 1);
				}
				// hp takes the lowered value, because the attribute write above happens first.
				entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.hp = new Object() {
						public double getMaxHealth() {
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
								return _livingEntity.m_21051_(Attributes.f_22276_).m_22115_();
							return 0;
						}
					}.getMaxHealth();
					capability.markSyncDirty();
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your health was attuned..."), true);
			} else if ((Math.random() < 0.15)) {
				{
					// Same pattern on f_22284_, mirrored into armr.
					if (entity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22284_))
						_livingSrc.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22284_) ? _livingEntity0.m_21051_(Attributes.f_22284_).m_22115_() : 0.0) - 1);
				}
				entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.armr = new Object() {
						public double getValue() {
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
								return _livingEntity.m_21051_(Attributes.f_22284_).m_22115_();
							return 0;
						}
					}.getValue();
					capability.markSyncDirty();
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your armour was attuned..."), true);
			} else if ((Math.random() < 0.1)) {
				{
					// Same pattern on f_22285_, mirrored into tough.
					if (entity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22285_))
						_livingSrc.m_21051_(Attributes.f_22285_)
								.m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22285_) ? _livingEntity0.m_21051_(Attributes.f_22285_).m_22115_() : 0.0) - 1);
				}
				entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.tough = new Object() {
						public double getValue() {
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
								return _livingEntity.m_21051_(Attributes.f_22285_).m_22115_();
							return 0;
						}
					}.getValue();
					capability.markSyncDirty();
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your bodily toughness was attuned..."), true);
			} else if ((Math.random() < 0.18)) {
				{
					// Same pattern on f_22281_, mirrored into dmg.
					if (entity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22281_))
						_livingSrc.m_21051_(Attributes.f_22281_)
								.m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity0.m_21051_(Attributes.f_22281_).m_22115_() : 0.0) - 1);
				}
				entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.dmg = new Object() {
						public double getValue() {
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
								return _livingEntity.m_21051_(Attributes.f_22281_).m_22115_();
							return 0;
						}
					}.getValue();
					capability.markSyncDirty();
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your strenght was attuned..."), true);
			} else if ((Math.random() < 0.01)) {
				{
					// Same pattern on f_22283_, mirrored into aglty.
					if (entity instanceof LivingEntity _livingSrc && _livingSrc.m_21204_().m_22171_(Attributes.f_22283_))
						_livingSrc.m_21051_(Attributes.f_22283_).m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22283_) ? _livingEntity0.m_21051_(Attributes.f_22283_).m_22115_() : 0.0) - 1);
				}
				entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.aglty = new Object() {
						public double getValue() {
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
								return _livingEntity.m_21051_(Attributes.f_22283_).m_22115_();
							return 0;
						}
					}.getValue();
					capability.markSyncDirty();
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your agility was attuned..."), true);
			} else if ((Math.random() < 0.01)) {
				entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Decrements intellect with no lower bound, so repeated losses can take it
					// below zero.
					capability.intellect = (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).intellect - 1;
					capability.markSyncDirty();
				});
				// The loss branches send the same message text as the matching gain branches.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your mind was fortified..."), true);
			}
		}
	}
}
