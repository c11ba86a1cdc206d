/*
 * Shows the first journal page, with a page image and a bookmark drawn in the background, nine
 * translated text lines, two bookmark buttons and a next-page arrow. Because the screen has zero
 * size, every position hangs off the screen centre. The next-page arrow is the only button with an
 * action: it sends a BookPage1GUIButtonMessage with id 2 to the server and runs the same handler
 * on the client at once. Escape closes the container through the player.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage1GUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage1GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage1GUIScreen extends AbstractContainerScreen<BookPage1GUIMenu> {
	/**
	 * This is the menu's shared static map; m_7856_ stores each button in it under 'button:' plus
	 * its field name.
	 */
	private final static HashMap<String, Object> guistate = BookPage1GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;

	public BookPage1GUIScreen(BookPage1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player are copied from the menu; the next-page action sends x, y, z
		// and passes entity to the local handler.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is zero, so the texture drawn first in m_7286_ is drawn at zero size. Every other
		// element is placed purely by offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_1_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// With zero size, f_97735_ and f_97736_ are the screen centre, so the 256 by 256 page sits
		// 131 left of it and 120 above it. On a 400 by 300 screen the page corner lands at 69,30.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_1.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// Drawn at y -74, directly below the jake bookmark button, whose 21 pixel height runs from
		// -95 to -74.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 77, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. It closes through the player and returns true so the
		// parent does not also act; other keys go to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are measured from the centre origin, so negative y values put lines above it.
		// Lines in a paragraph step 10 to 12 pixels apart, with gaps of 17 to 19 between
		// paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_welcome"), 33, -69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_my_name_is_jake_im"), 3, -54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_a_wildlife_explorer"), 3, -44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_in_this_journal_im"), 3, -27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_documenting_my_findings"), 3, -17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_findings"), 3, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_i_truly_think_we"), 3, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_looking_at_the_next"), 3, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_1_gui.label_advanced_species"), 3, 35, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both bookmark buttons are 22 by 21, with a 21 pixel step to the hovered image in a 22 by
		// 42 texture. They sit 29 pixels apart across, and pressing either does nothing.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
		});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
		});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// The arrow is 18 by 10 with its hovered image 10 pixels down in an 18 by 20 texture,
		// placed below and right of the centre.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
			// The same id 2 and block position go both to the server packet and to the local
			// handleButtonAction call. Both sides therefore act on the press, and the client call
			// does not wait for the server.
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage1GUIButtonMessage(2, x, y, z));
			BookPage1GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
	}
}
