/*
 * Draws one creature's book page as a container screen: a page image, a bookmark and an item icon
 * are blitted, translated lines are written on the right-hand page, and three image buttons are
 * added. Size fields are zeroed in the constructor, so all placement uses fixed offsets from
 * f_97735_ and f_97736_. Each click sends its index, 0, 1 or 2, to the server and also runs
 * handleButtonAction locally with the same position.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage4InfoGUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage4InfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage4InfoGUIScreen extends AbstractContainerScreen<BookPage4InfoGUIMenu> {
	/**
	 * A static map belonging to the menu class and shared by all instances. Its keys are fixed, so
	 * each init overwrites the previous screen's entries.
	 */
	private final static HashMap<String, Object> guistate = BookPage4InfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;

	public BookPage4InfoGUIScreen(BookPage4InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the first blit in m_7286_ cover no pixels.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_4_info_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order fixes the drawing order: m_280273_ first, then the superclass pass, then
		// m_280072_ with the same mouse position.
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
		// The 256-square page sits at -131, -120, one pixel right of where the book is drawn on
		// the matching text page.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_4.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// The bookmark image lines up under the information button. That button starts at y -95
		// and is 21 tall, so it ends at -74, exactly where this image begins, on the same x of
		// -106.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 106, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		// A 16-pixel item icon at 59, 1, among the right-page label rows. Like the other textures
		// here, its ResourceLocation is built anew on every frame.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/rotten_flesh.png"), this.f_97735_ + 59, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and returns true, which keeps the superclass
		// from handling it. Other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Entries start at x 2 or 3, and their follow-on lines start at 12 or 13, so wrapped text
		// reads as indented. All lines share one colour argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_1"), 22, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_spawns_in_dry_caves"), 2, -59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_dripstone_caves"), 13, -49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_attacks_zombies_when"), 2, -32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_and_players_when"), 12, -22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_hungry"), 12, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_tameable"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_behaves_like_cave"), 3, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_4_info_gui.label_bite"), 13, 32, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Uses the same 22-by-21 bookmark geometry, with a 21-pixel hover step in a 22-by-42
		// sheet. Indices 0 and 1 identify these two buttons in the click messages.
		this.imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4InfoGUIButtonMessage(0, x, y, z));
					BookPage4InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_jake", this.imagebutton_bookmark_jake);
		this.m_142416_(this.imagebutton_bookmark_jake);
		this.imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4InfoGUIButtonMessage(1, x, y, z));
					BookPage4InfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_information", this.imagebutton_bookmark_information);
		this.m_142416_(this.imagebutton_bookmark_information);
		// The arrow's right edge is at 88 + 18 = 106, which is 19 pixels inside the book's right
		// edge at 125. It uses a 10-pixel hover step in an 18-by-20 sheet, and clicking sends
		// index 2.
		this.imagebutton_next_page = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage4InfoGUIButtonMessage(2, x, y, z));
					BookPage4InfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_next_page", this.imagebutton_next_page);
		this.m_142416_(this.imagebutton_next_page);
	}
}
