/*
 * Turns the capability's hp value into display text, or returns an empty string for a null entity.
 */
package net.mcreator.levelingplus.procedures;

import java.text.DecimalFormat;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnhpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability formats a fresh PlayerVariables instead; "##.##" drops trailing
		// zeros, so 20.0 gives "20".
		return new DecimalFormat("##.##")
				.format((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).hp);
	}
}
