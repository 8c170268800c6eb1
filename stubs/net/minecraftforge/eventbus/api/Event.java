// Stand-in for the host (Minecraft 1.20.1 / Forge 47): base event with cancel flag, not the real code.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    public boolean isCancelable() { return false; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean c) { if (!isCancelable()) throw new UnsupportedOperationException(getClass().getName() + " is not cancelable"); canceled = c; }
}
