/*
 * Shows a narrative book page of eleven translated labels over a page image, with four image
 * buttons: two bookmarks, next page and previous page. The constructor takes the world, block
 * position and player from BookPage6GUIMenu. Each button callback sends a
 * BookPage6GUIButtonMessage with its id and the stored x, y, z to the server, then calls
 * handleButtonAction locally with the same arguments. Buttons are also kept in a static map that
 * this screen shares with the menu class, keyed by a "button:" prefix and the field name.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage6GUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage6GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage6GUIScreen extends AbstractContainerScreen<BookPage6GUIMenu> {
	/**
	 * Shared with BookPage6GUIMenu through a static reference, so any code reading the menu's map
	 * sees the buttons put here.
	 */
	private final static HashMap<String, Object> guistate = BookPage6GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player from the menu, passed to handleButtonAction on every local button call.
	 */
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;
	ImageButton imagebutton_previous_page;

	public BookPage6GUIScreen(BookPage6GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height; m_7286_ uses these two values as both the drawn size and the
		// texture size of the first texture.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_6_gui.png");

	/**
	 * The order is kept deliberately: m_280273_ runs before the superclass pass and m_280072_
	 * after it, so their output lies under and over that pass.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and default blending let the layered textures keep their transparency;
		// disabling blend at the end stops the setting leaking into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_6.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// The bookmark is drawn last so it lies over the page image; its x offset of -77 equals
		// the bookmark_jake button's x, whereas page 5 places it at -106 under the information
		// button.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 77, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the f_91074_ of f_96541_ and reports the key handled; all
		// other codes go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Translation keys at fixed coordinates: the title sits at x 48, and the rest share x 3 with y
	 * stepping by about 9 to 10; larger gaps, such as -57 to -41, separate groups of lines.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_1"), 48, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_what_mean_creatures"), 3, -57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_i_discovered_this"), 3, -41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_spooky_dark_cave"), 3, -32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_and_these_things"), 3, -22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_ran_after_me"), 3, -12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_escape_by_getting"), 3, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_back_into_the_light"), 3, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_they_vanished_with"), 3, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_a_scream_and_were"), 3, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_gui.label_gone_for_good"), 3, 40, -12829636, false);
	}

	/**
	 * After the superclass call, four buttons are created, stored and registered in turn; ids 0 to
	 * 3 follow creation order and must match the ids the message classes act on.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Bookmark buttons use 22x21 frames from a 22x42 atlas, with 21 as the step to the second
		// frame.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6GUIButtonMessage(0, x, y, z));
					BookPage6GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6GUIButtonMessage(1, x, y, z));
					BookPage6GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// Next-page arrow at +88,+48 sends id 2; its 18x10 frame comes from an 18x20 atlas with a
		// 10-pixel step.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6GUIButtonMessage(2, x, y, z));
					BookPage6GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
		// Previous-page arrow on the left at -113,+48, level with the next arrow; it sends id 3,
		// the only id unique to this page among the three screens.
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 113, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6GUIButtonMessage(3, x, y, z));
					BookPage6GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		this.m_142416_(imagebutton_previous_page);
	}
}
