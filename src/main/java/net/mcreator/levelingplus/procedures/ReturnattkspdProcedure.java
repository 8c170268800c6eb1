/*
 * Turns the capability's aglty value into display text, or returns an empty string for a null
 * entity.
 */
package net.mcreator.levelingplus.procedures;

import java.text.DecimalFormat;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnattkspdProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability formats a fresh PlayerVariables instead; "##.##" does not cap the
		// integer part, so 123.456 gives "123.46".
		return new DecimalFormat("##.##")
				.format((entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).aglty);
	}
}
