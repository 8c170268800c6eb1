// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a count of one item with an optional tag, not the real code.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? Items.f_41852_ : item.m_5456_(); this.count = count; }
    public boolean m_41619_() { return this == f_41583_ || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int c) { count = c; }
    public void m_41769_(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }
    public int m_41741_() { return item.m_41459_(); }
    public ItemStack m_41620_(int n) { ItemStack s = m_255036_(Math.min(n, count)); count -= s.count; return s; }
    public ItemStack m_255036_(int c) { if (m_41619_()) return f_41583_; ItemStack s = new ItemStack(item, c); s.tag = tag == null ? null : tag.m_6426_(); return s; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
    public void m_41721_(int d) { m_41784_().m_128405_("Damage", Math.max(0, d)); }
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
    /**
     * Compares the tags by their text here, where the game compares the tag objects with equals.
     */
    public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41656_(a, b) && Objects.equals(String.valueOf(a.tag), String.valueOf(b.tag)); }
    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
