// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a block's data object with Forge capabilities, not the real code.
package net.minecraft.world.level.block.entity;

import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
    protected BlockEntity() { super(BlockEntity.class); gatherCapabilities(); }
}
