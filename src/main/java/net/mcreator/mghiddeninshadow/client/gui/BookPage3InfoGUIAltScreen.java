/*
 * Shows a book information page for page three as a client screen over a BookPage3InfoGUIAltMenu,
 * built the same way as BookPage3GUIScreen. Menu data is copied in the constructor, and images and
 * buttons are placed relative to f_97735_ and f_97736_. Each button click sends a
 * BookPage3InfoGUIAltButtonMessage with its index and the stored x, y, z to the server. The click
 * also runs BookPage3InfoGUIAltButtonMessage.handleButtonAction locally with the same values.
 * There are three buttons, indexed 0 to 2, with no next-page button, and the text is laid out in
 * two columns.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage3InfoGUIAltButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage3InfoGUIAltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage3InfoGUIAltScreen extends AbstractContainerScreen<BookPage3InfoGUIAltMenu> {
	/**
	 * Static reference to the menu's map: entries written by m_7856_ are shared by every instance
	 * of this screen and replaced on each call.
	 */
	private final static HashMap<String, Object> guistate = BookPage3InfoGUIAltMenu.guistate;
	private final Level world;
	/**
	 * Position copied once from the menu and sent unchanged with every button index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_previous_page;

	public BookPage3InfoGUIAltScreen(BookPage3InfoGUIAltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed sizes are later used as width, height and texture size for the first image drawn
		// in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_3_info_gui_alt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: output of m_280273_ lies under the superclass pass and
		// output of m_280072_ lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset and blending is enabled before the images so their alpha is honoured, and
		// blending is disabled again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// book.png is drawn 256 by 256 from origin 0,0, 131 pixels left of f_97735_ and 120 above
		// f_97736_; unlike BookPage3GUIScreen, no bookmark image is drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees it; other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column: a heading at x -79, then body lines at x -113 (two at -112) from y -59 to
		// 28, mostly 9 or 10 apart with a 14-pixel gap before the line at y 1; all lines share the
		// same color and final argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_axouli"), -79, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_axouli_are_advanced"), -113, -59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_species_of_axolotls"), -113, -50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_axolotls"), -113, -41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_quietly_evolved"), -113, -32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_alongside_humanity_in"), -113, -22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_under_the_earth"), -113, -13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_theyve_formed_cultures"), -113, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_cultures_around"), -112, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_friendship_and"), -113, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_gratitude_for_the"), -112, 28, -12829636, false);
		// Right column starts at x 4 with a line at y -67, then lines step 10 apart from y -49 to
		// -9 and from 9 to 49 (one step of 11), with 18-pixel gaps before y -49 and y 9; one line
		// sits at x 5.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_world_around_them"), 4, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_axouli_are_recently"), 4, -49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_venturing_further"), 4, -39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_out_of_their_caves_to"), 4, -29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_to_seek_greater"), 4, -19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_knowledge"), 5, -9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_axouli_see_humans_as"), 4, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_godlike_and_sometimes"), 4, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_have_formed_ceremonies"), 4, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_ceremonies_praising"), 4, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_info_gui_alt.label_humans"), 4, 49, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() must come first, since the button positions read f_97735_ and f_97736_
		// after it returns.
		super.m_7856_();
		// Width 22 and height 21 with texture origin 0,0 and a vertical step of 21 into a 22 by 42
		// texture give two stacked 21-pixel states, the lower one shown when hovered or focused.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
					// Index 0 is sent to the server and handled locally with the same index and
					// position.
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3InfoGUIAltButtonMessage(0, x, y, z));
					BookPage3InfoGUIAltButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Every button is stored in guistate before being added to the screen with m_142416_.
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3InfoGUIAltButtonMessage(1, x, y, z));
					BookPage3InfoGUIAltButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// Previous page gets index 2 here, not 3 as in BookPage3GUIScreen, since indices follow
		// creation order and there is no next-page button; its x offset is -114, one pixel left of
		// the matching button there.
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 114, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3InfoGUIAltButtonMessage(2, x, y, z));
					BookPage3InfoGUIAltButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		this.m_142416_(imagebutton_previous_page);
	}
}
