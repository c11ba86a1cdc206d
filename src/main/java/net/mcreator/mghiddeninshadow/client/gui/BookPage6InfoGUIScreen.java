/*
 * Builds the container screen for page six's information spread. It draws a base texture, the
 * page-six book art and a bookmark image, then eight translated labels. Three image buttons are
 * placed from the screen origin. Position and player are copied from the menu at construction, and
 * every button click uses them unchanged. Each button is also stored in the static guistate map
 * that this screen shares with its menu.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.BookPage6InfoGUIButtonMessage;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage6InfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Information page of page six of the book: fixed page art, text labels and three image buttons.
 * Each button sends its id to the server and also passes it to the local handler.
 */
public class BookPage6InfoGUIScreen extends AbstractContainerScreen<BookPage6InfoGUIMenu> {
	/**
	 * The same map object as BookPage6InfoGUIMenu.guistate, so entries put here are visible
	 * through the menu class; being static, entries outlive any one screen.
	 */
	private static final HashMap<String, Object> guistate = BookPage6InfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_jake;
	ImageButton imagebutton_bookmark_information;
	ImageButton imagebutton_next_page;

	public BookPage6InfoGUIScreen(BookPage6InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both start at zero and are later passed by m_7286_ as the draw size and texture size of
		// the base texture.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_page_6_info_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, so what each draws is
		// layered under and over the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending is enabled before the textures are
		// drawn; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 256x256 book art is offset by -131, -120 from f_97735_, f_97736_, and the 22x25
		// bookmark by -106, -74.
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/book_jake_page_6.png"), this.f_97735_ - 131, this.f_97736_ - 120, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("mg_hidden_in_shadow:textures/screens/bookmark.png"), this.f_97735_ - 106, this.f_97736_ - 74, 0, 0, 22, 25, 22, 25);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All eight labels share one color value and the false flag. The lines at x 13 or 14 sit
		// ten pixels right of the lines at 3 or 4 above them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui.label_1"), 17, -70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui.label_spawns_in_shaded_caves"), 3, -58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui.label_caves"), 13, -47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui.label_attacks_any_mob"), 3, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui.label_around_them"), 13, -21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui.label_for_shade"), 13, -10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui.label_dissapears"), 4, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.book_page_6_info_gui.label_in_bright_light"), 14, 19, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The button positions below are computed from f_97735_ and f_97736_ after this call.
		super.m_7856_();
		// The 22x42 atlas holds two 21-pixel rows, and the 21 v-offset selects the second row for
		// the hover state. A click sends id 0 to the server, then runs handleButtonAction on this
		// client with the same values.
		imagebutton_bookmark_jake = new ImageButton(this.f_97735_ - 77, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_jake.png"), 22, 42, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6InfoGUIButtonMessage(0, x, y, z));
			BookPage6InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key is used, so a repeated m_7856_ replaces this entry instead of adding
		// another; m_142416_ then registers the button with the screen.
		guistate.put("button:imagebutton_bookmark_jake", imagebutton_bookmark_jake);
		this.m_142416_(imagebutton_bookmark_jake);
		imagebutton_bookmark_information = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 95, 22, 21, 0, 0, 21, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_bookmark_information.png"), 22, 42,
				e -> {
					MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6InfoGUIButtonMessage(1, x, y, z));
					BookPage6InfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bookmark_information", imagebutton_bookmark_information);
		this.m_142416_(imagebutton_bookmark_information);
		// The next-page button is 18x10 at +88, +48, with an 18x20 atlas of two 10-pixel rows; it
		// sends id 2.
		imagebutton_next_page = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 48, 18, 10, 0, 0, 10, new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_next_page.png"), 18, 20, e -> {
			MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new BookPage6InfoGUIButtonMessage(2, x, y, z));
			BookPage6InfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next_page", imagebutton_next_page);
		this.m_142416_(imagebutton_next_page);
	}
}
