/*
 * Builds the client screen for an alternate information page of the same book. Like the page-5
 * screen, its width and height are zero, and all content is placed at fixed offsets from f_97735_
 * and f_97736_. m_7286_ paints a single 256x256 book image, m_280003_ writes twenty-one translated
 * lines in two columns, and m_7856_ builds three image buttons. Each click sends a
 * BookPage5InfoGUIAltButtonMessage with its index and the menu's x, y, z to the server and runs
 * the same handler locally. Every button is also recorded in the menu's static guistate map.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage5InfoGUIAltButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage5InfoGUIAltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage5InfoGUIAltScreen extends AbstractContainerScreen<BookPage5InfoGUIAltMenu> {
	/**
	 * Static alias of BookPage5InfoGUIAltMenu's map, shared by every instance of this screen; each
	 * m_7856_ call overwrites its three entries.
	 */
	private final static HashMap<String, Object> guistate = BookPage5InfoGUIAltMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container at construction and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_previous_page;

	public BookPage5InfoGUIAltScreen(BookPage5InfoGUIAltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_5_info_gui_alt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Same layering as the page-5 screen: m_280273_, then super, then m_280072_ on top.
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
		// Unlike the page-5 screen, no bookmark overlay is drawn; only the book image at -131,-120
		// from the origin.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true; any
		// other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column: most lines start at x -113 or -112, while the heading and the final line
		// start at -90. Rows run from y -68 to 48 in steps of about 11, and the jump from -21 to 1
		// marks a paragraph break.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_1"), -90, -68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_the_accountress"), -113, -55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_just_like_the_warden"), -113, -44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_is_an_embodiment"), -112, -32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_many_human_souls"), -112, -21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_they_retain_their"), -113, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_humanity_only"), -112, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_having_difficulty"), -112, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_with_controlling_their"), -112, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_emotions"), -90, 48, -12829636, false);
		// Right column at x 4 or 5 runs from y -67 to 45; the gap from -15 to 1 separates its two
		// paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_constant_chatter_and"), 4, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_emotional_tension"), 5, -57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_between_the_souls"), 5, -46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_leads_to_almost"), 5, -35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_constant_suffering"), 5, -25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_and_anguish"), 5, -15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_maybe_someone_can"), 5, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_maybe_one_day"), 5, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_souls_will_work"), 5, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_down_and_work_in"), 5, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_5_info_gui_alt.label_harmony"), 5, 45, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The bookmark buttons match the page-5 screen's layout. Jake sits at -77 and information
		// at -106, both at y -95, each 22x21 with two 21-pixel frames in a 22x42 atlas.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5InfoGUIAltButtonMessage(0, x, y, z));
			// Uses the same index as the packet above, so the local and server-side handling refer
			// to the same button.
			BookPage5InfoGUIAltButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5InfoGUIAltButtonMessage(1, x, y, z));
			BookPage5InfoGUIAltButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// With only three buttons, the previous-page arrow takes index 2 here rather than 3. It
		// sits at x -114, one pixel left of the page-5 screen's arrow, and keeps the 18x10 size
		// with an 18x20 atlas.
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 114, this.f_97736_ + 48, 18, 10, 0, 0, 10, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage5InfoGUIAltButtonMessage(2, x, y, z));
			BookPage5InfoGUIAltButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Like the other two buttons, it is put into guistate before m_142416_ adds it to the
		// screen.
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		this.m_142416_(imagebutton_previous_page);
	}
}
