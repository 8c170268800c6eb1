/*
 * Turns the capability's dmg value into display text, or returns an empty string for a null
 * entity.
 */
package net.mcreator.levelingplus.procedures;

import java.text.DecimalFormat;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;

public class ReturndmgProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability formats a fresh PlayerVariables instead; "##.##" keeps at most two
		// decimals, so 2.125 gives "2.12".
		return new DecimalFormat("##.##")
				.format((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).dmg);
	}
}
