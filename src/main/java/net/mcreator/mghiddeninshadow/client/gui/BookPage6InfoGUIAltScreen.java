/*
 * Shows a two-column info page of translated labels over the plain book image, with two bookmark
 * buttons and a previous-page arrow but no next-page arrow. The world, position and player come
 * from BookPage6InfoGUIAltMenu in the constructor. Each button callback sends a
 * BookPage6InfoGUIAltButtonMessage with its id and those coordinates to the server and also runs
 * handleButtonAction locally. Buttons are put in a static map shared with the menu class, which
 * keeps them after this screen closes.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage6InfoGUIAltButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage6InfoGUIAltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage6InfoGUIAltScreen extends AbstractContainerScreen<BookPage6InfoGUIAltMenu> {
	/**
	 * Points to the menu class's static map, so every instance of this screen and the menu share
	 * it; puts with the same key replace earlier entries.
	 */
	private final static HashMap<String, Object> guistate = BookPage6InfoGUIAltMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu at construction and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_previous_page;

	public BookPage6InfoGUIAltScreen(BookPage6InfoGUIAltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are set to 0, and m_7286_ reads them back as the size of the first
		// texture draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_6_info_gui_alt.png");

	/**
	 * Drawing order: m_280273_ first, then the superclass pass, then m_280072_, so the first lies
	 * underneath and the last on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Opaque white tint and default blending are set before drawing so transparent texture pixels
	 * blend, and blending is switched off afterwards.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Unlike pages 5 and 6, this page draws the plain book.png at -131,-120 and no bookmark
		// overlay, so neither bookmark button has a marker drawn beneath it.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the f_91074_ of f_96541_ and returns true; other keys are
		// passed to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Two columns of translation keys: the left column at x -111 or -110 runs from y -53 to 13
	 * under a title at -90,-68, and the right column at x 5 runs from y -63 to -10; rows step by
	 * about 10 or 11.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_1"), -90, -68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_these_are_smaller"), -111, -53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_more_malicious_fragments"), -111, -42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_variants_of_shade"), -111, -32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_they_are_cunning"), -111, -17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_tricksters_who_keep"), -111, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_beings_of_the_light"), -110, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_out_of_their_darkness"), -110, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_unlike_other_forms_of_shade"), 5, -63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_of_shade_they"), 5, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_incapable_of_persisting"), 5, -41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_persisting_in_light"), 5, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_because_they_hold"), 5, -20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui_alt.label_less_energy"), 5, -10, -12829636, false);
	}

	/**
	 * Builds three buttons after the superclass call, positioned from f_97735_ and f_97736_; each
	 * is stored in guistate before it is registered with m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
					// Bookmark ids 0 and 1 match pages 5 and 6; the sent packet and the local call
					// always use the same id.
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6InfoGUIAltButtonMessage(0, x, y, z));
					BookPage6InfoGUIAltButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6InfoGUIAltButtonMessage(1, x, y, z));
					BookPage6InfoGUIAltButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// Previous-page arrow at -114,+48, one pixel left of page 6's -113; ids are counted within
		// this screen, so it sends 2 here rather than 3.
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 114, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6InfoGUIAltButtonMessage(2, x, y, z));
					BookPage6InfoGUIAltButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		this.m_142416_(imagebutton_previous_page);
	}
}
