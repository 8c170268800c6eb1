/*
 * Shows a three-page book-style screen (stats, traits, blood and gifts) drawn entirely from the
 * CompoundTag in LedgerClient.view and never changes that view locally. m_7856_ computes the
 * layout and creates only the current page's buttons, and every page change goes through m_232761_
 * to rebuild them. Stat purchases and the codex request are sent to the server as
 * LedgerNetwork.Action messages. refresh compares a string fingerprint of the view and rebuilds
 * only when it changes. page, selection, traitPage and scroll are shared by layout, drawing,
 * tooltip and scroll input.
 */
package net.mcreator.levelingplus.progression;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.init.LevelingplusModScreens;
import net.mcreator.levelingplus.world.inventory.StatGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;

public class LedgerScreen extends AbstractContainerScreen<StatGUIMenu> implements LevelingplusModScreens.ScreenAccessor {
    private static final ResourceLocation BOOK = new ResourceLocation("levelingplus", "textures/screens/growth_book.png");
    /**
     * NAMES and DESCRIPTIONS are matched by index to Progression.STATS, both when rows are drawn
     * and for the tooltip.
     */
    private static final String[] NAMES = {"Health", "Damage", "Armor", "Toughness", "Speed", "Agility", "Intellect"};
    private static final String[] DESCRIPTIONS = {
            "Maximum health. Two health points make one heart.", "Base melee damage. Weapons add their modifiers.",
            "Natural armor, added to equipment armor.", "Reduces the impact of strong hits on armor.",
            "Power of your activated speed gift.", "Base attack speed in attacks per second.",
            "Improves kill XP and unlocks regeneration."
    };
    /**
     * The fingerprint from the last refresh. It starts empty, and any built fingerprint contains
     * at least the traits list text, so the first refresh always rebuilds.
     */
    private String layoutState = "";
    private int page, selection, traitPage, scroll;
    /**
     * Layout computed in m_7856_: left and right column x, column width, text area top and bottom,
     * and stat row height.
     */
    private int lx, rx, cw, body, bottom, row;

    public LedgerScreen(StatGUIMenu menu, Inventory inventory, Component title) {
        // The supplied title is ignored in favour of a fixed one.
        super(menu, inventory, Component.m_237113_("Chronicle of Growth"));
    }

    @Override public void updateMenuState(int type, String key, Object data) {}

    /**
     * Lets LedgerPreview switch pages without clicking; unlike the Traits tab, it leaves selection
     * unchanged.
     */
    public void previewPage(int newPage) { page = newPage; scroll = 0; m_232761_(); }

    /**
     * Falls back to page 0 if traits vanish while page 1 is open. The fingerprint covers traits,
     * the combined flag, points and each stat rule, which decide which buttons exist and which +
     * buttons are enabled. Level and XP are left out because drawing reads them every frame.
     */
    public void refresh() {
        if (page == 1 && traits().isEmpty()) page = 0;
        String state = traits().toString() + data().m_128471_("combined") + data().m_128459_("points");
        for (String stat : Progression.STATS) state += data().m_128469_(stat).toString();
        if (!state.equals(layoutState)) { layoutState = state; m_232761_(); }
    }
    private CompoundTag data() { return LedgerClient.view; }
    private ListTag traits() { return data().m_128437_("traits", 10); }
    private void action(String name) { LevelingplusMod.PACKET_HANDLER.sendToServer(new LedgerNetwork.Action(name)); }


    @Override protected void m_7856_() {
        // Fits the panel to the window minus 8 pixels, at most 720 wide, keeping a 1447:1067
        // width-to-height ratio. Height is derived first and width recomputed from it so both fit:
        // for f_96543_ 1000 and f_96544_ 800, width 720 gives height 530, and width becomes 718.
        // f_97735_ and f_97736_ are read only after super.m_7856_.
        f_97726_ = Math.min(f_96543_ - 8, 720); f_97727_ = Math.min(f_96544_ - 8, (int) (f_97726_ * 1067.0F / 1447.0F));
        f_97726_ = (int) (f_97727_ * 1447.0F / 1067.0F); super.m_7856_(); f_97728_ = 10000; f_97730_ = 10000;
        // Columns and text area are fixed fractions of the panel. For height 530, body sits 127
        // and bottom 413 pixels below the panel top.
        lx = f_97735_ + (int) (f_97726_ * 0.13); rx = f_97735_ + (int) (f_97726_ * 0.56); cw = (int) (f_97726_ * 0.31);
        body = f_97736_ + (int) (f_97727_ * 0.24); bottom = f_97736_ + (int) (f_97727_ * 0.78);
        // Row height is a seventh of the text area, clamped to 16–30; 286 pixels gives 40, clamped
        // to 30.
        row = Math.max(16, Math.min(30, (bottom - body) / 7)); int nav = f_97736_ + (int) (f_97727_ * 0.14);
        // The Traits tab exists only when the view has traits, and the Blood & gifts tab only when
        // combined is set.
        int tab = Math.min(90, cw / 2); button("Stats", lx, nav, tab, () -> { page = 0; scroll = 0; m_232761_(); });
        if (!traits().isEmpty()) button("Traits", lx + tab + 3, nav, tab, () -> { page = 1; selection = 0; scroll = 0; m_232761_(); });
        if (data().m_128471_("combined")) button("Blood & gifts", rx, nav, Math.min(120, cw), () -> { page = 2; scroll = 0; m_232761_(); });
        int footer = f_97736_ + (int) (f_97727_ * 0.84);
        // On page 2 the left column holds the blood text and the codex button sits on the right,
        // so Close moves to the left column. Otherwise it is centred, 30 pixels (half its width)
        // left of the middle.
        button("Close", page == 2 ? lx : f_97735_ + f_97726_ / 2 - 30, footer, 60, this::m_7379_);
        if (page == 0) for (int i = 0; i < Progression.STATS.length; i++) {
            String stat = Progression.STATS[i]; CompoundTag rule = data().m_128469_(stat);
            // Each + sits 3 pixels above its stat row, matching the tooltip band. It is enabled
            // only when points cover the cost and the value is below a positive cap, where a cap
            // of 0 or less means none. Example: 2 points against cost 3 leaves it disabled.
            Button button = button("+", lx + cw - 22, body + i * row - 3, 20, () -> action(stat));
            double cap = rule.m_128459_("cap"); button.f_93623_ = data().m_128459_("points") >= rule.m_128451_("cost") && (cap <= 0 || rule.m_128459_("value") < cap);
        }
        if (page == 1) {
            // Traits are listed at 22 pixels per row, at least one row per page. traitPage is
            // clamped because the count may have shrunk: 286 pixels gives 13 rows, so 20 traits
            // make pages 0 and 1, and a stale traitPage of 5 becomes 1.
            int rows = Math.max(1, (bottom - body) / 22); int count = traits().size(); traitPage = Math.min(traitPage, Math.max(0, (count - 1) / rows));
            for (int i = traitPage * rows; i < Math.min(count, (traitPage + 1) * rows); i++) {
                // Choosing a trait needs no rebuild, because the description is drawn from
                // selection every frame. Names are cut by m_92834_ to cw - 12.
                int trait = i; button(f_96547_.m_92834_(traits().m_128728_(i).m_128461_("name"), cw - 12), lx, body + (i % rows) * 22, cw, () -> { selection = trait; scroll = 0; });
            }
            // Paging buttons appear only when traits overflow one page, and each clamps to the
            // first or last page.
            if (count > rows) { button("<", lx, footer, 24, () -> { traitPage = Math.max(0, traitPage - 1); m_232761_(); }); button(">", lx + cw - 24, footer, 24, () -> { traitPage = Math.min((count - 1) / rows, traitPage + 1); m_232761_(); }); }
        }
        if (page == 2) button("Open vampire codex", rx, footer, Math.min(150, cw), () -> action("codex"));
    }

    private Button button(String label, int x, int y, int width, Runnable action) { return m_142416_(new LedgerButton(label, x, y, width, action)); }

    @Override protected void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY) {
        // The book texture is stretched to the computed panel size.
        g.m_280163_(BOOK, f_97735_, f_97736_, 0.0F, 0.0F, f_97726_, f_97727_, f_97726_, f_97727_);
        g.m_280509_(lx - 7, body - 10, lx + cw + 7, bottom + 6, 0xDDEDD5A7);
        g.m_280509_(rx - 7, body - 10, rx + cw + 7, bottom + 6, 0xDDEDD5A7);
        g.m_280509_(lx - 4, f_97736_ + (int) (f_97727_ * 0.09) - 3, lx + f_96547_.m_92895_("CHRONICLE") + 4, f_97736_ + (int) (f_97727_ * 0.09) + 12, 0xFFEDD5A7);
        g.m_280509_(rx - 4, f_97736_ + (int) (f_97727_ * 0.09) - 3, rx + f_96547_.m_92895_("OF GROWTH") + 4, f_97736_ + (int) (f_97727_ * 0.09) + 12, 0xFFEDD5A7);
        g.m_280056_(f_96547_, "CHRONICLE", lx, f_97736_ + (int) (f_97727_ * 0.09), 0x582E1B, false); g.m_280056_(f_96547_, "OF GROWTH", rx, f_97736_ + (int) (f_97727_ * 0.09), 0x582E1B, false);
        if (page == 0) {
            for (int i = 0; i < Progression.STATS.length; i++) {
                CompoundTag rule = data().m_128469_(Progression.STATS[i]); int y = body + i * row;
                g.m_280056_(f_96547_, NAMES[i], lx, y, 0x382116, false); String value = number(rule.m_128459_("value"));
                g.m_280056_(f_96547_, value, lx + cw - 29 - f_96547_.m_92895_(value), y, 0x761D2E, false);
            }
            // A level cap of 0 is shown as Unlimited.
            String cap = data().m_128454_("cap") == 0 ? "Unlimited" : Long.toString(data().m_128454_("cap"));
            text(g, "YOUR PROGRESSION\n\nLevel " + number(data().m_128459_("level")) + " / " + cap + "\n\nXP " + number(data().m_128459_("xp")) + " / " + number(data().m_128459_("need")) + "\n\nSkill points: " + number(data().m_128459_("points")) + "\n\nChoose + to invest. Hover over a stat to see its cost, gain and cap.", rx);
        } else if (page == 1) {
            // selection is clamped again here because the trait list can shrink after a trait was
            // chosen.
            if (!traits().isEmpty()) { selection = Math.min(selection, traits().size() - 1); CompoundTag trait = traits().m_128728_(selection); text(g, trait.m_128461_("name").toUpperCase(Locale.ROOT) + "\n\n" + trait.m_128461_("description"), rx); }
        } else {
            CompoundTag v = data().m_128469_("vampire");
            text(g, "THE SANGUINE COVENANT\n\nNature: " + (v.m_128471_("vampire") ? "Vampire" : "Mortal") + "\n\nBlood: " + v.m_128451_("blood") + " / 100\n\nBloodline: " + v.m_128461_("region") + "\n\nDeepest fear: " + v.m_128461_("fear"), lx);
            text(g, "BOUND CHRONICLES\n\nStat investments remain yours through transformations.\n\nVampires may exceed a configured level cap. Unlimited progression stays unlimited.\n\nOpen the codex for forms, gifts and blood lore.", rx);
        }
    }

    private void text(GuiGraphics g, String source, int x) {
        List<FormattedCharSequence> lines = f_96547_.m_92923_(Component.m_237113_(source), cw);
        // Text is bounded to the column between m_280588_ and m_280618_, with 10 pixels per line
        // and an upward shift of 10 per scroll step. The hint appears when the wrapped height
        // exceeds the area: 30 lines is 300 pixels against 286.
        g.m_280588_(x, body - 1, x + cw, bottom); int y = body - scroll * 10;
        for (FormattedCharSequence line : lines) { g.m_280649_(f_96547_, line, x, y, 0x382116, false); y += 10; }
        g.m_280618_(); if (lines.size() * 10 > bottom - body) g.m_280056_(f_96547_, "Scroll to read", x, bottom + 8, 0x761D2E, false);
    }

    @Override protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}

    @Override public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        m_280273_(graphics); super.m_88315_(graphics, mouseX, mouseY, partialTicks);
        // The tooltip band covers seven rows starting 3 pixels above the first. The index is
        // clamped to 6 so the bottom edge maps to the last stat; with row 30, mouseY = body + 62
        // gives 65 / 30 = 2, Armor.
        if (page == 0 && mouseX >= lx && mouseX <= lx + cw && mouseY >= body - 3 && mouseY < body + row * 7) {
            int index = Math.min(6, (mouseY - body + 3) / row); CompoundTag rule = data().m_128469_(Progression.STATS[index]);
            ArrayList<Component> tooltip = new ArrayList<>();
            tooltip.add(Component.m_237113_(NAMES[index] + ": " + number(rule.m_128459_("value"))));
            tooltip.add(Component.m_237113_("Cost: " + rule.m_128451_("cost") + " points | Gain: +" + number(rule.m_128459_("gain"))));
            tooltip.add(Component.m_237113_("Cap: " + (rule.m_128459_("cap") <= 0 ? "Unlimited" : number(rule.m_128459_("cap")))));
            tooltip.add(Component.m_237113_(DESCRIPTIONS[index])); graphics.m_280666_(f_96547_, tooltip, mouseX, mouseY);
        }
    }

    /**
     * Only the sign of delta counts, moving 2 lines per notch, with scroll clamped to 0–100. Both
     * columns share this value, and returning true consumes the event.
     */
    @Override public boolean m_6050_(double mouseX, double mouseY, double delta) { scroll = Math.max(0, Math.min(100, scroll - (int) Math.signum(delta) * 2)); return true; }
    /**
     * Values of magnitude 1e9 or more use three significant digits. Smaller ones get two decimals
     * with trailing zeros and the dot stripped: 1.50 becomes 1.5, 2.00 becomes 2, and 100.00 stays
     * 100 because stripping stops at the dot.
     */
    public static String number(double value) { return Math.abs(value) >= 1e9 ? String.format(Locale.ROOT, "%.3g", value) : String.format(Locale.ROOT, "%.2f", value).replaceAll("0+$", "").replaceAll("\\.$", ""); }
}
