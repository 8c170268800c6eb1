/*
 * Builds "current/max" experience text from the capability; for example, currentexp 3 and maxexp 5
 * give "3/5". A null entity gives an empty string.
 */
package net.mcreator.levelingplus.procedures;

import java.text.DecimalFormat;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnexpstuffProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The capability is looked up twice, and each lookup falls back to a fresh instance. "##"
		// rounds each side to a whole number, half to even, so 2.5 shows as "2".
		return (new DecimalFormat("##")
				.format((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new))
						.currentexp)
				+ "/"
				+ new DecimalFormat("##")
						.format((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new))
								.maxexp));
	}
}
