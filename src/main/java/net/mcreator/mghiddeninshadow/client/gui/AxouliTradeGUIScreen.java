/*
 * Draws a 172 by 198 trade screen for AxouliTradeGUIMenu, made of a background image, three
 * labels, a tooltip over a small area and seven image buttons. On every frame, some buttons call a
 * Display...Procedure with the menu's world, position and player to decide whether they are
 * visible. That lets the shown axouli picture and the empty daily-trade overlay change without
 * rebuilding any widget. Buttons are built in m_7856_ and also stored in the static guistate map
 * shared with the menu. Escape closes the container through the player.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.procedures.DisplayBlueAxouliImageProcedure;
import net.mcreator.mghiddeninshadow.procedures.DisplayCyanAxouliImageProcedure;
import net.mcreator.mghiddeninshadow.procedures.DisplayEmptySlotProcedure;
import net.mcreator.mghiddeninshadow.procedures.DisplayGoldAxouliImageProcedure;
import net.mcreator.mghiddeninshadow.procedures.DisplayLucyAxouliImageProcedure;
import net.mcreator.mghiddeninshadow.world.inventory.AxouliTradeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AxouliTradeGUIScreen extends AbstractContainerScreen<AxouliTradeGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be read
	 * through the menu's map. A later screen overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AxouliTradeGUIMenu.guistate;
	/**
	 * World, block position and player are copied from the menu once in the constructor. Every
	 * visibility procedure below receives exactly these values.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_empty_slot;
	ImageButton imagebutton_axouli_trading_lucy;
	ImageButton imagebutton_axouli_trading_cyan;
	ImageButton imagebutton_axouli_trading_gold;
	ImageButton imagebutton_axouli_trading_blue;
	ImageButton imagebutton_axouli_trader_daily_trade;
	ImageButton imagebutton_axouli_trader_daily_trade_empty;

	public AxouliTradeGUIScreen(AxouliTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 172 by 198 is also passed as the texture size of the draw in m_7286_, so the background
		// image must be exactly that size to draw 1:1.
		this.f_97726_ = 172;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/axouli_trade_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons make the hover area pixels 147 to 169 across and 93 to 115 down
		// from the image corner, around the 18 pixel empty-slot button at 149,96. For example,
		// with f_97735_ at 100 the tooltip shows for mouseX 247 to 269.
		if (mouseX > f_97735_ + 146 && mouseX < f_97735_ + 170 && mouseY > f_97736_ + 92 && mouseY < f_97736_ + 116)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.axouli_trade_gui.tooltip_trades_refresh_daily_axouli_onl"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn size, so the whole image is drawn once with no
		// scaling or tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Closing goes through the player's container close
		// rather than only dropping the screen, and returning true keeps the parent from also
		// handling the key. Every other key falls through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the image's top-left corner. Give and take share y 44
		// over the two halves, while the empty label uses a different colour value at 156,102,
		// inside the tooltip area.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.axouli_trade_gui.label_give"), 18, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.axouli_trade_gui.label_take"), 106, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mg_hidden_in_shadow.axouli_trade_gui.label_empty"), 156, 102, -6710887, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After the 18 by 18 size come the texture start 0,0 and a step of 18 down to the hovered
		// image, which is why the texture is 18 by 36: normal and hovered images stacked. The
		// press action does nothing.
		imagebutton_empty_slot = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 96, 18, 18, 0, 0, 18,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_empty_slot.png"), 18, 36, e -> {
		});
		// Keys are 'button:' plus the field name. m_7856_ runs again when the window is resized,
		// so both the widgets and these map entries are replaced with ones at the new position.
		guistate.put("button:imagebutton_empty_slot", imagebutton_empty_slot);
		this.m_142416_(imagebutton_empty_slot);
		// The four axouli pictures share one 128 by 128 spot at 10,-3, so their procedures decide
		// which one shows. If more than one returns true, the one added later draws on top, in the
		// order lucy, cyan, gold, blue.
		imagebutton_axouli_trading_lucy = new ImageButton(this.f_97735_ + 10, this.f_97736_ - 3, 128, 128, 0, 0, 128,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_axouli_trading_lucy.png"), 128, 256, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is set just before the parent draws, so this frame already uses the
				// new result. Since f_93624_ also governs whether the widget reacts to the mouse,
				// a hidden picture cannot be clicked.
				this.f_93624_ = DisplayLucyAxouliImageProcedure.execute(world, x, y, z, entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_axouli_trading_lucy", imagebutton_axouli_trading_lucy);
		this.m_142416_(imagebutton_axouli_trading_lucy);
		imagebutton_axouli_trading_cyan = new ImageButton(this.f_97735_ + 10, this.f_97736_ - 3, 128, 128, 0, 0, 128,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_axouli_trading_cyan.png"), 128, 256, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DisplayCyanAxouliImageProcedure.execute(world, x, y, z, entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_axouli_trading_cyan", imagebutton_axouli_trading_cyan);
		this.m_142416_(imagebutton_axouli_trading_cyan);
		imagebutton_axouli_trading_gold = new ImageButton(this.f_97735_ + 10, this.f_97736_ - 3, 128, 128, 0, 0, 128,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_axouli_trading_gold.png"), 128, 256, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DisplayGoldAxouliImageProcedure.execute(world, x, y, z, entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_axouli_trading_gold", imagebutton_axouli_trading_gold);
		this.m_142416_(imagebutton_axouli_trading_gold);
		imagebutton_axouli_trading_blue = new ImageButton(this.f_97735_ + 10, this.f_97736_ - 3, 128, 128, 0, 0, 128,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_axouli_trading_blue.png"), 128, 256, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DisplayBlueAxouliImageProcedure.execute(world, x, y, z, entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_axouli_trading_blue", imagebutton_axouli_trading_blue);
		this.m_142416_(imagebutton_axouli_trading_blue);
		// This button sits at the same spot as the empty variant below and has no visibility
		// override here.
		imagebutton_axouli_trader_daily_trade = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 6, 65, 31, 0, 0, 31,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_axouli_trader_daily_trade.png"), 65, 62, e -> {
		});
		guistate.put("button:imagebutton_axouli_trader_daily_trade", imagebutton_axouli_trader_daily_trade);
		this.m_142416_(imagebutton_axouli_trader_daily_trade);
		// This button is added after the plain daily-trade button, so whenever
		// DisplayEmptySlotProcedure returns true its image covers that one.
		imagebutton_axouli_trader_daily_trade_empty = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 6, 65, 31, 0, 0, 31,
				new ResourceLocation("mg_hidden_in_shadow:textures/screens/atlas/imagebutton_axouli_trader_daily_trade_empty.png"), 65, 62, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DisplayEmptySlotProcedure.execute(world, x, y, z, entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_axouli_trader_daily_trade_empty", imagebutton_axouli_trader_daily_trade_empty);
		this.m_142416_(imagebutton_axouli_trader_daily_trade_empty);
	}
}
