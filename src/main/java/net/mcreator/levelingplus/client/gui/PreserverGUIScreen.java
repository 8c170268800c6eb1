/*
 * Client screen for the preserver menu. It copies the block position and player from the menu,
 * draws a 176 by 166 textured panel with a title, and adds two buttons. A click sends a
 * PreserverGUIButtonMessage with the button's index (0 or 1) and the position to the server, then
 * calls the same handleButtonAction locally with the client player.
 */
package net.mcreator.levelingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.init.LevelingplusModScreens;
import net.mcreator.levelingplus.network.PreserverGUIButtonMessage;
import net.mcreator.levelingplus.world.inventory.PreserverGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class PreserverGUIScreen extends AbstractContainerScreen<PreserverGUIMenu> implements LevelingplusModScreens.ScreenAccessor {
	private static final ResourceLocation texture = new ResourceLocation("levelingplus:textures/screens/preserver_gui.png");
	/**
	 * Taken from the menu in the constructor. Every button press reports this position, so the
	 * server acts on the block the screen was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_jerk;
	Button button_leatherize;

	public PreserverGUIScreen(PreserverGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.preserver_gui.label_preserver"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are created after the parent call and placed by offset from the panel corner
		// fields, so they line up with the drawn panel.
		super.m_7856_();
		// Each button runs its procedure on the server and, like every MCreator button, here too.
		button_jerk = Button.m_253074_(Component.m_237115_("gui.levelingplus.preserver_gui.button_jerk"), e -> {
			// Button 0 sits at offset 62, 16 and is 52 by 18; the index is the only thing that
			// tells the handler which button was pressed.
			LevelingplusMod.PACKET_HANDLER.sendToServer(new PreserverGUIButtonMessage(0, x, y, z));
			PreserverGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 16, 52, 18).m_253136_();
		this.m_142416_(button_jerk);
		button_leatherize = Button.m_253074_(Component.m_237115_("gui.levelingplus.preserver_gui.button_leatherize"), e -> {
			// Button 1 sits 20 pixels below button 0. A new button needs its own index that
			// handleButtonAction also knows, sent the same way.
			LevelingplusMod.PACKET_HANDLER.sendToServer(new PreserverGUIButtonMessage(1, x, y, z));
			PreserverGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 36, 52, 18).m_253136_();
		this.m_142416_(button_leatherize);
	}
}
