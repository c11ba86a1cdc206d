/*
 * Server-side tests for the mod's items and enchantments. Each test gets a fresh server, level and
 * player from start, builds a scene with the helpers, drives an item's use, hit or tick behaviour,
 * and then checks entities, blocks, health, effects and stack data. The helpers all read the level
 * and player fields, so they only work after start has run. hitUntil repeats hits because the
 * Thunder Shocker only acts on a chance. conductiveChest supplies the Conduction armour that the
 * strike cases check against.
 */
package net.mcreator.mghiddeninshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.BoneArrowEntity;
import net.mcreator.mghiddeninshadow.entity.ThrownBoneSpearEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEnchantments;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Replaced before every test by start, so no test sees entities or blocks left by another.
	 */
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.m_129783_();
		player = server.addPlayer("Steve");
	}

	/**
	 * Creates an entity of the given type in the shared level, sets its position and adds it,
	 * returning the same object so tests can later read its health, position or passengers.
	 */
	private <T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Searches a fixed box from -100 to 100 on x and z and -64 to 320 on y, keeping entities for
	 * which m_213877_ is false. This lets the refraction test clear earlier bolts with m_146870_
	 * and then count again from zero.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return level.m_6443_(type, new AABB(-100, -64, -100, 100, 320, 100), e -> !e.m_213877_());
	}

	/**
	 * Returns the very stack put in the main hand, so enchanting it afterwards changes the item
	 * the player is holding.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	// The Thunder Shocker acts on one hit in five: hit until it does.
	private void hitUntil(ItemStack shocker, Entity target, java.util.function.BooleanSupplier done) {
		// The 300-hit cap turns a shocker that never fires into a failed assertion instead of an
		// endless loop; at one in five, 300 misses in a row has a chance of 0.8 to the 300th,
		// below 1e-29. The target must be an AxouliTraderEntity or the cast throws.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++)
			shocker.m_41720_().m_7579_(shocker, (AxouliTraderEntity) target, player);
		assertTrue(done.getAsBoolean());
	}

	private ItemStack conductiveChest() {
		// The chest is a plain item built with m_41503_(100) and given level-1 Conduction in the
		// chest slot; the strike tests later read 6 from this stack's m_41773_ once a strike has
		// been absorbed.
		ItemStack chest = new ItemStack(new Item(new Item.Properties().m_41503_(100)));
		chest.m_41663_(MgHiddenInShadowModEnchantments.CONDUCTION_ENCHANTMENT.get(), 1);
		player.m_8061_(EquipmentSlot.CHEST, chest);
		return chest;
	}

	@Test
	void creativeTabListsItsEntriesInOrderAndTheGlowingAxouliEggGoesToTheOperatorTab() {
		// Finds the mod's tab by its key string among the tab contents the loader collected;
		// orElseThrow fails the test if that tab was never filled.
		List<ItemStack> tab = ModLoader.TAB_CONTENTS.entrySet().stream().filter(e -> e.getKey().m_135782_().toString().equals("mg_hidden_in_shadow:mg_hidden_in_shadow_creative_tab"))
				.findFirst().orElseThrow().getValue();
		// The tab must hold 149 entries, with the first three and the last one (index 148) pinned,
		// so adding or reordering tab entries breaks these checks.
		assertEquals(149, tab.size());
		assertSame(MgHiddenInShadowModItems.NARCOLEPSY_RECORD.get(), tab.get(0).m_41720_());
		assertSame(MgHiddenInShadowModItems.AND_THINGS_THAT_LIVE_IN_CAVES.get(), tab.get(1).m_41720_());
		assertSame(MgHiddenInShadowModItems.SHADE_SPAWN_EGG.get(), tab.get(2).m_41720_());
		assertSame(MgHiddenInShadowModItems.ARROWS_BODY_PAINT_TEMPLATE.get(), tab.get(148).m_41720_());
		Item egg = MgHiddenInShadowModItems.GLOWING_AXOULI_SPAWN_EGG.get();
		// The glowing Axouli egg must be missing from the mod tab and listed under the vanilla tab
		// keyed by CreativeModeTabs.f_256837_.
		assertTrue(tab.stream().noneMatch(s -> s.m_41720_() == egg));
		assertTrue(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256837_).stream().anyMatch(s -> s.m_41720_() == egg));
	}

	@Test
	void thunderShockerStrikesLightningUnderOpenSkyAndWithRefractionAtEveryUntamedEntityNearby() {
		AxouliTraderEntity target = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 0, 64, 10);
		hitUntil(hold(MgHiddenInShadowModItems.THUNDER_SHOCKER.get()), target, () -> !all(LightningBolt.class).isEmpty());
		// Without Refraction, one successful hit gives exactly one bolt.
		assertEquals(1, all(LightningBolt.class).size());
		all(LightningBolt.class).forEach(Entity::m_146870_);
		add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 2, 64, 10);
		// This glowing Axouli is passed to m_21828_ with the player; the check that no bolt lies
		// at x below -1 shows that it is skipped.
		add(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), -2, 64, 10).m_21828_(player);
		ItemStack refracting = hold(MgHiddenInShadowModItems.THUNDER_SHOCKER.get());
		refracting.m_41663_(MgHiddenInShadowModEnchantments.REFRACTION_ENCHANTMENT.get(), 1);
		hitUntil(refracting, target, () -> !all(LightningBolt.class).isEmpty());
		// One at the target, then one at each untamed entity within 4.5: the target, the other trader and that first bolt.
		assertEquals(4, all(LightningBolt.class).size());
		assertTrue(all(LightningBolt.class).stream().noneMatch(b -> b.m_20185_() < -1));
	}

	@Test
	void thunderShockerUnderARoofBurnsTargetAndAttackerUnlessConductionTakesIt() {
		AxouliTraderEntity target = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 0, 64, 10);
		// A block at y 68, four above the target, covers it, so the hit takes the roofed branch
		// and no bolt appears.
		level.m_7731_(BlockPos.m_274561_(0, 68, 10), Blocks.f_50074_.m_49966_(), 3);
		ItemStack shocker = hold(MgHiddenInShadowModItems.THUNDER_SHOCKER.get());
		float full = target.m_21223_();
		hitUntil(shocker, target, () -> target.m_21223_() < full);
		// The roofed hit takes exactly 5 from the target and 5 from the attacker, and leaves block
		// f_50083_ at the target's feet.
		assertEquals(full - 5, target.m_21223_());
		assertSame(Blocks.f_50083_, level.m_8055_(BlockPos.m_274561_(0, 64, 10)).m_60734_());
		assertEquals(player.m_21233_() - 5, player.m_21223_());
		assertTrue(all(LightningBolt.class).isEmpty());
		// Full health is restored so the second round can show that Conduction takes the 5
		// instead: the player stays full and the chest reads 6.
		player.m_21153_(player.m_21233_());
		ItemStack chest = conductiveChest();
		float before = target.m_21223_();
		hitUntil(shocker, target, () -> target.m_21223_() < before);
		assertEquals(player.m_21233_(), player.m_21223_());
		assertEquals(6, chest.m_41773_());
	}

	@Test
	void refractingThunderShockerUnderARoofBurnsEveryUntamedEntityNearbyAndTheAttackerOnce() {
		AxouliTraderEntity target = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 0, 64, 10);
		AxouliTraderEntity other = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 2, 64, 10);
		// The player stands about 2.06 from the target and the other trader 2 away, both inside
		// the reach; each of the three loses exactly 5, which shows that nobody is burned twice.
		player.m_6034_(0.5, 64, 8);
		level.m_7731_(BlockPos.m_274561_(0, 68, 10), Blocks.f_50074_.m_49966_(), 3);
		ItemStack refracting = hold(MgHiddenInShadowModItems.THUNDER_SHOCKER.get());
		refracting.m_41663_(MgHiddenInShadowModEnchantments.REFRACTION_ENCHANTMENT.get(), 1);
		float full = other.m_21223_();
		hitUntil(refracting, target, () -> other.m_21223_() < full);
		assertEquals(full - 5, other.m_21223_());
		assertEquals(full - 5, target.m_21223_());
		assertEquals(player.m_21233_() - 5, player.m_21223_());
	}

	@Test
	void thunderShockerTakesItsLightBackWhereItPutItThoughTheTargetMoves() {
		AxouliTraderEntity target = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 0, 64, 10);
		BlockPos light = BlockPos.m_274561_(0, 65, 10);
		// Waits until the hit has put block f_152480_ one above the target's feet.
		hitUntil(hold(MgHiddenInShadowModItems.THUNDER_SHOCKER.get()), target, () -> level.m_8055_(light).m_60734_() == Blocks.f_152480_);
		// After the target moves, a block is placed at the matching spot above its new position.
		// The checks then show that the removal goes back to the first spot and leaves this new
		// block alone.
		target.m_6034_(6, 64, 10);
		level.m_7731_(BlockPos.m_274561_(6, 65, 10), Blocks.f_50074_.m_49966_(), 3);
		// Six ticks are enough in this test for the placed block to be taken away again.
		for (int i = 0; i < 6; i++)
			server.tick();
		assertTrue(level.m_46859_(light));
		assertSame(Blocks.f_50074_, level.m_8055_(BlockPos.m_274561_(6, 65, 10)).m_60734_());
	}

	@Test
	void conductionCancelsTheStrikeOnItsWearerWearsTheArmourAndPutsOutTheFire() {
		ItemStack chest = conductiveChest();
		// Block f_50083_ is placed at the player's own position; after the strike, that position
		// must hold f_50016_.
		level.m_7731_(player.m_20183_(), Blocks.f_50083_.m_49966_(), 3);
		// A bolt at 0.5, 64, 0.5 is ticked once by hand. The test expects it to reach the wearer,
		// leave their health full and give the chest 6 on m_41773_.
		LightningBolt bolt = add(EntityType.f_20465_, 0.5, 64, 0.5);
		bolt.m_8119_();
		assertEquals(player.m_21233_(), player.m_21223_());
		assertEquals(6, chest.m_41773_());
		assertSame(Blocks.f_50016_, level.m_8055_(player.m_20183_()).m_60734_());
	}

	@Test
	void toolsHeldInLiquidWeakenAndTireTheHolder() {
		// Block f_49990_ goes one above the player's position; a single tick with the tool in hand
		// is enough to apply its effect.
		level.m_7731_(player.m_20183_().m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		hold(MgHiddenInShadowModItems.THUNDER_SHOCKER.get());
		server.tick();
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		hold(MgHiddenInShadowModItems.SHADOW_BREAKER.get());
		server.tick();
		// After one tick holding the Shadow Breaker, its effect is present and the shocker's
		// f_19613_ is gone, so switching tools does not keep the old tool's effect.
		assertTrue(player.m_21023_(MobEffects.f_19599_));
		assertFalse(player.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void boneSpearIsHeldBackWhileUsedAndThrownOnRelease() {
		ItemStack spear = hold(MgHiddenInShadowModItems.BONE_SPEAR.get());
		// Starting use sets the stack's throwing tag to 1 and makes the spear the item in use.
		// Releasing with m_21253_ resets the tag to 0, empties the held stack and spawns exactly
		// one thrown spear.
		spear.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, spear.m_41784_().m_128459_("throwing"));
		assertSame(spear, player.m_21211_());
		player.m_21253_();
		assertEquals(0, spear.m_41784_().m_128459_("throwing"));
		assertTrue(spear.m_41619_());
		List<ThrownBoneSpearEntity> thrown = all(ThrownBoneSpearEntity.class);
		assertEquals(1, thrown.size());
		// A nonzero x or z velocity shows that the spear was launched sideways, not just dropped.
		assertTrue(thrown.get(0).m_20184_().m_7096_() != 0 || thrown.get(0).m_20184_().m_7094_() != 0);
		AxouliTraderEntity target = add(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), 0, 64, 5);
		// Against an ordinary trader, the spear stays in the world and becomes what the target's
		// m_146895_ returns.
		thrown.get(0).m_5790_(new EntityHitResult(target));
		assertFalse(thrown.get(0).m_213877_());
		assertSame(thrown.get(0), target.m_146895_());
	}

	@Test
	void boneSpearPassesThroughAMobInThePenetratesTag() {
		// The test data pack puts the glow squid into bone_spear_penetrates_completely_other.
		Entity squid = add(EntityType.f_147034_, 0, 64, 10);
		ThrownBoneSpearEntity spear = add(MgHiddenInShadowModEntities.THROWN_BONE_SPEAR.get(), 0, 64, 8);
		// z velocity is set to 2 before the hit; the squid has nothing attached afterwards, and a
		// z of exactly 2 shows that passing through does not slow the spear.
		spear.m_20256_(new Vec3(0, 0, 2));
		spear.m_5790_(new EntityHitResult(squid));
		assertEquals(null, squid.m_146895_());
		assertEquals(2, spear.m_20184_().m_7094_());
	}

	@Test
	void reinforcedBowDrawsUpToTwentyAndShootsABoneArrowOnRelease() {
		ItemStack bow = hold(MgHiddenInShadowModItems.REINFORCED_BOW.get());
		ItemStack arrows = new ItemStack(MgHiddenInShadowModItems.BONE_ARROW_ITEM.get());
		arrows.m_41764_(3);
		// Three bone arrows placed in inventory slot 5 are the ammunition the bow finds and draws
		// one from.
		player.m_150109_().m_6836_(5, arrows);
		bow.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// bow_pull rises by one per tick: 10 ticks give 10, and 15 more stop at 20 rather than 25,
		// the default cap.
		for (int i = 0; i < 10; i++)
			server.tick();
		assertEquals(10, player.getPersistentData().m_128459_("bow_pull"));
		for (int i = 0; i < 15; i++)
			server.tick();
		assertEquals(20, player.getPersistentData().m_128459_("bow_pull"));
		// At full draw the pulling property reads 1, matching 20 over the cap of 20.
		assertEquals(1f, ItemProperties.m_117829_(bow.m_41720_(), new ResourceLocation("mg_hidden_in_shadow:reinforced_bow_pulling")).m_142187_(bow, null, player, 0));
		player.m_21253_();
		assertEquals(1, all(BoneArrowEntity.class).size());
		// Releasing spawns one BoneArrowEntity and takes one arrow, leaving 2 of 3.
		assertEquals(2, arrows.m_41613_());
		server.tick();
		// The tick after release puts bow_pull back to 0, so the next draw starts from empty.
		assertEquals(0, player.getPersistentData().m_128459_("bow_pull"));
		// A bow_max_pull of 30 in the bow's own tag raises the cap, so 35 ticks stop at 30.
		bow.m_41784_().m_128347_("bow_max_pull", 30);
		bow.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 35; i++)
			server.tick();
		assertEquals(30, player.getPersistentData().m_128459_("bow_pull"));
	}

	@Test
	void refractionGoesOnlyOnTheThunderShockerAndNeverBesideSharpness() {
		Enchantment refraction = MgHiddenInShadowModEnchantments.REFRACTION_ENCHANTMENT.get();
		assertTrue(refraction.m_6081_(new ItemStack(MgHiddenInShadowModItems.THUNDER_SHOCKER.get())));
		assertFalse(refraction.m_6081_(new ItemStack(MgHiddenInShadowModItems.SHADOW_BREAKER.get())));
		// Compatibility is checked in both directions, since each enchantment answers for itself.
		assertFalse(refraction.m_44695_(Enchantments.f_44977_));
		assertFalse(Enchantments.f_44977_.m_44695_(refraction));
	}

	@Test
	void carriedAncientGemGivesItsFourEffects() {
		// Slot 20 is a main-inventory slot, not the held hotbar slot 0, so the four effects come
		// from carrying the gem; one tick applies them.
		player.m_150109_().m_6836_(20, new ItemStack(MgHiddenInShadowModItems.ANCIENT_GEM.get()));
		server.tick();
		assertTrue(player.m_21023_(MobEffects.f_19592_) && player.m_21023_(MobEffects.f_19606_) && player.m_21023_(MobEffects.f_19600_) && player.m_21023_(MobEffects.f_19617_));
	}
}
