// Stand-in for the host (Minecraft 1.20.1 / Forge 47): block behaviour hooks and block properties, not the real code.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.f_19071_; }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Ignores both values, which the game's properties keep as destroy time and explosion
         * resistance.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    }
}
