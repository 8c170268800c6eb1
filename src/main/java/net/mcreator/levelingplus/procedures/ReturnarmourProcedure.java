/*
 * Turns the capability's armr value into display text, or returns an empty string for a null
 * entity.
 */
package net.mcreator.levelingplus.procedures;

import java.text.DecimalFormat;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnarmourProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability formats a fresh PlayerVariables instead; "##.##" drops trailing
		// zeros, so 4.0 gives "4" and 1.5 gives "1.5".
		return new DecimalFormat("##.##")
				.format((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).armr);
	}
}
