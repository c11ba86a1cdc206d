/*
 * Builds a client book-page screen whose own width and height are zero, so every texture, label
 * and button sits at a fixed offset from f_97735_ and f_97736_. m_7286_ paints the page art and a
 * bookmark, m_280003_ writes ten translated lines, and m_7856_ builds four image buttons. Each
 * click sends a BookPage5GUIButtonMessage with the button's index and the menu's x, y, z to the
 * server, and also runs the same handler locally. Every button is also stored in the menu's static
 * guistate map under a "button:" key.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage5GUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage5GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage5GUIScreen extends AbstractContainerScreen<BookPage5GUIMenu> {
	/**
	 * Static alias of the menu's map, shared by all instances of this screen; each m_7856_ call
	 * replaces the four button entries.
	 */
	private final static HashMap<String, Object> guistate = BookPage5GUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged with every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;
	ImageButton imagebutton_previous_page;

	public BookPage5GUIScreen(BookPage5GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Because these are zero, the base-texture draw in m_7286_ passes zero for its size
		// arguments; the visible art carries its own explicit sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_5_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ first, then super's drawing, then m_280072_
		// last, with the mouse position.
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
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_5.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// The 22x25 bookmark is drawn after the 256x256 page, so it lands on top of it.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 77, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_, and returning
		// true keeps super from also handling it. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All lines share one colour value and false for the last argument. Rows step about 10 to
		// 11 pixels, and wider jumps, such as -44 to -25, separate paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_1"), 48, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_geez_i_barely_survived"), 5, -54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_survived"), 5, -44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_this_thing_came"), 5, -25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_of_the_ground"), 5, -14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_i_heard_a_scream_then"), 5, -3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_then_it_chased_me"), 5, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_fortunately_its_too"), 6, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_too_big_to_fit_in"), 6, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_gui.label_the_highways"), 6, 48, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This makes a 22x21 button whose 22x42 atlas stacks two 21-pixel frames, the second
		// reached by the y offset of 21. The lambda captures x, y, z and entity.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5GUIButtonMessage(0, x, y, z));
			// The index passed locally must equal the one sent to the server on the line above;
			// the four buttons use 0 to 3 in order.
			BookPage5GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5GUIButtonMessage(1, x, y, z));
			BookPage5GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// The page arrows are 18x10 with two 10-pixel frames in an 18x20 atlas. Next sits at +88
		// and previous at -113, both at y +48.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 48, 18, 10, 0, 0, 10, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5GUIButtonMessage(2, x, y, z));
			BookPage5GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 113, this.f_97736_ + 48, 18, 10, 0, 0, 10, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5GUIButtonMessage(3, x, y, z));
			BookPage5GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		this.m_142416_(imagebutton_previous_page);
	}
}
