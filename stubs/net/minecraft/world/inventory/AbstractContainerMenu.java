// Stand-in for the host (Minecraft 1.20.1 / Forge 47): base of all menus (slots, type, id), not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> type;
    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public Slot m_38853_(int index) { return f_38839_.get(index); }
    public MenuType<?> m_6772_() { if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return type; }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
    public void m_6877_(Player player) {}
    /**
     * Does nothing here, while the game's menu sends its changed slots to its listeners.
     */
    public void m_38946_() {}
}
