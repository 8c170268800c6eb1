// Stand-in for the host (Minecraft 1.20.1 / Forge 47): energy storage capability, not the real code.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    int receiveEnergy(int maxReceive, boolean simulate);
}
