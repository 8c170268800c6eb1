/*
 * Flips the triggerskin player variable of the given entity and flags the capability for sync.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerHDskinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the test reads a fresh PlayerVariables, and whichever branch
		// runs, its ifPresent does nothing, so such entities stay unchanged.
		if ((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).triggerskin) {
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.triggerskin = false;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.triggerskin = true;
				capability.markSyncDirty();
			});
		}
	}
}
