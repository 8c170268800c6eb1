// Stand-in for the host (Minecraft 1.20.1 / Forge 47): attaches providers through AttachCapabilitiesEvent, not the real code.
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private final List<ICapabilityProvider> providers = new ArrayList<>();
    private boolean valid = true;

    protected CapabilityProvider(Class<B> baseClass) { this.baseClass = baseClass; }

    @SuppressWarnings("unchecked")
    protected final void gatherCapabilities() {
        AttachCapabilitiesEvent<B> e = new AttachCapabilitiesEvent<>(baseClass, (B) this);
        MinecraftForge.EVENT_BUS.post(e);
        providers.addAll(e.getCapabilities().values());
    }

    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (valid) for (ICapabilityProvider p : providers) { LazyOptional<T> o = p.getCapability(cap, side); if (o.isPresent()) return o; }
        return LazyOptional.empty();
    }

    /** Stub-internal: the attached providers (the launcher prints the serializable ones). */
    public List<ICapabilityProvider> attached() { return providers; }
    /**
     * Only clears the flag; Forge's invalidateCaps also invalidates the attached providers'
     * LazyOptionals and runs their listeners, which this stub never does.
     */
    public void invalidateCaps() { valid = false; }
    public void reviveCaps() { valid = true; }
}
