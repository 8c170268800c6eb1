// Stand-in for the host (Minecraft 1.20.1 / Forge 47): Forge's built-in capabilities, not the real code.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.IEnergyStorage;

public final class ForgeCapabilities {
    public static final Capability<IEnergyStorage> ENERGY = CapabilityManager.get(new CapabilityToken<>() {});
}
