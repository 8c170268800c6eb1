// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a player's inventory (36 main, 4 armor, 1 offhand), not the real code.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_),
            f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    public int f_35977_;
    public final Player f_35978_;
    public Inventory(Player player) { f_35978_ = player; }
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
    public int m_6643_() { return 41; }
    public ItemStack m_8020_(int i) { for (var l : compartments) { if (i < l.size()) return l.get(i); i -= l.size(); } return ItemStack.f_41583_; }
    public void m_6836_(int i, ItemStack s) { for (var l : compartments) { if (i < l.size()) { l.set(i, s); return; } i -= l.size(); } }
    /** add: merges into matching stacks, then fills empty main slots; false if some is left in the stack. */
    public boolean m_36054_(ItemStack s) {
        for (ItemStack e : f_35974_) if (!s.m_41619_() && ItemStack.m_150942_(e, s)) { int n = Math.min(s.m_41613_(), e.m_41741_() - e.m_41613_()); e.m_41769_(n); s.m_41774_(n); }
        for (int i = 0; i < f_35974_.size() && !s.m_41619_(); i++) if (f_35974_.get(i).m_41619_()) f_35974_.set(i, s.m_41620_(s.m_41741_()));
        return s.m_41619_();
    }
    /** clearOrCountMatchingItems: max 0 only counts, max < 0 removes all, else removes up to max; the craft grid too. */
    public int m_36022_(Predicate<ItemStack> p, int max, Container craft) { boolean sim = max == 0; int n = clear(this, p, max, sim); return n + clear(craft, p, max < 0 ? max : max - n, sim); }
    private static int clear(Container c, Predicate<ItemStack> p, int max, boolean sim) {
        int n = 0;
        for (int i = 0; i < c.m_6643_() && (sim || max < 0 || n < max); i++) {
            ItemStack s = c.m_8020_(i);
            if (s.m_41619_() || !p.test(s)) continue;
            int k = sim || max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
            n += k;
            if (!sim) s.m_41774_(k);
        }
        return n;
    }
}
