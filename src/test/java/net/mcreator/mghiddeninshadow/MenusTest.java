/*
 * Server-side tests for the mod's menus. Each menu is opened through an item use, an entity
 * interaction or a block use, and the test then works the open menu's slots to check what is
 * refused, what moves and what state the owner keeps. The slot helper reaches the slots through
 * the player's open-container field, so it is only usable once a menu is open. Ticks are run
 * between steps wherever a result slot or animation is only updated on a tick.
 */
package net.mcreator.mghiddeninshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage1GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.GlowingGoddessGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.SatchelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenusTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.m_129783_();
		player = server.addPlayer("Steve");
	}

	@SuppressWarnings("unchecked")
	private Slot slot(int id) {
		// Casts the open container to a supplier of slots keyed by id and looks one up; if the
		// container is not a Supplier, the cast throws ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(id);
	}

	private ItemStack stack(Item item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		return stack;
	}

	/**
	 * Item-opened menus are reached by putting a fresh stack in the main hand and calling the
	 * item's use hook directly.
	 */
	private void use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void journalOpensBookPageOneAtThePlayer() {
		use(MgHiddenInShadowModItems.AND_THINGS_THAT_LIVE_IN_CAVES.get());
		BookPage1GUIMenu menu = assertInstanceOf(BookPage1GUIMenu.class, player.f_36096_);
		// The menu keeps the opening entity and its y of 64.
		assertEquals(64, menu.y);
		assertSame(player, menu.entity);
	}

	@Test
	void goddessRightClickOpensHerGuiWhereEightShardsMakeAnAncientGemAndClosingEndsIt() {
		GlowingGoddessEntity goddess = MgHiddenInShadowModEntities.GLOWING_GODDESS.get().m_20615_(level);
		goddess.m_6034_(2, 64, 0);
		level.m_7967_(goddess);
		goddess.m_6071_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(GlowingGoddessGUIMenu.class, player.f_36096_);
		// Opening the menu sets the goddess's gui_open flag, and closing clears it again.
		assertTrue(goddess.getPersistentData().m_128471_("gui_open"));
		assertFalse(slot(0).m_5857_(new ItemStack(Items.f_42398_)));
		// Seven input slots of 2 shards each are not enough: after a tick, result slot 8 stays
		// empty and the animation is "gui open".
		for (int i = 0; i < 7; i++)
			slot(i).m_5852_(stack(MgHiddenInShadowModItems.GEM_SHARD.get(), 2));
		server.tick();
		assertTrue(slot(8).m_7993_().m_41619_());
		assertEquals("gui open", goddess.animationprocedure);
		// Filling the eighth input lets the next tick put an ancient gem in slot 8.
		slot(7).m_5852_(stack(MgHiddenInShadowModItems.GEM_SHARD.get(), 2));
		server.tick();
		ItemStack gem = slot(8).m_7993_();
		assertSame(MgHiddenInShadowModItems.ANCIENT_GEM.get(), gem.m_41720_());
		// Taking the gem costs one shard per input, so slot 7 drops from 2 to 1.
		slot(8).m_142406_(player, gem);
		assertEquals(1, slot(7).m_7993_().m_41613_());
		// Closing returns the leftovers: eight inputs with one shard each give 8 in inventory slot
		// 0. gui_open is cleared, and the next tick sets the animation to "empty".
		player.m_6915_();
		assertEquals(8, player.m_150109_().m_8020_(0).m_41613_());
		assertFalse(goddess.getPersistentData().m_128471_("gui_open"));
		server.tick();
		assertEquals("empty", goddess.animationprocedure);
	}

	@Test
	void satchelRefusesUnstackableItemsTakesShiftClickedItemsAndKeepsThemInACopyOfTheStack() {
		use(MgHiddenInShadowModItems.LEATHER_SATCHEL.get());
		assertInstanceOf(SatchelGUIMenu.class, player.f_36096_);
		assertFalse(slot(0).m_5857_(new ItemStack(MgHiddenInShadowModItems.THUNDER_SHOCKER.get())));
		assertTrue(slot(0).m_5857_(new ItemStack(MgHiddenInShadowModItems.GEM_SHARD.get())));
		slot(3).m_5852_(stack(MgHiddenInShadowModItems.GEM_SHARD.get(), 5));
		player.m_150109_().m_6836_(9, stack(Items.f_42398_, 4));
		// The shift-move with m_7648_ at index 9 empties inventory slot 9 and later shows up as 4
		// in satchel slot 0.
		player.f_36096_.m_7648_(player, 9);
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
		ItemStack satchel = player.m_21205_();
		player.m_6915_();
		// Reopening from a copy of the closed satchel's stack still shows 5 in slot 3 and 4 in
		// slot 0, so the contents travel with the item stack.
		player.m_21008_(InteractionHand.MAIN_HAND, satchel.m_41777_());
		satchel.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(5, slot(3).m_7993_().m_41613_());
		assertEquals(4, slot(0).m_7993_().m_41613_());
		assertTrue(player.f_36096_.m_6875_(player));
		// The menu stays valid only while the satchel is held; an empty hand makes m_6875_ false.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertFalse(player.f_36096_.m_6875_(player));
	}

	@Test
	void electricGeneratorSlotZeroRefusesTheThunderShockerEvenShiftClickedAndFillsTheBlockEntity() {
		BlockPos pos = BlockPos.m_274561_(3, 64, 3);
		BlockState state = MgHiddenInShadowModBlocks.ELECTRIC_GENERATOR.get().m_49966_();
		level.m_7731_(pos, state, 3);
		// The generator's menu opens through the block's own use call, made directly with a null
		// hit result.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
		assertFalse(slot(0).m_5857_(new ItemStack(MgHiddenInShadowModItems.THUNDER_SHOCKER.get())));
		assertTrue(slot(0).m_5857_(new ItemStack(Items.f_42414_)));
		player.m_150109_().m_6836_(9, new ItemStack(MgHiddenInShadowModItems.THUNDER_SHOCKER.get()));
		// The shift-move at index 2 leaves slot 0 empty and puts the shocker in slot 1, so slot
		// 0's refusal holds on this route too.
		player.f_36096_.m_7648_(player, 2);
		assertTrue(slot(0).m_7993_().m_41619_());
		assertSame(MgHiddenInShadowModItems.THUNDER_SHOCKER.get(), slot(1).m_7993_().m_41720_());
		slot(0).m_5852_(new ItemStack(Items.f_42414_));
		// Slot 0 of the block entity's item handler shows the item set in menu slot 0, so the menu
		// writes into the block entity.
		level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> assertSame(Items.f_42414_, h.getStackInSlot(0).m_41720_()));
	}

	@Test
	void takingTheAxouliRewardPaysOneItemCountsATradeAndClosingEndsTrading() {
		AxouliTraderEntity trader = MgHiddenInShadowModEntities.AXOULI_TRADER.get().m_20615_(level);
		trader.m_6034_(1, 64, 0);
		level.m_7967_(trader);
		// daily_trade is set to 3 before the trader is opened.
		trader.getPersistentData().m_128347_("daily_trade", 3);
		trader.m_6071_(player, InteractionHand.MAIN_HAND);
		slot(0).m_5852_(stack(Items.f_42414_, 3));
		// A tick after 3 of Items.f_42414_ go into slot 0 puts the reward in slot 1; slot 0 then
		// refuses pickup through m_8010_.
		server.tick();
		assertFalse(slot(0).m_8010_(player));
		// Taking the reward costs one input (3 to 2) and raises DATA_items_traded to 1.
		slot(1).m_142406_(player, slot(1).m_7993_());
		assertEquals(2, slot(0).m_7993_().m_41613_());
		assertEquals(1, trader.m_20088_().m_135370_(AxouliTraderEntity.DATA_items_traded));
		// Closing clears DATA_trading and returns the 2 remaining inputs to inventory slot 0.
		player.m_6915_();
		assertFalse(trader.m_20088_().m_135370_(AxouliTraderEntity.DATA_trading));
		assertEquals(2, player.m_150109_().m_8020_(0).m_41613_());
	}
}
