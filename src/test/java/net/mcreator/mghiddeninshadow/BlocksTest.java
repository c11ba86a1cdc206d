/*
 * Checks the mod's blocks, its block-event handlers and one world feature against a new server,
 * with each test getting its own level and player from start(). Helpers place default block
 * states, ask a block whether it could survive at a position, collect entities from a fixed box,
 * and build a silk-touch tool and the altar base. Most tests arrange blocks around POS, call a
 * block method or post a Forge event directly, then read back the level, item drops, spawned
 * entities or saved map variables. around() only looks at x and z from -40 to 40 and y from 0 to
 * 120, so every drop and spawn a test counts must land inside that box.
 */
package net.mcreator.mghiddeninshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mghiddeninshadow.block.AltarVesselBlock;
import net.mcreator.mghiddeninshadow.block.WallExtinguishedTorchBlock;
import net.mcreator.mghiddeninshadow.block.WallFracturedTorchBlock;
import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModFeatures;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModGameRules;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMobEffects;
import net.mcreator.mghiddeninshadow.network.MgHiddenInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Shared target position; y 66 keeps the blocks one and two below it, which the support and
	 * altar tests fill, inside the around() box.
	 */
	private static final BlockPos POS = new BlockPos(0, 66, 2);
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		// A fresh server for every test, so blocks, entities and map variables left by one test
		// cannot change the outcome of another.
		server = MinecraftServer.start();
		level = server.m_129783_();
		player = server.addPlayer("Steve");
	}

	/**
	 * Always places the block's default state, so properties such as facing or a held gem start at
	 * their defaults; tests change them only through the block's own handlers.
	 */
	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private boolean survives(Block block, BlockPos pos) {
		// Checks the default state rather than whatever is in the level at pos, so survival can be
		// tested before the block is placed and regardless of what currently fills pos.
		return block.m_7898_(block.m_49966_(), level, pos);
	}

	private <T extends Entity> List<T> around(Class<T> type) {
		// The predicate accepts every entity, so anything dropped or spawned earlier in the same
		// test is counted too; the exact-count checks depend on nothing else being created first.
		return level.m_6443_(type, new AABB(-40, 0, -40, 40, 120, 40), e -> true);
	}

	private ItemStack silkTouch() {
		// A single enchantment level is all the silk web and flower tests need for the harvest and
		// drop checks.
		ItemStack tool = new ItemStack(Items.f_42398_);
		tool.m_41663_(Enchantments.f_44985_, 1);
		return tool;
	}

	// Gold under the top block, prismarine two below it with a prismarine brick slab on each side.
	private void altarBase(BlockPos top) {
		set(top.m_7495_(), Blocks.f_50074_);
		// The centre sits two below the top, and the loop puts the four side blocks at x and z
		// plus or minus one around it, on the same layer.
		BlockPos centre = top.m_7918_(0, -2, 0);
		set(centre, Blocks.f_50377_);
		// The conduit tests later overwrite one of these side positions to spoil the base, so this
		// layout is what the summon handler is expected to recognise.
		for (BlockPos side : new BlockPos[] { centre.m_7918_(1, 0, 0), centre.m_7918_(-1, 0, 0), centre.m_7918_(0, 0, 1), centre.m_7918_(0, 0, -1) })
			set(side, Blocks.f_50384_);
	}

	@Test
	void extinguishedTorchNeedsSupportAndTurnsIntoAWallTorchFacingAwayFromTheBlockAhead() {
		Block torch = MgHiddenInShadowModBlocks.EXTINGUISHED_TORCH.get();
		// With nothing placed yet, the torch must refuse POS; the block added below is what lets
		// it survive.
		assertFalse(survives(torch, POS));
		set(POS.m_7495_(), Blocks.f_50132_);
		assertTrue(survives(torch, POS));
		set(POS.m_7918_(0, 0, -1), Blocks.f_50074_);
		// The rotation is set before placement because the result depends on the player; with a
		// block at z - 1 and this rotation, the assertion below expects a wall torch with FACING
		// SOUTH, away from that block.
		player.m_146922_(180);
		set(POS, torch);
		// set() alone does not run the placement hook, so it is called by hand; the hook replaces
		// the block at POS, which is why the state is read back from the level afterwards.
		torch.m_6402_(level, POS, torch.m_49966_(), player, ItemStack.f_41583_);
		BlockState placed = level.m_8055_(POS);
		assertSame(MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get(), placed.m_60734_());
		assertEquals(Direction.SOUTH, placed.m_61143_(WallExtinguishedTorchBlock.FACING));
	}

	@Test
	void fracturedTorchPlacedFacingABlockBecomesItsWallTorch() {
		Block torch = MgHiddenInShadowModBlocks.FRACTURED_TORCH.get();
		set(POS.m_7918_(1, 0, 0), Blocks.f_50074_);
		// Same flow as the extinguished torch, but with the support at x + 1 and rotation 270; the
		// expected result is a wall torch with FACING WEST.
		player.m_146922_(270);
		set(POS, torch);
		torch.m_6402_(level, POS, torch.m_49966_(), player, ItemStack.f_41583_);
		BlockState placed = level.m_8055_(POS);
		assertSame(MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get(), placed.m_60734_());
		assertEquals(Direction.WEST, placed.m_61143_(WallFracturedTorchBlock.FACING));
	}

	@Test
	void extinguishedLanternNeedsASupportAboveOrBelow() {
		Block lantern = MgHiddenInShadowModBlocks.EXTINGUISHED_LANTERN.get();
		assertFalse(survives(lantern, POS));
		set(POS.m_7494_(), Blocks.f_50184_);
		assertTrue(survives(lantern, POS));
	}

	@Test
	void silkCarpetNeedsASolidBlockBelow() {
		Block carpet = MgHiddenInShadowModBlocks.RED_SILK_CARPET.get();
		assertFalse(survives(carpet, POS));
		set(POS.m_7495_(), Blocks.f_50074_);
		assertTrue(survives(carpet, POS));
	}

	@Test
	void silkWebIsHarvestedOnlyWithSilkTouch() {
		Block web = MgHiddenInShadowModBlocks.SILK_WEB.get();
		// The same tool type is used with and without the enchantment, so silk touch is the only
		// thing deciding whether the web can be harvested.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42398_));
		assertFalse(web.canHarvestBlock(web.m_49966_(), level, POS, player));
		player.m_8061_(EquipmentSlot.MAINHAND, silkTouch());
		assertTrue(web.canHarvestBlock(web.m_49966_(), level, POS, player));
	}

	@Test
	void shadestoneBrokenWithTheShadowBreakerDropsItselfAndWithAnotherToolNothing() {
		set(POS, MgHiddenInShadowModBlocks.SHADESTONE.get());
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42398_));
		// Breaking goes through the player's game-mode handler, so the normal drop path runs; with
		// a plain tool the block is still removed but no item entity appears.
		player.f_8941_.m_9280_(POS);
		assertTrue(level.m_46859_(POS));
		assertTrue(around(ItemEntity.class).isEmpty());
		set(POS, MgHiddenInShadowModBlocks.SHADESTONE.get());
		// Re-placed because the first break left POS empty; this time the mod's own tool is held.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MgHiddenInShadowModItems.SHADOW_BREAKER.get()));
		player.f_8941_.m_9280_(POS);
		List<ItemEntity> drops = around(ItemEntity.class);
		// Exactly one item entity is expected, and it must carry the mod's shadestone item, not
		// some other drop.
		assertEquals(1, drops.size());
		assertSame(MgHiddenInShadowModItems.SHADESTONE.get(), drops.get(0).m_32055_().m_41720_());
	}

	@Test
	void sulkingFlowerGoesOnlyIntoAirAndDropsItselfWhenBrokenWithSilkTouch() {
		Block flower = MgHiddenInShadowModBlocks.SULKINGFLOWER.get();
		set(POS.m_7495_(), Blocks.f_50440_);
		assertTrue(survives(flower, POS));
		set(POS, Blocks.f_49990_);
		// Once POS holds another block, the flower may no longer go there.
		assertFalse(survives(flower, POS));
		set(POS, flower);
		// Once POS holds the flower itself, it survives again, so the check treats its own block
		// the same as air.
		assertTrue(survives(flower, POS));
		// Destroyed with an empty hand and a null fluid argument; the block is removed and nothing
		// is dropped.
		flower.onDestroyedByPlayer(flower.m_49966_(), level, POS, player, true, null);
		assertTrue(level.m_46859_(POS));
		assertTrue(around(ItemEntity.class).isEmpty());
		set(POS, flower);
		player.m_8061_(EquipmentSlot.MAINHAND, silkTouch());
		// A second destroy, this time holding the silk-touch tool, must drop exactly the flower's
		// own item.
		flower.onDestroyedByPlayer(flower.m_49966_(), level, POS, player, true, null);
		List<ItemEntity> drops = around(ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(flower.m_5456_(), drops.get(0).m_32055_().m_41720_());
	}

	@Test
	void altarVesselStandsOnTheBaseAndBlessesTheNearestPlayerOnceItHoldsAGem() {
		Block vessel = MgHiddenInShadowModBlocks.ALTAR_VESSEL.get();
		// Without the base the vessel may not stand at POS; altarBase supplies the blocks below
		// it.
		assertFalse(survives(vessel, POS));
		altarBase(POS);
		assertTrue(survives(vessel, POS));
		set(POS, vessel);
		// Eleven ticks without a gem must not bless anyone; the same eleven ticks after the gem is
		// inserted do, so only the vessel's state differs between the two checks.
		for (int i = 0; i < 11; i++)
			server.tick();
		assertFalse(player.m_21023_(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get()));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MgHiddenInShadowModItems.ANCIENT_GEM.get()));
		// The use handler is called directly with a null hit result; it must switch the vessel to
		// HOLDING_GEM true and BLOCKSTATE 1.
		vessel.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
		BlockState holding = level.m_8055_(POS);
		assertTrue(holding.m_61143_(AltarVesselBlock.HOLDING_GEM));
		assertEquals(1, holding.m_61143_(AltarVesselBlock.BLOCKSTATE));
		for (int i = 0; i < 11; i++)
			server.tick();
		assertTrue(player.m_21023_(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get()));
	}

	@Test
	void conduitPlacedOnTheAltarBaseSummonsTheGlowingGoddess() {
		// Besides the base, a block is set two above POS and the conduit is put at POS itself
		// before the event is posted.
		altarBase(POS);
		set(POS.m_7918_(0, 2, 0), Blocks.f_49990_);
		set(POS, Blocks.f_50569_);
		// set() does not fire the placement event, so it is posted on the Forge bus by hand, as if
		// the player had placed the conduit.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, POS, Blocks.f_50569_.m_49966_(), Blocks.f_50074_.m_49966_(), player));
		assertEquals(1, around(GlowingGoddessEntity.class).size());
		// Six entities of type EntityType.f_147034_ must appear alongside the goddess, the conduit
		// must be removed and the advancement granted.
		assertEquals(6, around(Entity.class).stream().filter(e -> e.m_6095_() == EntityType.f_147034_).count());
		assertTrue(level.m_46859_(POS));
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("mg_hidden_in_shadow:from_the_heavens_advancement"))).m_8193_());
		// The summon clears goddess_will_spawn, so the flag records that this summon has been
		// used.
		assertFalse(MgHiddenInShadowModVariables.MapVariables.get(level).goddess_will_spawn);
	}

	@Test
	void conduitSummonsOnceHoweverMuchWaterLiesAround() {
		// Two blocks are set at (-3, -3) and (-4, -4) relative to POS instead of one above it; the
		// summon must still happen once, giving the same six entities.
		altarBase(POS);
		set(POS.m_7918_(-3, 0, -3), Blocks.f_49990_);
		set(POS.m_7918_(-4, 0, -4), Blocks.f_49990_);
		set(POS, Blocks.f_50569_);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, POS, Blocks.f_50569_.m_49966_(), Blocks.f_50074_.m_49966_(), player));
		assertEquals(6, around(Entity.class).stream().filter(e -> e.m_6095_() == EntityType.f_147034_).count());
	}

	@Test
	void conduitOnAWrongBaseSummonsNothing() {
		// One of the four side blocks is overwritten, so the base no longer matches the layout
		// from altarBase.
		altarBase(POS);
		set(POS.m_7918_(1, -2, 0), Blocks.f_50074_);
		set(POS.m_7918_(0, 2, 0), Blocks.f_49990_);
		set(POS, Blocks.f_50569_);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, POS, Blocks.f_50569_.m_49966_(), Blocks.f_50074_.m_49966_(), player));
		// With the spoiled base no goddess appears and the conduit stays where it is.
		assertTrue(around(GlowingGoddessEntity.class).isEmpty());
		assertSame(Blocks.f_50569_, level.m_8055_(POS).m_60734_());
	}

	private BlockState summoningShrieker() {
		// Default shrieker state with both of these boolean properties set true; every shrieker
		// test uses this state for the block and for the events it posts.
		return Blocks.f_220858_.m_49966_().m_61124_(SculkShriekerBlock.f_222137_, true).m_61124_(SculkShriekerBlock.f_222135_, true);
	}

	@Test
	void shriekingShriekerSummonsTheAccountressOnlyOnce() {
		level.m_7731_(POS, summoningShrieker(), 3);
		// Up to 300 neighbour events are posted, and the loop stops as soon as one Accountress
		// exists, so a summon that depends on chance still gets many tries.
		for (int i = 0; i < 300 && around(AccountressEntity.class).isEmpty(); i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(level, POS, summoningShrieker()));
		assertEquals(1, around(AccountressEntity.class).size());
		// The first summon clears accountress_will_spawn; the fifty further events below must not
		// add a second Accountress.
		assertFalse(MgHiddenInShadowModVariables.MapVariables.get(level).accountress_will_spawn);
		for (int i = 0; i < 50; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(level, POS, summoningShrieker()));
		assertEquals(1, around(AccountressEntity.class).size());
	}

	@Test
	void noAccountressWhileTheGameRuleIsOff() {
		// The game rule is switched off through the level's rules, passing the server along with
		// the new value.
		level.m_6106_().m_5470_().m_46170_(MgHiddenInShadowModGameRules.DO_ACCOUNTRESS_SPAWNING_GAMERULE).m_46246_(false, server);
		level.m_7731_(POS, summoningShrieker(), 3);
		for (int i = 0; i < 300; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(level, POS, summoningShrieker()));
		assertTrue(around(AccountressEntity.class).isEmpty());
		// With the rule off, 300 events spawn nothing and the flag stays true, so it is only
		// cleared by an actual spawn.
		assertTrue(MgHiddenInShadowModVariables.MapVariables.get(level).accountress_will_spawn);
	}

	@Test
	@SuppressWarnings("unchecked")
	void arachniusDenIsPlacedOnlyInDripstoneCaves() {
		Feature<NoneFeatureConfiguration> den = (Feature<NoneFeatureConfiguration>) MgHiddenInShadowModFeatures.ARACHNIUS_DEN.get();
		// The template looked up under the feature's name gets a single silk web at its local
		// origin, so a successful placement leaves a silk web at the placement origin.
		level.m_215082_().m_230359_(new ResourceLocation("mg_hidden_in_shadow", "arachnius_den")).setBlock(new BlockPos(0, 0, 0), MgHiddenInShadowModBlocks.SILK_WEB.get().m_49966_());
		BlockPos origin = new BlockPos(20, 30, 20);
		FeaturePlaceContext<NoneFeatureConfiguration> context = new FeaturePlaceContext<>(level, level.m_213780_(), origin, NoneFeatureConfiguration.f_67816_);
		// In the default biome the feature refuses to place and leaves the origin empty.
		assertFalse(den.m_142674_(context));
		assertTrue(level.m_46859_(origin));
		level.setBiome(new ResourceLocation("dripstone_caves"));
		// After the biome is switched, the same context places the feature and the silk web
		// appears at the origin.
		assertTrue(den.m_142674_(context));
		assertSame(MgHiddenInShadowModBlocks.SILK_WEB.get(), level.m_8055_(origin).m_60734_());
	}
}
