/*
 * A block that runs MobWarderOnTickUpdateProcedure at its own coordinates every 10 game ticks.
 * Placement schedules the first tick, and each scheduled tick runs the procedure and then
 * schedules the next one.
 */
package net.mcreator.levelingplus.block;

import net.mcreator.levelingplus.procedures.MobWarderOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MobWarderBlock extends Block {
	public MobWarderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only a ServerLevel can schedule ticks, so the client copy of the block never starts the
		// loop.
		if (world instanceof ServerLevel serverLevel)
			serverLevel.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		MobWarderOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Scheduling again after the procedure keeps the 10-tick cycle going; without it the
		// procedure would run once after placement and stop.
		world.m_186460_(pos, this, 10);
	}
}
