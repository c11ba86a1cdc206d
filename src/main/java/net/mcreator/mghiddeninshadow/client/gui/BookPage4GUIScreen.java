/*
 * Draws page 4 of the book as a container screen, in the same way as the page 3 info screen. The
 * constructor copies the world, block coordinates and player from the menu, m_7286_ paints the
 * page art and a bookmark, and m_280003_ writes nine translated lines. m_7856_ builds four
 * buttons: the two bookmark tabs (indexes 0 and 1), next page (2) and previous page (3). Each
 * click sends a BookPage4GUIButtonMessage with its index and x, y, z to the server and also runs
 * handleButtonAction locally. Each button is also stored in guistate, a static map that
 * BookPage4GUIMenu owns.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage4GUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage4GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Page 4 of the book. Same layout scheme as page 3. Every element is offset from f_97735_ and
 * f_97736_.
 */
public class BookPage4GUIScreen extends AbstractContainerScreen<BookPage4GUIMenu> {
	/**
	 * This map is static and comes from the menu class, so each screen instance replaces the
	 * entries under the same button keys.
	 */
	private final static HashMap<String, Object> guistate = BookPage4GUIMenu.guistate;
	private final Level world;
	/**
	 * These are fixed at construction and captured by every button callback, so each message
	 * carries the menu's coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;
	ImageButton imagebutton_previous_page;

	public BookPage4GUIScreen(BookPage4GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// m_7286_ uses f_97726_ and f_97727_ as both the drawn size and the texture size of
		// book_page_4_gui.png.
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_4_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before the base render and m_280072_ runs after it, so m_280072_'s
		// drawing sits on top of the widgets and labels.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps the textures untinted, and blending is needed for their transparent
		// areas.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 256x256 art at -131, -120 covers x -131 to 125 and y -120 to 136 around the anchor,
		// which places the buttons and labels inside it.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_4.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// Placed under the jake tab, as on page 3. The tab at x -77 starts at y -95 and is 21 tall,
		// ending at -74, where this image begins.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 77, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		// Blending is switched off again so that later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here keeps the base handler from acting on the same key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label y values run downward from -70 for the heading to 33 for the last line. The
		// body lines start at x 3 to 5, and the heading is indented to 48.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_1"), 48, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_these_spiders_must"), 3, -57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_like_spiders"), 3, -46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_these_humanoid_spiders"), 4, -28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_attacking_zombies"), 4, -17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_zombies"), 4, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_i_think_that_they"), 5, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_think_im_a_zombie_too"), 4, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_gui.label_im_a_zombie_too"), 5, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are position, a 22x21 size, texture origin 0,0, a y step of 21 to the
		// hovered frame, and a 22x42 atlas with both frames stacked.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
			// The index is sent to the server and handled locally with the same coordinates, so
			// both sides act on the click.
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4GUIButtonMessage(0, x, y, z));
			BookPage4GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		// Adding the button lets the screen draw it and give it clicks. Each run of m_7856_
		// creates fresh buttons and replaces the map entries.
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4GUIButtonMessage(1, x, y, z));
			BookPage4GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// Here next-page sits at +88, one pixel left of its place on page 3, with y +48 unchanged.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 48, 18, 10, 0, 0, 10, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4GUIButtonMessage(2, x, y, z));
			BookPage4GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
		// Like next-page, it is 18x10 with two 10-pixel frames in an 18x20 atlas.
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 113, this.f_97736_ + 48, 18, 10, 0, 0, 10, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
			// Index 3 is used only by this page's previous-page button.
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4GUIButtonMessage(3, x, y, z));
			BookPage4GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		// Previous-page sits at -113, so it spans x -113 to -95, on the left side of the art at
		// the same height as next-page.
		this.m_142416_(imagebutton_previous_page);
	}
}
