/*
 * Spends one point to add 0.5 to the f_22284_ attribute and records the attribute's resulting
 * m_22115_ value in the capability's armr field. With no point to spend, a Player gets "Out Of
 * Points" instead. Here the attribute changes first, and the point decrement and the record share
 * a single ifPresent block.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LevelarmourProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points >= 1) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity _livEntCurrent && _livEntCurrent.m_21204_().m_22171_(Attributes.f_22284_) ? _livEntCurrent.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 0.5);
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.points = (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points - 1;
				// The value is read after the +0.5 step, so a value of 2.0 leaves armr at 2.5;
				// without f_22284_ the attribute is untouched and armr is set to 0.
				capability.armr = new Object() {
					double getValue() {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
							return _livEnt.m_21051_(Attributes.f_22284_).m_22115_();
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
