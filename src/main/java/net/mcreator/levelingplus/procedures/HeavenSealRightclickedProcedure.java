/*
 * Removes one matching item from a player's inventory and adds a random amount to the points in
 * the player-variables capability, using Mth.m_216271_ with bounds 5 and 10.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeavenSealRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			final ItemStack _stktoremove = _player.m_21205_();
			// Stacks match by comparing m_41720_ results by reference against the main-hand stack,
			// not by whole-stack equality, and 1 is passed as the count.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		// Unlike the god-brand procedure, this runs on both sides. The new value is the points
		// read through a second capability lookup plus the roll, e.g. 12 and a roll of 7 give 19.
		entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.points = (entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseGet(LevelingplusModVariables.PlayerVariables::new)).points + Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			capability.markSyncDirty();
		});
	}
}
