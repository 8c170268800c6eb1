/*
 * Pushes the entity along the vector from m_20154_() when its speed variable is at least 5 and its
 * dash cooldown is at most 0. It then sets the cooldown to 100 and flags the capability with
 * markSyncDirty. Otherwise a chat message names the failed condition, shown only where m_5776_()
 * is false.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DashOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES, null).orElseGet(LevelingplusModVariables.PlayerVariables::new).speed >= 5) {
			if (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES, null).orElseGet(LevelingplusModVariables.PlayerVariables::new).dashcooldown <= 0) {
				// Adds 1.2 times the m_20154_() x and z to the current motion, and 0.25 plus 0.125
				// times its y. For example, a vector of (0, 0, 1) adds (0, 0.25, 1.2).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1.2), (entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 0.125), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1.2)));
				entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.dashcooldown = 100;
					capability.markSyncDirty();
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Dash is on cooldown"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Speed needs to be 5 or more"), false);
		}
	}
}
