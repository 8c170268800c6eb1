/*
 * A block that, when clicked by a player on the server, opens the extractor menu through
 * NetworkHooks. The block position goes to the client so the client builds its ExtractorMenu for
 * the same spot. The menu built on the server side is given null as its third argument.
 */
package net.mcreator.levelingplus.block;

import net.mcreator.levelingplus.world.inventory.ExtractorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class EnchantmentExtractorBlock extends Block {
	public EnchantmentExtractorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens a screen; on the client this method does nothing but return
		// the same result.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new ExtractorMenu(id, inventory, null), Component.m_237113_("Enchantment Extractor")), pos);
		return InteractionResult.f_19068_;
	}
}
