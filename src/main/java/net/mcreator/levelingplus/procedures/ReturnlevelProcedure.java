/*
 * Turns the capability's level value into display text, or returns an empty string for a null
 * entity.
 */
package net.mcreator.levelingplus.procedures;

import java.text.DecimalFormat;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnlevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" prints no decimals and rounds half to even, so 2.5 gives "2" and 3.5 gives "4".
		return new DecimalFormat("##")
				.format((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).level);
	}
}
