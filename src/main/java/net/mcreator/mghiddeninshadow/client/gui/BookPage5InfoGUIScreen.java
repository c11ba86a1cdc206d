/*
 * Shows a fixed info page as layered textures with ten translated labels, plus three image
 * buttons: two bookmarks and a next-page arrow. The constructor copies the world, block position
 * and player from its BookPage5InfoGUIMenu. Each button callback uses the stored x, y, z and
 * entity to send a BookPage5InfoGUIButtonMessage to the server, then runs handleButtonAction
 * locally with the same id. Every button is also stored in a static map shared with the menu
 * class.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage5InfoGUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage5InfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage5InfoGUIScreen extends AbstractContainerScreen<BookPage5InfoGUIMenu> {
	/**
	 * Static reference to the menu class's own map, so this screen and BookPage5InfoGUIMenu work
	 * on one shared instance that outlives any single screen.
	 */
	private final static HashMap<String, Object> guistate = BookPage5InfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button lambdas capture these and send them unchanged in every
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;

	public BookPage5InfoGUIScreen(BookPage5InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0 here and read again in m_7286_ as the drawn size and texture size of
		// the first texture.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_5_info_gui.png");

	/**
	 * Calls m_280273_ before the superclass pass and m_280072_ after it, so whatever they draw
	 * lies beneath and above that pass respectively.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard blending so transparent pixels show
		// the layers behind; blending is turned off again at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the first texture and before the bookmark, so the bookmark covers this
		// 256x256 page image at -131,-120; the bookmark's x offset of -106 equals the information
		// bookmark button's x.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_5.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 106, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the f_91074_ of f_96541_ and returns true to consume the
		// key; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Each label is a translation key drawn at fixed coordinates in one shared color value with
	 * false as the last argument; unlike the textures, these coordinates are not offset by
	 * f_97735_ or f_97736_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_1"), 17, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_spawns_in_the_deep_dark"), 4, -56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_deep_dark_biome"), 15, -45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_hostile_towards_most_mobs"), 5, -28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_most_mobs"), 16, -17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_can_be_passified"), 5, -1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_afraid_of_the_warden"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_warden"), 16, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_very_strong"), 6, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui.label_with_a_sculk_flower"), 16, 10, -12829636, false);
	}

	/**
	 * The superclass runs first, then the buttons are placed relative to f_97735_ and f_97736_ as
	 * they stand at that moment; because each put uses a fixed key, a repeat call replaces the
	 * earlier buttons in guistate.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 22x42 atlas holds two stacked 22x21 frames, and 21 is the vertical step to the
		// second frame.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
					// The id is the only value that tells the message which button fired, so the
					// sent packet and the local handleButtonAction call must carry the same
					// number.
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5InfoGUIButtonMessage(0, x, y, z));
					BookPage5InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5InfoGUIButtonMessage(1, x, y, z));
					BookPage5InfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// Next-page arrow at +88,+48 in an 18x10 frame from an 18x20 atlas, so the second frame
		// sits 10 pixels down; it sends id 2.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5InfoGUIButtonMessage(2, x, y, z));
					BookPage5InfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
	}
}
