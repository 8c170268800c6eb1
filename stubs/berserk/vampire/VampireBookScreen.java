// Stand-in for Berserk (another mod): its vampire codex screen, a plain screen that draws its title, not the real code.
package berserk.vampire;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class VampireBookScreen extends Screen {
    public VampireBookScreen() { super(Component.m_237113_("Vampire Codex")); }

    @Override public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280614_(f_96547_, f_96539_, 0, 0, 0xFFFFFF, false);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}
