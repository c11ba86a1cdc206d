/*
 * Builds the client screen for the information page that follows page two. It draws a book image
 * with a bookmark overlay under the information tab, nine text labels and three image buttons.
 * Each click sends a BookPage2InfoGUIButtonMessage with the button id and the menu's x, y, z to
 * the server, and also calls handleButtonAction locally with the player. The buttons are also
 * stored in the menu's static guistate map under "button:" keys.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage2InfoGUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage2InfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage2InfoGUIScreen extends AbstractContainerScreen<BookPage2InfoGUIMenu> {
	/**
	 * The same static map as BookPage2InfoGUIMenu.guistate, shared by all instances, so its button
	 * entries are overwritten on each m_7856_ run.
	 */
	private static final HashMap<String, Object> guistate = BookPage2InfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and reused in every click handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;

	public BookPage2InfoGUIScreen(BookPage2InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both set to 0, the first m_280163_ call in m_7286_ receives zero sizes, and the
		// page appears through the fixed 256x256 draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_2_info_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// One GuiGraphics is passed through all three passes in this fixed order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to white and blending is enabled only for this method's draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_2.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// The bookmark is at x offset -106, the column of imagebutton_bookmark_information, and at
		// y -74, just below that tab's bottom edge (-95 + 21).
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 106, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ and returns true instead of passing the key on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headline entries start at x 4, and continuation lines are indented to 15. For example,
		// the "below_0" key at x 15 continues the line above it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_1"), 31, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_spawns_in_y_levels_below_0"), 4, -58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_below_0"), 15, -47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_vanishes_in_bright_light"), 4, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_blinds_mobs_that"), 4, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_move_through_it"), 15, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_does_not_spawn_in"), 4, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_deep_dark"), 15, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui.label_bright_caves"), 15, 39, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The tab buttons use the same positions and 22x42 two-frame atlases as on the other book
		// screens.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
			// Ids here are 0 jake bookmark, 1 information bookmark and 2 next page, with no
			// previous-page button.
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2InfoGUIButtonMessage(0, x, y, z));
			BookPage2InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2InfoGUIButtonMessage(1, x, y, z));
			BookPage2InfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// The arrow is 18x10 at x offset +89 and y offset +48, matching the next-page arrow on
		// BookPage2GUIScreen.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2InfoGUIButtonMessage(2, x, y, z));
			BookPage2InfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
	}
}
