// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the client options (gui scale 0 = auto), not the real code.
package net.minecraft.client;

public class Options {
    private final OptionInstance<Integer> guiScale = new OptionInstance<>(0);
    public boolean f_92126_ = true;
    public OptionInstance<Integer> m_231928_() { return guiScale; }
}
