/*
 * Client screen that shows a player's levelling stats and has a plus button for each of seven
 * stats. The constructor copies the world, position and player from the StatGUIMenu. The
 * background method layers three textures. The label method writes each stat's translated name
 * beside a string that a Return…Procedure builds from the player, and it does this again on every
 * draw, so the values follow the player's current data. The init method places one button per stat
 * row; each sends its index 0–6 to the server in a StatGUIButtonMessage and also calls
 * StatGUIButtonMessage.handleButtonAction with the same arguments on this side.
 */
package net.mcreator.levelingplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.init.LevelingplusModScreens;
import net.mcreator.levelingplus.network.StatGUIButtonMessage;
import net.mcreator.levelingplus.procedures.ReturnIntellectProcedure;
import net.mcreator.levelingplus.procedures.ReturnarmourProcedure;
import net.mcreator.levelingplus.procedures.ReturnattkspdProcedure;
import net.mcreator.levelingplus.procedures.ReturndmgProcedure;
import net.mcreator.levelingplus.procedures.ReturnexpstuffProcedure;
import net.mcreator.levelingplus.procedures.ReturnhpProcedure;
import net.mcreator.levelingplus.procedures.ReturnlevelProcedure;
import net.mcreator.levelingplus.procedures.ReturnpointsProcedure;
import net.mcreator.levelingplus.procedures.ReturnspeedlevlProcedure;
import net.mcreator.levelingplus.procedures.ReturntoughProcedure;
import net.mcreator.levelingplus.world.inventory.StatGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class StatGUIScreen extends AbstractContainerScreen<StatGUIMenu> implements LevelingplusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_plus;
	private ImageButton imagebutton_plus1;
	private ImageButton imagebutton_plus2;
	private ImageButton imagebutton_plus3;
	private ImageButton imagebutton_plus4;
	private ImageButton imagebutton_plus5;
	private ImageButton imagebutton_plus6;

	public StatGUIScreen(StatGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the size of stat_gui.png as the background method draws it, 83 by
		// 78.
		this.f_97726_ = 83;
		this.f_97727_ = 78;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing in between, so it reads false whenever this
		// method returns.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("levelingplus:textures/screens/stat_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before super draws, and m_280072_ runs after it, so
		// whatever m_280072_ draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so an earlier tint does not colour these
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the PNGs show what lies underneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each later texture is bigger and offset further up and left, so each one is drawn over
		// the earlier ones. For example, statmenu.png is 111 by 150 at 13 left and 46 up, and
		// statmenu2.png is 155 by 210 at 49 left and 73 up.
		guiGraphics.m_280163_(new ResourceLocation("levelingplus:textures/screens/statmenu.png"), this.f_97735_ - 13, this.f_97736_ - 46, 0, 0, 111, 150, 111, 150);
		guiGraphics.m_280163_(new ResourceLocation("levelingplus:textures/screens/statmenu2.png"), this.f_97735_ - 49, this.f_97736_ - 73, 0, 0, 155, 210, 155, 210);
		// Blending is turned off again so drawing that follows is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true without reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape goes to the default handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Stat rows are 18 pixels apart, starting at -55: health -55, damage -37, armour -19,
		// toughness -1, speed 17, agility 35, intelligence 53. The buttons use the same vertical
		// offsets, so each row's label, value and button line up.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_health"), -31, -55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_damage"), -31, -37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_armour"), -31, -19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_toughness"), -31, -1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_speed"), -31, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_agility"), -31, 35, -12829636, false);
		// Values sit in a column at x 59, and each string is recomputed from the player on every
		// frame.
		guiGraphics.m_280056_(this.f_96547_, ReturnhpProcedure.execute(entity), 59, -55, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturndmgProcedure.execute(entity), 59, -37, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnarmourProcedure.execute(entity), 59, -19, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturntoughProcedure.execute(entity), 59, -1, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnspeedlevlProcedure.execute(entity), 59, 17, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnattkspdProcedure.execute(entity), 59, 35, -12829636, false);
		// Level, points and exp sit in a separate block further down at x -40 with no buttons.
		// Their value x positions (-7, -1, -18) differ from row to row, so each value sits just
		// after its own label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_exp"), -40, 116, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnexpstuffProcedure.execute(entity), -18, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_points"), -40, 98, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnpointsProcedure.execute(entity), -1, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_level"), -40, 80, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnlevelProcedure.execute(entity), -7, 80, -12829636, false);
		// The intelligence row at 53 lines up with button index 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelingplus.stat_gui.label_intelligence"), -31, 53, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnIntellectProcedure.execute(entity), 59, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 8 by 8 and uses an 8 by 16 texture. Under ImageButton's layout the normal
		// image is at v 0 and the hovered image 8 pixels lower. Index 0 sits at -55 beside the
		// health row.
		imagebutton_plus = new ImageButton(this.f_97735_ - 40, this.f_97736_ - 55, 8, 8, 0, 0, 8,
				new ResourceLocation("levelingplus:textures/screens/atlas/imagebutton_plus.png"), 8, 16, e -> {
					// The message to the server is sent first, then the same index and position go
					// to handleButtonAction on this side.
					LevelingplusMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(0, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(imagebutton_plus);
		imagebutton_plus1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ - 37, 8, 8, 0, 0, 8,
				new ResourceLocation("levelingplus:textures/screens/atlas/imagebutton_plus1.png"), 8, 16, e -> {
					LevelingplusMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(1, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		this.m_142416_(imagebutton_plus1);
		// Index 2 is at -19, the armour row.
		imagebutton_plus2 = new ImageButton(this.f_97735_ - 40, this.f_97736_ - 19, 8, 8, 0, 0, 8,
				new ResourceLocation("levelingplus:textures/screens/atlas/imagebutton_plus2.png"), 8, 16, e -> {
					LevelingplusMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(2, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		this.m_142416_(imagebutton_plus2);
		imagebutton_plus3 = new ImageButton(this.f_97735_ - 40, this.f_97736_ - 1, 8, 8, 0, 0, 8,
				new ResourceLocation("levelingplus:textures/screens/atlas/imagebutton_plus3.png"), 8, 16, e -> {
					LevelingplusMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(3, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		this.m_142416_(imagebutton_plus3);
		// Index 4 is at +17, the speed row.
		imagebutton_plus4 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 17, 8, 8, 0, 0, 8,
				new ResourceLocation("levelingplus:textures/screens/atlas/imagebutton_plus4.png"), 8, 16, e -> {
					LevelingplusMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(4, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		this.m_142416_(imagebutton_plus4);
		imagebutton_plus5 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 35, 8, 8, 0, 0, 8,
				new ResourceLocation("levelingplus:textures/screens/atlas/imagebutton_plus5.png"), 8, 16, e -> {
					LevelingplusMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(5, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		this.m_142416_(imagebutton_plus5);
		// Index 6 is at +53, the last row, intelligence.
		imagebutton_plus6 = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 53, 8, 8, 0, 0, 8,
				new ResourceLocation("levelingplus:textures/screens/atlas/imagebutton_plus6.png"), 8, 16, e -> {
					LevelingplusMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(6, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		this.m_142416_(imagebutton_plus6);
	}
}
