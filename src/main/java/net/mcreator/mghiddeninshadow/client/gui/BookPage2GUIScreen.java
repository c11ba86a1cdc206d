/*
 * Builds the client screen for the second page of a book. It copies the menu's world, x, y, z and
 * player, then draws a fixed book image with a bookmark overlay, ten text labels and four image
 * buttons. Each button click sends a BookPage2GUIButtonMessage with the button's id and the stored
 * x, y, z to the server. The same click also calls BookPage2GUIButtonMessage.handleButtonAction
 * locally with the same values.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage2GUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage2GUIScreen extends AbstractContainerScreen<BookPage2GUIMenu> {
	/**
	 * This is the same map object as BookPage2GUIMenu.guistate and it is static, so every instance
	 * of this screen shares it. Each m_7856_ run overwrites the button entries under the same
	 * "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = BookPage2GUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;
	ImageButton imagebutton_previous_page;

	public BookPage2GUIScreen(BookPage2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are 0, so the first m_280163_ call in m_7286_ gets zero for its size arguments. The
		// visible page is the fixed 256x256 draw, placed by offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// All three passes draw into one GuiGraphics. m_280273_ runs before the superclass pass,
		// and m_280072_ runs after it with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so the textures are not tinted. Blending is
		// switched on for their transparent pixels and switched off again at the end, so later
		// drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 256x256 book image is placed 131 left of f_97735_ and 120 above f_97736_. For
		// example, with f_97735_ at 200 its left edge lands at 69.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_2.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		// The bookmark shares the x offset -77 of imagebutton_bookmark_jake. Its y offset -74 is
		// where that 21-high button ends (-95 + 21), so it sits directly below that tab.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 77, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called and true is returned, so the superclass
		// never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same color value. Lines are about 10 apart, and larger gaps such as
		// -48 to -31 split the text into paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_1"), 48, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_an_energy_field_of"), 4, -58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_pure_darkness"), 4, -48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_any_open_fires"), 4, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_this_specimen_are"), 3, -21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_snuffed_out_quick"), 3, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_interestingly_it"), 4, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_is_also_possible_for"), 4, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_phasing_right_through_it"), 4, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_2_gui.label_through_it"), 4, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 22x21 button reads a 22x42 atlas with a vertical offset of 21, so the atlas holds
		// two stacked frames.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
			// Ids are numbered per screen: 0 jake bookmark, 1 information bookmark, 2 next page, 3
			// previous page. The same id goes to both the server message and the local call.
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2GUIButtonMessage(0, x, y, z));
			BookPage2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2GUIButtonMessage(1, x, y, z));
			BookPage2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// The page-turn buttons share y offset +48: next sits at +89 and previous at -113. Each is
		// 18x10 with two 10-high frames in an 18x20 atlas.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2GUIButtonMessage(2, x, y, z));
			BookPage2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
		imagebutton_previous_page = new ImageButton(this.f_97735_ - 113, this.f_97736_ + 48, 18, 10, 0, 0, 10,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_previous_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage2GUIButtonMessage(3, x, y, z));
			BookPage2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_previous_page", imagebutton_previous_page);
		this.m_142416_(imagebutton_previous_page);
	}
}
