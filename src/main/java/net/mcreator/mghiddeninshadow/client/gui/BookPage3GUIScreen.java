/*
 * Shows the third book page as a client screen over a BookPage3GUIMenu. The constructor copies the
 * menu's world, position and player. The screen draws a page image and a bookmark image, writes
 * ten text lines and adds four image buttons. Each button click sends a BookPage3GUIButtonMessage
 * to the server, carrying the button's index and the stored x, y, z. The click also runs
 * BookPage3GUIButtonMessage.handleButtonAction on this side with the same values, so what a button
 * does is decided by its index. The images and buttons are placed as offsets from f_97735_ and
 * f_97736_.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage3GUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage3GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage3GUIScreen extends AbstractContainerScreen<BookPage3GUIMenu> {
	/**
	 * Points at the menu's static map, so one map serves every instance of this screen; m_7856_
	 * stores each button under "button:" plus its field name, replacing any entry left by an
	 * earlier call.
	 */
	private final static HashMap<String, Object> guistate = BookPage3GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it goes unchanged into every button message and every
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;
	ImageButton imagebutton_previous_page;

	public BookPage3GUIScreen(BookPage3GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zeroed here and are later passed as width, height and texture size for
		// the first image drawn in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_3_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: m_280273_ runs before the superclass pass and m_280072_ after
		// it, so anything the first draws lies beneath the superclass output and anything the last
		// draws lies above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to full white and opacity and blending is enabled before any image
		// is drawn, so texture alpha is honoured; blending is disabled after the last image so
		// later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Page art is drawn 256 by 256 from texture origin 0,0 at its full texture size, so it is
		// not scaled; its top-left sits 131 pixels left of f_97735_ and 120 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_3.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// This 22 by 25 bookmark image shares x offset -77 with imagebutton_bookmark_jake; that
		// button sits at y offset -95 and is 21 tall, so it ends exactly where this image begins
		// at -74.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 77, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true
		// without passing the key to the superclass, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines step 10 to 17 pixels down. Every line passes the same last two arguments, so new
		// lines should match them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_1"), 48, -70, -12829636, false);
		// Body lines all start at x 2, while the first line above is indented to x 48.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_humanlike_axolotls"), 2, -59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_this_is_incredible"), 2, -47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_they_seem_capable_of"), 2, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_plioceneera_humans"), 2, -21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_humans"), 2, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_own_cultures_language"), 2, -1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_language"), 2, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_and_theyre_very_friendly"), 2, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_3_gui.label_friendly_and_curious"), 2, 37, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() must run first, because the button positions below read f_97735_ and
		// f_97736_ as they stand once it returns; each run builds new button objects.
		super.m_7856_();
		// After the position come width 22, height 21, texture origin 0,0 and a vertical step of
		// 21 into a 22 by 42 texture; the image therefore stacks two 21-pixel states, and the
		// lower one is shown when the button is hovered or focused.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
					// Index 0 goes both into the server message and into the local
					// handleButtonAction call, and the two must carry the same index and position.
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3GUIButtonMessage(0, x, y, z));
					BookPage3GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored in guistate and then added to the screen with m_142416_, and the
		// same two steps follow for every button.
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3GUIButtonMessage(1, x, y, z));
					BookPage3GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// Page-turn buttons are 18 by 10 with the same two-state layout, stepping 10 pixels down
		// an 18 by 20 texture; next sits at x offset +89 and previous at -113, both at y offset
		// +48.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3GUIButtonMessage(2, x, y, z));
					BookPage3GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 113, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
					// Index 3; indices follow creation order, 0 to 3.
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage3GUIButtonMessage(3, x, y, z));
					BookPage3GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		this.m_142416_(imagebutton_previous_page);
	}
}
