/*
 * A container screen that shows up to seven buttons for directing an entity, each drawn only while
 * a procedure check on the player returns true (the play button's check also takes the world and
 * position). The constructor copies the world, position and player from the menu. Init builds the
 * buttons, stores each in the menu's shared static guistate map and registers it. A click re-runs
 * the same check, then sends a button message with an index from 0 to 6 and x, y, z to the server,
 * and also runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.mghiddeninshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.network.EntityMovementGUIButtonMessage;
import net.mcreator.mghiddeninshadow.procedures.ActionButtonDisplayProcedure;
import net.mcreator.mghiddeninshadow.procedures.MovementButtonsDisplayProcedure;
import net.mcreator.mghiddeninshadow.procedures.PlayButtonDisplayIfProcedure;
import net.mcreator.mghiddeninshadow.world.inventory.EntityMovementGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityMovementGUIScreen extends AbstractContainerScreen<EntityMovementGUIMenu> {
	/**
	 * Same map object as the menu's static guistate, so entries put here can be read through
	 * EntityMovementGUIMenu and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = EntityMovementGUIMenu.guistate;
	final Level world;
	/**
	 * Position copied from the menu; sent unchanged in every button message and passed to the play
	 * check.
	 */
	final int x, y, z;
	final Player entity;
	Button button_actions;
	Button button_follow;
	Button button_stay;
	Button button_wander;
	Button button_movement;
	Button button_sitstand;
	Button button_play;

	public EntityMovementGUIScreen(EntityMovementGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zeroed, so the background draw in m_7286_ covers a zero-sized area
		// and every button is placed by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/screens/entity_movement_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order decides layering: m_280273_ is drawn first, the superclass pass over it, and
		// m_280072_ with the mouse position last, on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending so the texture's
		// alpha is used; blending is disabled right after the draw so it does not carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so nothing the superclass would draw in this step is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Visibility and clicking share one check: the handler re-tests
		// MovementButtonsDisplayProcedure, so a click on a hidden button sends nothing. Index 0
		// goes to the server and is also handled locally with the same player and position.
		button_actions = Button.m_253074_(Component.m_237115_("gui.mg_hidden_in_shadow.entity_movement_gui.button_actions"), e -> {
			if (MovementButtonsDisplayProcedure.execute(entity)) {
				MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new EntityMovementGUIButtonMessage(0, x, y, z));
				EntityMovementGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 38, this.f_97736_ + 40, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Re-evaluated on every draw, so the button shows or hides as the checked state
				// changes without rebuilding the screen.
				this.f_93624_ = MovementButtonsDisplayProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Keys follow the pattern button:<field name>; running m_7856_ again overwrites each entry
		// with the newly built button.
		guistate.put("button:button_actions", button_actions);
		this.m_142416_(button_actions);
		// Index 1. At left-56 with width 56 it spans left-56 to left+0, while button_wander starts
		// at left-1, so the two share one pixel column on row +59.
		button_follow = Button.m_253074_(Component.m_237115_("gui.mg_hidden_in_shadow.entity_movement_gui.button_follow"), e -> {
			if (MovementButtonsDisplayProcedure.execute(entity)) {
				MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new EntityMovementGUIButtonMessage(1, x, y, z));
				EntityMovementGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 56, this.f_97736_ + 59, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MovementButtonsDisplayProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_follow", button_follow);
		this.m_142416_(button_follow);
		// Index 2; same rectangle as button_play (left-25, top+78, 46 by 20), and which one shows
		// depends on their separate checks.
		button_stay = Button.m_253074_(Component.m_237115_("gui.mg_hidden_in_shadow.entity_movement_gui.button_stay"), e -> {
			if (MovementButtonsDisplayProcedure.execute(entity)) {
				MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new EntityMovementGUIButtonMessage(2, x, y, z));
				EntityMovementGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 25, this.f_97736_ + 78, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MovementButtonsDisplayProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_stay", button_stay);
		this.m_142416_(button_stay);
		// Index 3, placed right of button_follow on the same row.
		button_wander = Button.m_253074_(Component.m_237115_("gui.mg_hidden_in_shadow.entity_movement_gui.button_wander"), e -> {
			if (MovementButtonsDisplayProcedure.execute(entity)) {
				MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new EntityMovementGUIButtonMessage(3, x, y, z));
				EntityMovementGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 1, this.f_97736_ + 59, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MovementButtonsDisplayProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_wander", button_wander);
		this.m_142416_(button_wander);
		// Index 4; on row +40 like button_actions but two pixels further left and five wider
		// (left-40, width 77), gated by ActionButtonDisplayProcedure instead.
		button_movement = Button.m_253074_(Component.m_237115_("gui.mg_hidden_in_shadow.entity_movement_gui.button_movement"), e -> {
			if (ActionButtonDisplayProcedure.execute(entity)) {
				MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new EntityMovementGUIButtonMessage(4, x, y, z));
				EntityMovementGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 40, this.f_97736_ + 40, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ActionButtonDisplayProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_movement", button_movement);
		this.m_142416_(button_movement);
		// Index 5, gated by the same check as button_movement.
		button_sitstand = Button.m_253074_(Component.m_237115_("gui.mg_hidden_in_shadow.entity_movement_gui.button_sitstand"), e -> {
			if (ActionButtonDisplayProcedure.execute(entity)) {
				MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new EntityMovementGUIButtonMessage(5, x, y, z));
				EntityMovementGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 38, this.f_97736_ + 59, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ActionButtonDisplayProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_sitstand", button_sitstand);
		this.m_142416_(button_sitstand);
		button_play = Button.m_253074_(Component.m_237115_("gui.mg_hidden_in_shadow.entity_movement_gui.button_play"), e -> {
			// Index 6; the only check that takes the world and x, y, z besides the player, used
			// both here and for visibility.
			if (PlayButtonDisplayIfProcedure.execute(world, x, y, z, entity)) {
				MgHiddenInShadowMod.PACKET_HANDLER.sendToServer(new EntityMovementGUIButtonMessage(6, x, y, z));
				EntityMovementGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 25, this.f_97736_ + 78, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PlayButtonDisplayIfProcedure.execute(world, x, y, z, entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_play", button_play);
		this.m_142416_(button_play);
	}
}
