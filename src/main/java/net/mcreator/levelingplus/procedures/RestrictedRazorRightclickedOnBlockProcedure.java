/*
 * Offers 10000 energy units to the block entity at the given position through the Forge energy
 * capability, as a real transfer rather than a simulated one.
 */
package net.mcreator.levelingplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class RestrictedRazorRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If no block entity is at this position, or it lacks the energy capability, nothing
		// happens, and the amount actually accepted is not checked.
		BlockEntity tile = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (tile != null)
			tile.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(10000, false));
	}
}
