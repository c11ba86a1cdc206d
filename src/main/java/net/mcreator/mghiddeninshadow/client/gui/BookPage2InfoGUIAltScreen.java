/*
 * Builds an alternate client screen for the book's second information page, laid out as two text
 * columns over a plain book image. It has no bookmark overlay and three image buttons: the two
 * bookmark tabs and a previous-page arrow. The constructor copies x, y, z and the player from the
 * menu, and button clicks use them. Each click sends a BookPage2InfoGUIAltButtonMessage to the
 * server and also calls its handleButtonAction locally. The buttons are stored in the menu's
 * static guistate map under "button:" keys.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage2InfoGUIAltButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage2InfoGUIAltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage2InfoGUIAltScreen extends AbstractContainerScreen<BookPage2InfoGUIAltMenu> {
	/**
	 * Shared with BookPage2InfoGUIAltMenu.guistate and static, so opening this screen again
	 * replaces the stored buttons under the same keys.
	 */
	private static final HashMap<String, Object> guistate = BookPage2InfoGUIAltMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_previous_page;

	public BookPage2InfoGUIAltScreen(BookPage2InfoGUIAltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 0, so the first m_280163_ call in m_7286_ draws with zero size arguments. Every
		// other element is placed by its own offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_2_info_gui_alt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The passes keep this order on one GuiGraphics: m_280273_, then the superclass pass, then
		// m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Untinted color and blending are set for the textures below. Blending is turned off at
		// the end so drawing after this method is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This screen draws book.png rather than a page-specific image. For example, with f_97736_
		// at 150 the image top sits at 30.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ and returning true. Any other key goes
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column starts near x offset -113. Its heading is shifted right to -74, and
		// lines run about 11 apart, with a wider gap from -13 to 6 that starts a new paragraph.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_shade"), -74, -72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_shade_is_a_female_spirit"), -113, -58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_spirit_given_a_body"), -114, -47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_through_a_tight"), -114, -35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_energetic_field_of_darkness"), -113, -24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_darkness"), -113, -13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_shade_has_no_clear"), -113, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_origin_just_appearing"), -113, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_appearing_out_of"), -113, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_nowhere_one_day"), -112, 36, -12829636, false);
		// The right column starts at x offset 3, so both pages of text sit side by side. It begins
		// at y -69, in line with the left column's heading.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_over_time_she"), 3, -69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_into_separate_versions"), 3, -58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_of_herself_to_explore"), 3, -47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_explore_the_world"), 3, -37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_info_gui_alt.label_more_effeciently"), 3, -26, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same 22x21 tab geometry as on the other book screens, with two stacked 21-high frames in
		// a 22x42 atlas.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
			// Ids here are 0 jake bookmark, 1 information bookmark and 2 previous page. Id 2 means
			// a different button than on screens that also have a next-page arrow.
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2InfoGUIAltButtonMessage(0, x, y, z));
			BookPage2InfoGUIAltButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2InfoGUIAltButtonMessage(1, x, y, z));
			BookPage2InfoGUIAltButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// Unlike BookPage2GUIScreen, this arrow sits at x offset -114, and no next-page button is
		// added.
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 114, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2InfoGUIAltButtonMessage(2, x, y, z));
			BookPage2InfoGUIAltButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		this.m_142416_(imagebutton_previous_page);
	}
}
