/*
 * Sets all eight brand flags that BrandsDisplayProcedure draws. On the client side it only passes
 * the used stack to f_91063_.m_109113_.
 */
package net.mcreator.levelingplus.procedures;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GodBrandRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		// The two side checks are exclusive, so the flags change only where m_5776_ is false.
		// markSyncDirty runs once, after all eight writes.
		if (!world.m_5776_()) {
			entity.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.brandofsacrifice = true;
				capability.brandofoblivian = true;
				capability.brandofthedragonheart = true;
				capability.brandofmoongaze = true;
				capability.brandofsunshine = true;
				capability.brandofpurity = true;
				capability.brandofobedience = true;
				capability.brandoffate = true;
				capability.markSyncDirty();
			});
		}
	}
}
