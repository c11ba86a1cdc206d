/*
 * Drives the mod's book, entity-movement and trade GUIs end to end. Each test starts its own
 * server, adds a player, opens a menu by using an item or interacting with an entity, and then
 * presses buttons found in a menu class's static guistate map. Results are checked on the player's
 * open menu in f_36096_, on the client screen in Minecraft.m_91087_().f_91080_, on widget
 * visibility after a render, or on values read from the entity's m_20088_() data. Both press and
 * shown find a widget under the key "button:" followed by its name.
 */
package net.mcreator.mghiddeninshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.mcreator.mghiddeninshadow.client.gui.AxouliTradeGUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.BookPage2GUIScreen;
import net.mcreator.mghiddeninshadow.client.gui.EntityMovementGUIScreen;
import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.world.inventory.AxouliTradeGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage1GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage2GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage2InfoGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.EntityMovementGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * Runs the named button's press action directly, with no click or bounds involved. A name
	 * missing from the map gives a NullPointerException, and an entry that is not a Button gives a
	 * ClassCastException.
	 */
	private static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	// Draws the screen shown (which sets each button's visibility) and reads the named buttons' visibility.
	private static List<Boolean> shown(Map<String, Object> guistate, String... buttons) {
		// Renders whatever screen the client shows at that moment; with no screen open, this
		// throws a NullPointerException.
		Minecraft.m_91087_().f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		// The booleans come back in the order the names were given, so each test's expected
		// List.of lines up position by position with its button names.
		return Stream.of(buttons).map(b -> ((AbstractWidget) guistate.get("button:" + b)).f_93624_).toList();
	}

	/**
	 * Puts the mob at (1, 64, 0), hands it to the owner's level through m_7967_ and then calls
	 * m_21828_ with the owner. It returns the same mob, so building and taming fit in one
	 * expression.
	 */
	private static <T extends TamableAnimal> T tamedBy(T mob, ServerPlayer owner) {
		mob.m_6034_(1, 64, 0);
		owner.m_9236_().m_7967_(mob);
		mob.m_21828_(owner);
		return mob;
	}

	@Test
	void journalButtonsOpenTheirPages() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer p = server.addPlayer("Steve");
		// Using the journal item in the main hand opens the first page, which shows as a
		// BookPage1GUIMenu in the player's f_36096_.
		MgHiddenInShadowModItems.AND_THINGS_THAT_LIVE_IN_CAVES.get().m_7203_(server.m_129783_(), p, InteractionHand.MAIN_HAND);
		assertInstanceOf(BookPage1GUIMenu.class, p.f_36096_);
		press(BookPage1GUIMenu.guistate, "imagebutton_next_page");
		assertInstanceOf(BookPage2GUIMenu.class, p.f_36096_);
		assertInstanceOf(BookPage2GUIScreen.class, Minecraft.m_91087_().f_91080_);
		press(BookPage2GUIMenu.guistate, "imagebutton_bookmark_information");
		assertInstanceOf(BookPage2InfoGUIMenu.class, p.f_36096_);
		// Nothing is asserted about what the jake bookmark opens; the test goes straight on to
		// page 2's previous-page button.
		press(BookPage2InfoGUIMenu.guistate, "imagebutton_bookmark_jake");
		press(BookPage2GUIMenu.guistate, "imagebutton_previous_page");
		assertInstanceOf(BookPage1GUIMenu.class, p.f_36096_);
	}

	@Test
	void movementGuiOfAnAccountressOffersNoPlayAndStayKeepsItInPlace() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer p = server.addPlayer("Steve");
		AccountressEntity accountress = tamedBy(new AccountressEntity(MgHiddenInShadowModEntities.ACCOUNTRESS.get(), server.m_129783_()), p);
		// m_20260_(true) is set on the player before the interaction, and the test then expects
		// the movement screen to be shown.
		p.m_20260_(true);
		accountress.m_6071_(p, InteractionHand.MAIN_HAND);
		assertInstanceOf(EntityMovementGUIScreen.class, Minecraft.m_91087_().f_91080_);
		String[] buttons = {"button_actions", "button_follow", "button_stay", "button_wander", "button_movement", "button_sitstand", "button_play"};
		assertEquals(List.of(true, true, true, true, false, false, false), shown(EntityMovementGUIMenu.guistate, buttons));
		press(EntityMovementGUIMenu.guistate, "button_actions");
		// The actions press swaps the two groups of buttons, and the movement press swaps them
		// back; play stays hidden for an accountress in every state checked here.
		assertEquals(List.of(false, false, false, false, true, true, false), shown(EntityMovementGUIMenu.guistate, buttons));
		press(EntityMovementGUIMenu.guistate, "button_movement");
		assertEquals(List.of(true, true, true, true, false, false, false), shown(EntityMovementGUIMenu.guistate, buttons));
		press(EntityMovementGUIMenu.guistate, "button_stay");
		// After stay, DATA_movement must read 2, and f_36096_, which held each menu opened above,
		// must be the very object held in f_36095_.
		assertEquals(2, accountress.m_20088_().m_135370_(AccountressEntity.DATA_movement));
		assertSame(p.f_36095_, p.f_36096_);
	}

	@Test
	void actionsOfferSitAndPlayToAGlowingAxouli() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer p = server.addPlayer("Steve");
		GlowingAxouliEntity axouli = tamedBy(new GlowingAxouliEntity(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), server.m_129783_()), p);
		p.m_20260_(true);
		axouli.m_6071_(p, InteractionHand.MAIN_HAND);
		press(EntityMovementGUIMenu.guistate, "button_actions");
		// Unlike with the accountress, the actions group here shows play as well.
		assertEquals(List.of(true, true, true), shown(EntityMovementGUIMenu.guistate, "button_movement", "button_sitstand", "button_play"));
		press(EntityMovementGUIMenu.guistate, "button_sitstand");
		assertEquals(1, axouli.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions));
		assertEquals(2, axouli.m_20088_().m_135370_(GlowingAxouliEntity.DATA_movement));
		axouli.m_6071_(p, InteractionHand.MAIN_HAND);
		press(EntityMovementGUIMenu.guistate, "button_actions");
		press(EntityMovementGUIMenu.guistate, "button_play");
		assertEquals(2, axouli.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions));
		assertEquals(480, axouli.m_20088_().m_135370_(GlowingAxouliEntity.DATA_tag_timer));
		assertSame(p.f_36095_, p.f_36096_);
	}

	@Test
	void tradeScreenShowsTheTradersPictureAndCoversTheTradeUntilItIsPaid() {
		MinecraftServer server = MinecraftServer.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer p = server.addPlayer("Steve");
		// The trader is placed the same way tamedBy places a mob, but it is not tamed, and no
		// m_20260_ flag is set before the interaction.
		AxouliTraderEntity trader = new AxouliTraderEntity(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), level);
		trader.m_6034_(1, 64, 0);
		level.m_7967_(trader);
		// With axouli_gold set, only the gold picture among the four trader images is expected to
		// be visible, alongside the empty daily-trade cover.
		trader.setTexture("axouli_gold");
		trader.getPersistentData().m_128347_("daily_trade", 4);
		trader.m_6071_(p, InteractionHand.MAIN_HAND);
		assertInstanceOf(AxouliTradeGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of(false, false, true, false, true), shown(AxouliTradeGUIMenu.guistate, "imagebutton_axouli_trading_lucy", "imagebutton_axouli_trading_cyan",
				"imagebutton_axouli_trading_gold", "imagebutton_axouli_trading_blue", "imagebutton_axouli_trader_daily_trade_empty"));
		((AxouliTradeGUIMenu) p.f_36096_).get().get(0).m_5852_(new ItemStack(Items.f_42398_));
		// One server tick separates placing the stack in the menu's first entry from re-reading
		// the cover, which must be hidden after that tick.
		server.tick();
		assertEquals(List.of(false), shown(AxouliTradeGUIMenu.guistate, "imagebutton_axouli_trader_daily_trade_empty"));
	}
}
