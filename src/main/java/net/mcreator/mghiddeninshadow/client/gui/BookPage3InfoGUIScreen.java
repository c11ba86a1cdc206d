/*
 * Draws a book page as a container screen. The constructor copies the world, block coordinates and
 * player from the menu. m_7286_ paints the page art and item icons, m_280003_ writes the
 * translated text lines, and m_7856_ builds three image buttons. A button click sends a
 * BookPage3InfoGUIButtonMessage with the button's index and the stored x, y, z to the server, and
 * also runs handleButtonAction with the same values on this side. The buttons are also stored in
 * guistate, a static map that BookPage3InfoGUIMenu owns.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage3InfoGUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage3InfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Information page of page 3 of the book. f_97735_ and f_97736_ are the anchor: every image and
 * button is placed at a fixed offset from them.
 */
public class BookPage3InfoGUIScreen extends AbstractContainerScreen<BookPage3InfoGUIMenu> {
	/**
	 * This map is static and belongs to the menu class, so every instance of this screen writes to
	 * the same map. A later init overwrites the entries an earlier one stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BookPage3InfoGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and captured by the button callbacks, which pass them
	 * unchanged in every message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;

	public BookPage3InfoGUIScreen(BookPage3InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes f_97726_ and f_97727_ as both the drawn size and the texture size of the
		// base texture.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_3_info_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the first call draws before the base render and m_280072_ draws
		// after it, so m_280072_'s output lands above everything super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white stops earlier draws from tinting the art, and
		// blending lets transparent pixels in the PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 256x256 page art drawn at -131, -120 spans x -131 to 125 and y -120 to 136 around
		// the anchor, so every smaller element here falls inside it.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_3.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// The 22x25 bookmark starts at x -106, the column of the information tab. It starts at y
		// -74, where that tab ends: the tab begins at -95 and is 21 pixels tall.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 106, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/tropical_fish.png"), this.f_97735_ + 60, this.f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/glow_berries.png"), this.f_97735_ + 80, this.f_97736_ - 6, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so that drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from also reaching the base handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui.label_1"), 30, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui.label_spawns_in_lush_caves"), 3, -57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui.label_caves"), 15, -47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui.label_can_trade_simple"), 3, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui.label_items"), 14, -19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui.label_tameable"), 3, -3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments after the position are the 22x21 size, texture origin 0,0, a y step of 21
		// to the hovered frame, and a 22x42 atlas that holds the two stacked frames.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
			// Index 0 goes both to the server and to the local handleButtonAction, so the action
			// runs on both sides. The information tab uses 1 and next-page uses 2.
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3InfoGUIButtonMessage(0, x, y, z));
			BookPage3InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		// Adding the button makes the screen draw it and pass clicks to it. Because m_7856_ builds
		// new buttons each time it runs, the map entries then point to the newest ones.
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3InfoGUIButtonMessage(1, x, y, z));
			BookPage3InfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// Next-page is 18x10, with two 10-pixel frames in an 18x20 atlas. It sits at +89, one
		// pixel further right than on page 4.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 48, 18, 10, 0, 0, 10, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3InfoGUIButtonMessage(2, x, y, z));
			BookPage3InfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
	}
}
