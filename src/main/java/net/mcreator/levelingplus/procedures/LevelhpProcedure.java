/*
 * Spends one point to add 0.25 to the f_22276_ attribute, then stores the attribute's resulting
 * m_22115_ value in the capability's hp field. RegivestatsProcedure later passes that stored hp
 * back to the same attribute and to m_21153_. Without a point to spend, a Player gets the "Out Of
 * Points" message.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LevelhpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points >= 1) {
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.points = (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points - 1;
				capability.markSyncDirty();
			});
			// This step runs outside the ifPresent blocks, so it depends only on the points check
			// and on the entity having f_22276_.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEntCurrent && _livEntCurrent.m_21204_().m_22171_(Attributes.f_22276_) ? _livEntCurrent.m_21051_(Attributes.f_22276_).m_22115_() : 0) + 0.25);
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The value is read after the step, so 20.0 becomes 20.25 and hp stores 20.25; an
				// entity without f_22276_ stores 0.
				capability.hp = new Object() {
					double getValue() {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
							return _livEnt.m_21051_(Attributes.f_22276_).m_22115_();
						}
						return 0;
					}
				}.getValue();
				capability.markSyncDirty();
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Out Of Points"), (false));
		}
	}
}
