/*
 * Exercises the mod's mobs on a new server per test: spawn-time rolls, right-click interactions,
 * goal predicates, tick-driven timers, the tag minigame and spear hits. Helpers add an entity at a
 * point, count entities that have not been removed inside a large box, put a block four above a
 * point to shade it, build item stacks, and read the open menu's slots by id. Each test either
 * sets synched data and ticks the server, or calls a handler such as interact, touch or kill
 * directly, then checks synched or persistent data, the scoreboard, effects or the player's last
 * action-bar text. Random outcomes are checked by collecting them over many spawns and comparing
 * them with the full expected set or a wide range.
 */
package net.mcreator.mghiddeninshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.mcreator.mghiddeninshadow.entity.ShadeEntity;
import net.mcreator.mghiddeninshadow.entity.ShadeWispEntity;
import net.mcreator.mghiddeninshadow.entity.ThrownBoneSpearEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.network.EntityMovementGUIButtonMessage;
import net.mcreator.mghiddeninshadow.network.MgHiddenInShadowModVariables;
import net.mcreator.mghiddeninshadow.procedures.AccountressAttackPlayerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.ArachniusAttackSpecificEntityIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliFollowOwnerIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliLookIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.AxouliWanderIfProcedure;
import net.mcreator.mghiddeninshadow.procedures.GlowingAxouliHurtEntitiesOwnerIfProcedure;
import net.mcreator.mghiddeninshadow.world.inventory.AxouliTradeGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.EntityMovementGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		// A fresh server for every test, so map variables, scoreboard teams and entities do not
		// carry over between tests.
		server = MinecraftServer.start();
		level = server.m_129783_();
		player = server.addPlayer("Steve");
	}

	/**
	 * Creates, positions and adds the entity; tests that need the spawn-time rolls use the type's
	 * spawn call with MobSpawnType.MOB_SUMMONED instead.
	 */
	private <T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	private <T extends Entity> int count(Class<T> type) {
		// Entities already marked removed are skipped, so an Axouli replaced by a trader, or a mob
		// that has died, is not counted.
		return level.m_6443_(type, new AABB(-100, -64, -100, 100, 320, 100), e -> !e.m_213877_()).size();
	}

	private void roof(double x, double y, double z) {
		// The block goes four above the point, shading it from the sky; the shade and wisp tests
		// rely on this to make one spot dark while an unroofed spot nearby stays lit.
		level.m_7731_(BlockPos.m_274561_(x, y + 4, z), Blocks.f_50074_.m_49966_(), 3);
	}

	private static ItemStack stack(Item item, int count) {
		ItemStack stack = new ItemStack(item);
		// The count is set after creation, so for example stack(item, 3) holds three of the item.
		stack.m_41764_(count);
		return stack;
	}

	@SuppressWarnings("unchecked")
	private Slot slot(int id) {
		// The open menu is read as a supplier of its slot map, so ids are the menu's own keys (the
		// trade test uses 0 and 1 for payment and reward, 2 and 3 for the offer), not inventory
		// indexes.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(id);
	}

	@Test
	void traderSpawnRollsDailyTradeAndTexture() {
		Set<Double> trades = new HashSet<>();
		Set<String> textures = new HashSet<>();
		// 300 spawns at different x; each must roll a daily_trade and a texture and start with
		// trading false.
		for (int i = 0; i < 300; i++) {
			AxouliTraderEntity trader = MgHiddenInShadowModEntities.AXOULI_TRADER.get().m_262496_(level, new BlockPos(i, 64, 0), MobSpawnType.MOB_SUMMONED);
			trades.add(trader.getPersistentData().m_128459_("daily_trade"));
			textures.add(trader.getTexture());
			assertFalse(trader.getPersistentData().m_128471_("trading"));
		}
		// All four trade numbers and all four textures must turn up, so each outcome is actually
		// reachable.
		assertEquals(Set.of(1.0, 2.0, 3.0, 4.0), trades);
		assertEquals(Set.of("axouli_lucy", "axouli_blue", "axouli_cyan", "axouli_gold"), textures);
	}

	@Test
	void traderRightClickOpensTradeMenuAndTickPaysOnlyTheWantedItem() {
		AxouliTraderEntity trader = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 1, 64, 0);
		// Trade 2 is forced, which shows the wanted item in slot 2 and the reward in slot 3; the
		// player's trading key then holds the trader's UUID string.
		trader.getPersistentData().m_128347_("daily_trade", 2);
		trader.m_6071_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(AxouliTradeGUIMenu.class, player.f_36096_);
		assertSame(Items.f_151079_, slot(2).m_7993_().m_41720_());
		assertSame(Items.f_151056_, slot(3).m_7993_().m_41720_());
		assertEquals(trader.m_20149_(), player.getPersistentData().m_128461_("trading"));
		// A wrong item in slot 0 gives no reward after a tick.
		slot(0).m_5852_(new ItemStack(Items.f_42398_));
		server.tick();
		assertTrue(slot(1).m_7993_().m_41619_());
		// Three of the wanted item produce exactly one reward in slot 1 on the next tick.
		slot(0).m_5852_(stack(Items.f_151079_, 3));
		server.tick();
		assertSame(Items.f_151056_, slot(1).m_7993_().m_41720_());
		assertEquals(1, slot(1).m_7993_().m_41613_());
	}

	@Test
	void traderWithTwelveTradesHasNothingLeft() {
		AxouliTraderEntity trader = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 1, 64, 0);
		// With DATA_items_traded at 12 the right-click opens no trade menu and only shows the
		// action-bar message.
		trader.m_20088_().m_135381_(AxouliTraderEntity.DATA_items_traded, 12);
		trader.m_6071_(player, InteractionHand.MAIN_HAND);
		assertFalse(player.f_36096_ instanceof AxouliTradeGUIMenu);
		assertEquals("No items available today", player.lastActionBar.getString());
	}

	@Test
	void oneAxouliSpawnInSixBecomesATrader() {
		// 600 spawns on a 50-wide grid: spawn i goes to x = i % 50 and z = i / 50, so i = 123
		// lands at (23, 64, 2).
		for (int i = 0; i < 600; i++)
			MgHiddenInShadowModEntities.AXOULI.get().m_262496_(level, new BlockPos(i % 50, 64, i / 50), MobSpawnType.MOB_SUMMONED);
		int traders = count(AxouliTraderEntity.class);
		// About one in six is expected, 100 of 600; the wide bounds of 61 to 144 leave room for
		// chance.
		assertTrue(traders > 60 && traders < 145, "traders: " + traders);
		// Traders plus remaining Axoulis must total 600, so each spawn leaves exactly one of the
		// two kinds.
		assertEquals(600, traders + count(AxouliEntity.class));
	}

	@Test
	void axouliJoinsTheOverworldSpawnListsAndSpawnsOnlyInItsBiomeOnASolidBlock() {
		EntityType<AxouliEntity> type = MgHiddenInShadowModEntities.AXOULI.get();
		BlockPos pos = new BlockPos(3, 40, 3);
		level.m_7731_(pos.m_7495_(), Blocks.f_50074_.m_49966_(), 3);
		// With a solid block below but the default biome, the spawn check refuses.
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.MOB_SUMMONED, pos, level.f_46441_));
		level.setBiome(new ResourceLocation("lush_caves"));
		// After the biome change, the AMBIENT spawn list for that biome must contain the Axouli
		// type.
		assertTrue(ModLoader.spawners(level.m_204166_(pos), MobCategory.AMBIENT).stream().anyMatch(s -> s.type() == type));
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.MOB_SUMMONED, pos, level.f_46441_));
		// One block higher there is nothing solid directly below, so the spawn check fails.
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.MOB_SUMMONED, pos.m_7494_(), level.f_46441_));
	}

	@Test
	void axouliGoalGatesFollowMovementAndActions() {
		AxouliEntity axouli = add(MgHiddenInShadowModEntities.AXOULI.get(), 1, 64, 0);
		// With DATA_movement 0 the Axouli wanders and does not follow; setting it to 1 swaps the
		// two.
		assertTrue(AxouliWanderIfProcedure.execute(axouli));
		assertFalse(AxouliFollowOwnerIfProcedure.execute(axouli));
		axouli.m_20088_().m_135381_(AxouliEntity.DATA_movement, 1);
		assertFalse(AxouliWanderIfProcedure.execute(axouli));
		assertTrue(AxouliFollowOwnerIfProcedure.execute(axouli));
		// DATA_actions 1 blocks following and looking, even while movement still says follow.
		axouli.m_20088_().m_135381_(AxouliEntity.DATA_actions, 1);
		assertFalse(AxouliFollowOwnerIfProcedure.execute(axouli));
		assertFalse(AxouliLookIfProcedure.execute(axouli));
	}

	@Test
	void sneakingOwnersRightClickOpensTheAxoulisMovementGuiWherePlayStartsTag() {
		AxouliEntity axouli = add(MgHiddenInShadowModEntities.AXOULI.get(), 1, 64, 0);
		// Owned and with the player sneaking, the right-click opens the movement menu instead of
		// the usual interaction.
		axouli.m_21828_(player);
		player.m_20260_(true);
		axouli.m_6071_(player, InteractionHand.MAIN_HAND);
		EntityMovementGUIMenu menu = assertInstanceOf(EntityMovementGUIMenu.class, player.f_36096_);
		// Button 6 sent with the menu's stored position switches DATA_actions to 2, the tag game.
		EntityMovementGUIButtonMessage.handleButtonAction(player, 6, menu.x, menu.y, menu.z);
		assertEquals(2, axouli.m_20088_().m_135370_(AxouliEntity.DATA_actions));
	}

	@Test
	void glowingAxouliDefendsItsOwnerBeforeItHasATargetButNotAgainstAxoulis() {
		GlowingAxouliEntity glowing = add(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), 1, 64, 0);
		// With no target the defend check passes; once an Axouli is its target, it fails.
		assertTrue(GlowingAxouliHurtEntitiesOwnerIfProcedure.execute(glowing));
		glowing.m_6710_(add(MgHiddenInShadowModEntities.AXOULI.get(), 2, 64, 0));
		assertFalse(GlowingAxouliHurtEntitiesOwnerIfProcedure.execute(glowing));
	}

	/**
	 * An Axouli owned by the player, already in the tag game (actions 2) with the given timer.
	 */
	private AxouliEntity tagRound(int timer) {
		AxouliEntity axouli = add(MgHiddenInShadowModEntities.AXOULI.get(), 10, 64, 10);
		axouli.m_21828_(player);
		axouli.m_20088_().m_135381_(AxouliEntity.DATA_actions, 2);
		axouli.m_20088_().m_135381_(AxouliEntity.DATA_tag_timer, timer);
		return axouli;
	}

	@Test
	void tagTimerCountsDownAndAnEarlyTouchLoses() {
		// One tick lowers the timer from 480 to 479.
		AxouliEntity axouli = tagRound(480);
		PlayerTeam runners = level.m_6188_().m_83492_("tag_runner");
		server.tick();
		assertEquals(479, axouli.m_20088_().m_135370_(AxouliEntity.DATA_tag_timer));
		// A touch at 479 leaves the game running, but at 400 it ends it: actions go back to 0 and
		// the timer resets to 480.
		axouli.m_6123_(player);
		assertEquals(2, axouli.m_20088_().m_135370_(AxouliEntity.DATA_actions));
		axouli.m_20088_().m_135381_(AxouliEntity.DATA_tag_timer, 400);
		axouli.m_6123_(player);
		assertEquals(0, axouli.m_20088_().m_135370_(AxouliEntity.DATA_actions));
		assertEquals(480, axouli.m_20088_().m_135370_(AxouliEntity.DATA_tag_timer));
		// Losing shows this action-bar text and puts the player on the tag_runner team.
		assertEquals("Game Over! You lost!", player.lastActionBar.getString());
		assertSame(runners, level.m_6188_().m_83500_(player.m_6302_()));
	}

	@Test
	void tagTimerRunningOutWinsTheRound() {
		// With the timer at 1, two ticks are enough for it to run out, which wins the round.
		AxouliEntity axouli = tagRound(1);
		PlayerTeam runners = level.m_6188_().m_83492_("tag_runner");
		server.tick();
		server.tick();
		assertEquals(0, axouli.m_20088_().m_135370_(AxouliEntity.DATA_actions));
		assertEquals(1, axouli.m_20088_().m_135370_(AxouliEntity.DATA_movement));
		// A win sets DATA_movement to 1, adds one to the player's tags_won score and leaves
		// f_36079_ at 20.
		assertEquals(1, level.m_6188_().m_83471_(player.m_6302_(), level.m_6188_().m_83477_("tags_won")).m_83400_());
		assertEquals(20, player.f_36079_);
		assertEquals("Game over! You win!", player.lastActionBar.getString());
		assertSame(runners, level.m_6188_().m_83500_(player.m_6302_()));
	}

	@Test
	void tagRoundCountsDownAndEndsForBothAxoulisWhileTheOwnerIsAway() {
		AxouliEntity axouli = tagRound(31);
		GlowingAxouliEntity glowing = add(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), 12, 64, 10);
		glowing.m_21828_(player);
		glowing.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 2);
		glowing.m_20088_().m_135381_(GlowingAxouliEntity.DATA_tag_timer, 31);
		// The owner is removed from the level before the round plays out.
		player.m_146870_();
		// 32 ticks outlast both timers of 31, and both Axoulis end with actions 0 and timer 480
		// even though the owner is gone.
		for (int i = 0; i < 32; i++)
			server.tick();
		assertEquals(0, axouli.m_20088_().m_135370_(AxouliEntity.DATA_actions));
		assertEquals(480, axouli.m_20088_().m_135370_(AxouliEntity.DATA_tag_timer));
		assertEquals(0, glowing.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions));
		assertEquals(480, glowing.m_20088_().m_135370_(GlowingAxouliEntity.DATA_tag_timer));
	}

	@Test
	void timerLeftAboveTheConfigWinsTheRoundForBothAxoulis() {
		// A timer of 481 is above the 480 that a reset gives, and a single tick ends the round for
		// both Axoulis.
		AxouliEntity axouli = tagRound(481);
		GlowingAxouliEntity glowing = add(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), 12, 64, 10);
		glowing.m_21828_(player);
		glowing.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 2);
		glowing.m_20088_().m_135381_(GlowingAxouliEntity.DATA_tag_timer, 481);
		server.tick();
		assertEquals(0, axouli.m_20088_().m_135370_(AxouliEntity.DATA_actions));
		assertEquals(0, glowing.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions));
	}

	@Test
	void glowingAxouliTamesOnARollHealsOnOwnersFoodAndBreedsItsKind() {
		int tamed = 0;
		// Sixty fresh glowing Axoulis, each offered a stack of two; every interaction uses exactly
		// one item, whether or not it tames.
		for (int i = 0; i < 60; i++) {
			GlowingAxouliEntity axouli = add(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), i, 64, 5);
			player.m_21008_(InteractionHand.MAIN_HAND, stack(Items.f_42528_, 2));
			axouli.m_6071_(player, InteractionHand.MAIN_HAND);
			assertEquals(1, player.m_21205_().m_41613_());
			if (axouli.m_21824_())
				tamed++;
		}
		// Taming is random, so only a broad range of 5 to 39 successes out of 60 is required.
		assertTrue(tamed > 4 && tamed < 40, "tamed: " + tamed);
		GlowingAxouliEntity pet = add(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), 0, 64, 9);
		pet.m_21828_(player);
		// The tamed pet starts at 10 health, and feeding it the owner's item brings it to 12.
		pet.m_21153_(10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_151079_));
		pet.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(12, pet.m_21223_());
		// Breeding the pet with itself yields another glowing Axouli.
		assertInstanceOf(GlowingAxouliEntity.class, pet.m_142606_(level, pet));
	}

	@Test
	void accountressIsPacifiedByAFlowerTamedByARingAndReArmsItsSummonOnDeath() {
		AccountressEntity accountress = add(MgHiddenInShadowModEntities.ACCOUNTRESS.get(), 2, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MgHiddenInShadowModItems.RING.get()));
		// The ring offered first does nothing, because the Accountress is not yet passive.
		accountress.m_6071_(player, InteractionHand.MAIN_HAND);
		assertFalse(accountress.m_21824_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MgHiddenInShadowModBlocks.SULKINGFLOWER.get()));
		// The flower sets DATA_passive; after that the ring tames her to this player and is used
		// up.
		accountress.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(accountress.m_20088_().m_135370_(AccountressEntity.DATA_passive));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MgHiddenInShadowModItems.RING.get()));
		accountress.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(accountress.m_21830_(player));
		assertTrue(player.m_21205_().m_41619_());
		// The flag is cleared by hand so that the death handler's reset can be seen.
		MgHiddenInShadowModVariables.MapVariables.get(level).accountress_will_spawn = false;
		// Health 0 kills her; after 75 ticks she is removed and accountress_will_spawn is true
		// again.
		accountress.m_21153_(0);
		for (int i = 0; i < 75; i++)
			server.tick();
		assertTrue(accountress.m_213877_());
		assertTrue(MgHiddenInShadowModVariables.MapVariables.get(level).accountress_will_spawn);
	}

	@Test
	void arachniusHungerFallsAndIsClamped() {
		ArachniusEntity arachnius = add(MgHiddenInShadowModEntities.ARACHNIUS.get(), 2, 64, 0);
		// Starting at 50, hunger falls by 2 over 120 ticks, to 48.
		arachnius.m_20088_().m_135381_(ArachniusEntity.DATA_hunger, 50);
		for (int i = 0; i < 120; i++)
			server.tick();
		assertEquals(48, arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_hunger));
		// Values above 100 are clamped to 100 and values below 0 are raised to 0 within the same
		// 120 ticks.
		arachnius.m_20088_().m_135381_(ArachniusEntity.DATA_hunger, 150);
		for (int i = 0; i < 120; i++)
			server.tick();
		assertEquals(100, arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_hunger));
		arachnius.m_20088_().m_135381_(ArachniusEntity.DATA_hunger, -4);
		for (int i = 0; i < 120; i++)
			server.tick();
		assertEquals(0, arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_hunger));
	}

	@Test
	void hungryArachniusHuntsZombies() {
		ArachniusEntity arachnius = add(MgHiddenInShadowModEntities.ARACHNIUS.get(), 2, 64, 0);
		arachnius.m_20088_().m_135381_(ArachniusEntity.DATA_hunger, 50);
		// At hunger 50 the hunt condition fails; at 10 it passes, so the threshold lies between
		// those two values.
		assertFalse(ArachniusAttackSpecificEntityIfProcedure.execute(arachnius));
		arachnius.m_20088_().m_135381_(ArachniusEntity.DATA_hunger, 10);
		assertTrue(ArachniusAttackSpecificEntityIfProcedure.execute(arachnius));
	}

	@Test
	void arachniusThrowsItsSpearAtItsTargetAndTheHitIsItsOwn() {
		ArachniusEntity arachnius = add(MgHiddenInShadowModEntities.ARACHNIUS.get(), 2, 64, 0);
		// With a spear and a trader 8 blocks away as its target, the server ticks until a spear
		// entity appears, up to 100 ticks.
		arachnius.m_20088_().m_135381_(ArachniusEntity.DATA_has_spear, true);
		AxouliTraderEntity target = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 2, 64, 8);
		arachnius.m_6710_(target);
		for (int i = 0; i < 100 && count(ThrownBoneSpearEntity.class) == 0; i++)
			server.tick();
		ThrownBoneSpearEntity spear = level.m_6443_(ThrownBoneSpearEntity.class, new AABB(-100, -64, -100, 100, 320, 100), e -> true).get(0);
		// The hit is triggered by hand; the target must then report the Arachnius, not the spear,
		// as the one that hurt it.
		spear.m_5790_(new EntityHitResult(target));
		assertSame(arachnius, target.m_21188_());
	}

	@Test
	void arachniusSpawnLoadoutRollsSpearPaintAndArmour() {
		Set<Integer> paints = new HashSet<>();
		boolean spear = false, armour = false;
		// 500 spawns: hunger must land between 25 and 100, and over all of them every body paint
		// from 0 to 4 must turn up.
		for (int i = 0; i < 500; i++) {
			ArachniusEntity arachnius = MgHiddenInShadowModEntities.ARACHNIUS.get().m_262496_(level, new BlockPos(i, 64, 0), MobSpawnType.MOB_SUMMONED);
			int hunger = arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_hunger);
			assertTrue(hunger >= 25 && hunger <= 100);
			paints.add(arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_body_paint));
			if (arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_has_spear)) {
				spear = true;
				// A spear is always shown through the spear texture, and armour always raises max
				// health to 65.
				assertEquals("arachnius_spear", arachnius.getTexture());
			}
			if (arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_has_armor)) {
				armour = true;
				assertEquals(65, arachnius.m_21233_());
			}
		}
		assertEquals(Set.of(0, 1, 2, 3, 4), paints);
		assertTrue(spear && armour);
	}

	@Test
	void arachniusIsFedByItsKillsAndWearsTheArmourItsOwnerGivesIt() {
		ArachniusEntity arachnius = add(MgHiddenInShadowModEntities.ARACHNIUS.get(), 2, 64, 0);
		arachnius.m_20088_().m_135381_(ArachniusEntity.DATA_hunger, 90);
		// A kill raises hunger from 90 to 100 and sets the synced animation to "eat".
		arachnius.m_5993_(player, 0, null);
		assertEquals(100, arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_hunger));
		assertEquals("eat", arachnius.getSyncedAnimation());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MgHiddenInShadowModItems.ARACHNIUS_ARMOR.get()));
		// Armour offered by someone who is not the owner is refused and stays in hand.
		arachnius.m_6071_(player, InteractionHand.MAIN_HAND);
		assertFalse(arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_has_armor));
		arachnius.m_21828_(player);
		// Once tamed, the same offer is accepted: armour worn, max health 65 and the held stack
		// used up.
		arachnius.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(arachnius.m_20088_().m_135370_(ArachniusEntity.DATA_has_armor));
		assertEquals(65, arachnius.m_21233_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void accountressEmergesBeforeSheHunts() {
		// Spawned through the spawn call, so the spawn-time setup runs and starts the "emerge"
		// animation.
		AccountressEntity accountress = MgHiddenInShadowModEntities.ACCOUNTRESS.get().m_262496_(level, new BlockPos(2, 64, 0), MobSpawnType.MOB_SUMMONED);
		server.tick();
		assertEquals("emerge", accountress.animationprocedure);
		// While emerging she does not hunt; after 100 more ticks the animation has ended and she
		// does.
		assertFalse(AccountressAttackPlayerIfProcedure.execute(accountress));
		for (int i = 0; i < 100; i++)
			server.tick();
		assertEquals("empty", accountress.animationprocedure);
		assertTrue(AccountressAttackPlayerIfProcedure.execute(accountress));
	}

	@Test
	void accountressIdleAnimationEndsAfterItsTime() {
		AccountressEntity accountress = add(MgHiddenInShadowModEntities.ACCOUNTRESS.get(), 2, 64, 0);
		// "despair 1" still runs after 100 ticks and has ended by 140.
		accountress.setAnimation("despair 1");
		for (int i = 0; i < 100; i++)
			server.tick();
		assertEquals("despair 1", accountress.animationprocedure);
		for (int i = 0; i < 40; i++)
			server.tick();
		assertEquals("empty", accountress.animationprocedure);
	}

	@Test
	void goddessTouchBlessesAndItsDeathReArmsItsSummon() {
		GlowingGoddessEntity goddess = add(MgHiddenInShadowModEntities.GLOWING_GODDESS.get(), 2, 64, 0);
		// The effect is applied for 200 ticks so that it is still present when the touch happens.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		// The touch adds three effects and removes the one just applied.
		goddess.m_6123_(player);
		assertTrue(player.m_21023_(MobEffects.f_19608_));
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_21023_(MobEffects.f_19621_));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		MgHiddenInShadowModVariables.MapVariables.get(level).goddess_will_spawn = false;
		// The kill must set goddess_will_spawn back to true within 20 ticks, once the entity is
		// removed.
		goddess.m_21153_(0);
		for (int i = 0; i < 20; i++)
			server.tick();
		assertTrue(goddess.m_213877_());
		assertTrue(MgHiddenInShadowModVariables.MapVariables.get(level).goddess_will_spawn);
	}

	@Test
	void shadeHidesInLightAndSnuffsTorchesInTheDark() {
		// The shade and a torch are 7 blocks apart in open sky; after one tick the shade is
		// invisible and the torch is untouched.
		ShadeEntity shade = add(MgHiddenInShadowModEntities.SHADE.get(), 0, 64, 20);
		BlockPos torch = new BlockPos(7, 64, 20);
		level.m_7731_(torch, Blocks.f_50081_.m_49966_(), 3);
		server.tick();
		assertTrue(shade.m_20088_().m_135370_(ShadeEntity.DATA_invisible));
		assertSame(Blocks.f_50081_, level.m_8055_(torch).m_60734_());
		// The player is moved next to the shade holding a torch, and the roof goes over the shade.
		player.m_6034_(1, 64, 20);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50081_));
		roof(0, 64, 20);
		server.tick();
		assertFalse(shade.m_20088_().m_135370_(ShadeEntity.DATA_invisible));
		// In the dark the shade is visible, the placed torch becomes an extinguished torch, and
		// the held item becomes its item.
		assertSame(MgHiddenInShadowModBlocks.EXTINGUISHED_TORCH.get(), level.m_8055_(torch).m_60734_());
		assertSame(MgHiddenInShadowModBlocks.EXTINGUISHED_TORCH.get().m_5456_(), player.m_21205_().m_41720_());
	}

	@Test
	void shadeSpawnsOnlyDeepInTheDarkOverworld() {
		EntityType<ShadeEntity> type = MgHiddenInShadowModEntities.SHADE.get();
		BlockPos deep = new BlockPos(3, -20, 3);
		BlockPos high = new BlockPos(3, 20, 3);
		// Both points get a floor below and a roof above, so only their height differs.
		for (BlockPos pos : new BlockPos[]{deep, high}) {
			level.m_7731_(pos.m_7495_(), Blocks.f_50074_.m_49966_(), 3);
			roof(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.MOB_SUMMONED, deep, level.f_46441_));
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.MOB_SUMMONED, high, level.f_46441_));
		// A light block placed just above the deep point is enough to stop that spawn as well.
		level.m_7731_(deep.m_7494_(), Blocks.f_50081_.m_49966_(), 3);
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.MOB_SUMMONED, deep, level.f_46441_));
	}

	@Test
	void shadeWispVanishesInLight() {
		ShadeWispEntity dark = add(MgHiddenInShadowModEntities.SHADE_WISP.get(), 0, 64, 30);
		// The roof is set after the first wisp is added but before any tick, so only the unroofed
		// wisp 5 blocks away is lit.
		roof(0, 64, 30);
		ShadeWispEntity lit = add(MgHiddenInShadowModEntities.SHADE_WISP.get(), 5, 64, 30);
		server.tick();
		assertFalse(dark.m_213877_());
		assertTrue(lit.m_213877_());
	}

	@Test
	void syncedAnimationIsMovedIntoAnimationprocedureOnTheLivingTick() {
		ShadeEntity shade = add(MgHiddenInShadowModEntities.SHADE.get(), 0, 64, 40);
		// setAnimation only stores the synced value; animationprocedure keeps "empty" until the
		// next tick.
		shade.setAnimation("idle 1");
		assertEquals("empty", shade.animationprocedure);
		server.tick();
		assertEquals("idle 1", shade.animationprocedure);
		// After the move, the synced value is reset to "undefined", so the same animation is not
		// applied twice.
		assertEquals("undefined", shade.getSyncedAnimation());
	}

	@Test
	void boneSpearSticksInTheMobItHitsAndASecondBouncesBackAlongItsPath() {
		AxouliTraderEntity target = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 0, 64, 50);
		ThrownBoneSpearEntity spear = add(MgHiddenInShadowModEntities.THROWN_BONE_SPEAR.get(), 0, 66, 48);
		// The first spear's hit makes it stick in the target, which then reports it as its
		// attached entity.
		spear.m_5790_(new EntityHitResult(target));
		assertSame(spear, target.m_146895_());
		ThrownBoneSpearEntity second = add(MgHiddenInShadowModEntities.THROWN_BONE_SPEAR.get(), 0, 64, 48);
		// The second spear flies along +z at 4.4 and hits the same target, which already has a
		// spear stuck in it.
		second.m_20256_(new Vec3(0, 0, 4.4));
		second.m_5790_(new EntityHitResult(target));
		// After the hit its velocity has no x part and a z part of -0.2, so it moves back along
		// the line it came in on.
		assertEquals(0, second.m_20184_().m_7096_(), 1e-9);
		assertEquals(-0.2, second.m_20184_().m_7094_(), 1e-9);
	}
}
