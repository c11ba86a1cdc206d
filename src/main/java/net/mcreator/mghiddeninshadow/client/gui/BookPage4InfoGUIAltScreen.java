/*
 * Shows one book page as a container screen with translated text on both facing pages and three
 * image buttons. The constructor copies the block position and player out of the menu. m_7286_
 * draws the textures, and m_280003_ writes the text lines. m_7856_ builds the buttons, records
 * each in the guistate map it shares with the menu, and wires each click to send a numbered
 * message to the server and to run the same handler on this client.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage4InfoGUIAltButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage4InfoGUIAltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage4InfoGUIAltScreen extends AbstractContainerScreen<BookPage4InfoGUIAltMenu> {
	/**
	 * A single static map owned by the menu class and shared by every instance of this screen.
	 * Each init writes its buttons under fixed keys, so a later screen's buttons replace an
	 * earlier screen's entries rather than adding to them.
	 */
	private final static HashMap<String, Object> guistate = BookPage4InfoGUIAltMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. Every button click forwards these three values
	 * unchanged, along with its button index.
	 */
	private final int x, y, z;
	/**
	 * Player handed to handleButtonAction on each click.
	 */
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_previous_page;

	public BookPage4InfoGUIAltScreen(BookPage4InfoGUIAltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both size fields at 0, the first blit in m_7286_ covers a 0-by-0 area. All visible
		// layout therefore hangs off fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_4_info_gui_alt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of these three calls sets the drawing order: m_280273_ comes first and
		// m_280072_ last, and both of the later calls get the same mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full and enables blending before the blits. Blending is
		// turned off again at the end so that it is not left on for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 256-by-256 book is placed at -132, -120, so it spans -132 to 124 across and -120 to
		// 136 down. Labels at x -112 therefore sit 20 pixels inside its left edge. A new
		// ResourceLocation is built for this texture on every frame.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book.png"), this.f_97735_ - 132, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass never sees that key. Any other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets share the book's origin. x near -112 writes on the left page and x 4 or 5 on the
		// right. Lines step 9 to 15 pixels down. A key missing from the language files shows as
		// the raw key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_arachnius"), -86, -71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_arachniphae_are"), -111, -56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_humanspider_hybrids"), -112, -45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_with_no_clear"), -112, -35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_evolutionary_origin"), -112, -25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_they_exhibit_some"), -112, -15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_characterisitics_of"), -112, -6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_cave_spiders"), -112, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_they_are_less_advanced"), -112, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_advanced_than_axouli"), -112, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_axouli"), -112, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_an_arachniuss_diet"), 5, -68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_consist_of_zombie_flesh"), 4, -59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_flesh_as_it_is"), 4, -49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_most_abundant_food"), 5, -39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_source_for_them"), 5, -30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_arachniphae_have"), 4, -17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_developed_special"), 4, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_immunities_to_the"), 4, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_effects_of_consuming"), 4, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_rotten_flesh"), 4, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_they_often_confuse"), 4, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui_alt.label_people_with_zombies"), 5, 48, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 22 by 21 on screen and draws from texture origin 0,0 with a 21-pixel step
		// to its hovered image. The sheet is 22 by 42, so it holds exactly two stacked states.
		this.imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
					// Each click does two things with the same index: it sends a message for the
					// server and calls handleButtonAction directly on this client. Index 0 is this
					// bookmark, 1 the information bookmark and 2 the previous-page arrow.
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4InfoGUIAltButtonMessage(0, x, y, z));
					BookPage4InfoGUIAltButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name. m_142416_ then receives the same object, so
		// the map and the screen share one button.
		guistate.put("button:imagebutton_bookmark_jake", this.imagebutton_bookmark_jake);
		this.m_142416_(this.imagebutton_bookmark_jake);
		this.imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4InfoGUIAltButtonMessage(1, x, y, z));
					BookPage4InfoGUIAltButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_information", this.imagebutton_bookmark_information);
		this.m_142416_(this.imagebutton_bookmark_information);
		// A smaller 18-by-10 arrow with a 10-pixel hover step in an 18-by-20 sheet. At x -114 it
		// lies 18 pixels inside the book's left edge at -132, and at y 48 it is near the page
		// bottom.
		this.imagebutton_previous_page = new ImageButton(this.f_97735_ - 114, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4InfoGUIAltButtonMessage(2, x, y, z));
					BookPage4InfoGUIAltButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_previous_page", this.imagebutton_previous_page);
		this.m_142416_(this.imagebutton_previous_page);
	}
}
