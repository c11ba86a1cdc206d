/*
 * Declares all 122 blocks of the mg_hidden_in_shadow namespace through one Forge DeferredRegister,
 * so Forge builds them during its block registration phase rather than when this class loads.
 * Static initialization runs top to bottom: REGISTRY is created first, and each later field queues
 * a registry name plus a supplier and receives a RegistryObject handle that stays empty until
 * registration has run. Every supplier calls a no-argument constructor, so each block's behaviour
 * and properties come from its own class. Field declaration order sets the order in which entries
 * are queued and built.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.block.AltarVesselBlock;
import net.mcreator.mghiddeninshadow.block.ArachniusEggBlock;
import net.mcreator.mghiddeninshadow.block.BlackSilkBlock;
import net.mcreator.mghiddeninshadow.block.BlackSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.BlackSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.BlackSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.BlueBlockOfAmethystBlock;
import net.mcreator.mghiddeninshadow.block.BlueSilkBlock;
import net.mcreator.mghiddeninshadow.block.BlueSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.BlueSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.BlueSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.BrownSilkBlock;
import net.mcreator.mghiddeninshadow.block.BrownSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.BrownSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.BrownSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.BuddingGlowingAmethystBlock;
import net.mcreator.mghiddeninshadow.block.BuddingGlowingBlueAmethystBlock;
import net.mcreator.mghiddeninshadow.block.BuddingGlowingGreenAmethystBlock;
import net.mcreator.mghiddeninshadow.block.BuddingGlowingRedAmethystBlock;
import net.mcreator.mghiddeninshadow.block.CalibratedLightningRodBlock;
import net.mcreator.mghiddeninshadow.block.CyanSilkBlock;
import net.mcreator.mghiddeninshadow.block.CyanSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.CyanSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.CyanSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.ElectricGeneratorBlock;
import net.mcreator.mghiddeninshadow.block.ExtinguishedLanternBlock;
import net.mcreator.mghiddeninshadow.block.ExtinguishedTorchBlock;
import net.mcreator.mghiddeninshadow.block.FracturedLanternBlock;
import net.mcreator.mghiddeninshadow.block.FracturedLightBlockBlock;
import net.mcreator.mghiddeninshadow.block.FracturedTorchBlock;
import net.mcreator.mghiddeninshadow.block.GildedShadestoneBlock;
import net.mcreator.mghiddeninshadow.block.GlowingAmethystBlockBlock;
import net.mcreator.mghiddeninshadow.block.GlowingAmethystClusterBlock;
import net.mcreator.mghiddeninshadow.block.GlowingAmethystRodBlock;
import net.mcreator.mghiddeninshadow.block.GlowingBlueAmethystBlockBlock;
import net.mcreator.mghiddeninshadow.block.GlowingBlueAmethystClusterBlock;
import net.mcreator.mghiddeninshadow.block.GlowingBlueAmethystRodBlock;
import net.mcreator.mghiddeninshadow.block.GlowingGreenAmethystBlockBlock;
import net.mcreator.mghiddeninshadow.block.GlowingGreenAmethystClusterBlock;
import net.mcreator.mghiddeninshadow.block.GlowingGreenAmethystRodBlock;
import net.mcreator.mghiddeninshadow.block.GlowingRedAmethystBlockBlock;
import net.mcreator.mghiddeninshadow.block.GlowingRedAmethystClusterBlock;
import net.mcreator.mghiddeninshadow.block.GlowingRedAmethystRodBlock;
import net.mcreator.mghiddeninshadow.block.GraySilkBlock;
import net.mcreator.mghiddeninshadow.block.GraySilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.GraySilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.GraySilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.GreenBlockOfAmethystBlock;
import net.mcreator.mghiddeninshadow.block.GreenSilkBlock;
import net.mcreator.mghiddeninshadow.block.GreenSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.GreenSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.GreenSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.LargeGlowingAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.LargeGlowingBlueAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.LargeGlowingGreenAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.LargeGlowingRedAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.LightBlueSilkBlock;
import net.mcreator.mghiddeninshadow.block.LightBlueSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.LightBlueSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.LightBlueSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.LightGraySilkBlock;
import net.mcreator.mghiddeninshadow.block.LightGraySilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.LightGraySilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.LightGraySilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.LimeSilkBlock;
import net.mcreator.mghiddeninshadow.block.LimeSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.LimeSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.LimeSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.MagentaSilkBlock;
import net.mcreator.mghiddeninshadow.block.MagentaSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.MagentaSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.MagentaSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.MediumGlowingAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.MediumGlowingBlueAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.MediumGlowingGreenAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.MediumGlowingRedAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.OrangeSilkBlock;
import net.mcreator.mghiddeninshadow.block.OrangeSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.OrangeSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.OrangeSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.PinkSilkBlock;
import net.mcreator.mghiddeninshadow.block.PinkSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.PinkSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.PinkSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.PottedSulkingFlowerBlock;
import net.mcreator.mghiddeninshadow.block.PurpleSilkBlock;
import net.mcreator.mghiddeninshadow.block.PurpleSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.PurpleSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.PurpleSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.RedBlockOfAmethystBlock;
import net.mcreator.mghiddeninshadow.block.RedSilkBlock;
import net.mcreator.mghiddeninshadow.block.RedSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.RedSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.RedSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.ShadestoneBlock;
import net.mcreator.mghiddeninshadow.block.ShadestoneBricksBlock;
import net.mcreator.mghiddeninshadow.block.ShadestoneBricksSlabBlock;
import net.mcreator.mghiddeninshadow.block.ShadestoneBricksStairsBlock;
import net.mcreator.mghiddeninshadow.block.ShadestoneBricksWallBlock;
import net.mcreator.mghiddeninshadow.block.ShadestoneSlabBlock;
import net.mcreator.mghiddeninshadow.block.ShadestoneStairsBlock;
import net.mcreator.mghiddeninshadow.block.ShadestoneWallBlock;
import net.mcreator.mghiddeninshadow.block.ShadowShardBlockBlock;
import net.mcreator.mghiddeninshadow.block.ShadowShardGeodeBlock;
import net.mcreator.mghiddeninshadow.block.SilkWebBlock;
import net.mcreator.mghiddeninshadow.block.SilkenLadderBlock;
import net.mcreator.mghiddeninshadow.block.SmallGlowingAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.SmallGlowingBlueAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.SmallGlowingGreenAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.SmallGlowingRedAmethystBudBlock;
import net.mcreator.mghiddeninshadow.block.SmoothDripstoneBlock;
import net.mcreator.mghiddeninshadow.block.SulkingFlowerBlock;
import net.mcreator.mghiddeninshadow.block.WallExtinguishedTorchBlock;
import net.mcreator.mghiddeninshadow.block.WallFracturedTorchBlock;
import net.mcreator.mghiddeninshadow.block.WhiteSilkBlock;
import net.mcreator.mghiddeninshadow.block.WhiteSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.WhiteSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.WhiteSilkStairsBlock;
import net.mcreator.mghiddeninshadow.block.YellowSilkBlock;
import net.mcreator.mghiddeninshadow.block.YellowSilkCarpetBlock;
import net.mcreator.mghiddeninshadow.block.YellowSilkSlabBlock;
import net.mcreator.mghiddeninshadow.block.YellowSilkStairsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Pure static holder: every member is a static final field and no instance is ever created here.
 * Merely loading the class runs all the register calls below, which only queue entries; no Block
 * object exists until Forge invokes the suppliers. The fields are typed as RegistryObject<Block>
 * rather than their concrete subclasses, so code that needs a subclass method must cast the result
 * of get().
 */
public class MgHiddenInShadowModBlocks {
	/**
	 * Must stay the first field. Every initializer below refers to REGISTRY by its simple name,
	 * and Java rejects such forward references to a static field at compile time. The second
	 * argument is the namespace, so each id becomes "mg_hidden_in_shadow:" plus the name, e.g.
	 * mg_hidden_in_shadow:shadestone. Nothing is built until this register is attached to the mod
	 * event bus, and this class does not attach it itself. Calling get() on any handle before that
	 * event has fired fails rather than returning a block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mg_hidden_in_shadow");
	/**
	 * Each name passed to register must be unique within this register, and DeferredRegister
	 * throws on a duplicate. The name must also be a valid resource path: lowercase letters,
	 * digits and the characters _ - . /. The name string, not the Java field name, is what saved
	 * worlds and data files refer to. Renaming a field is therefore harmless, while changing a
	 * string such as "extinguished_torch" orphans blocks already stored under the old id.
	 */
	public static final RegistryObject<Block> EXTINGUISHED_TORCH = REGISTRY.register("extinguished_torch", () -> new ExtinguishedTorchBlock());
	/**
	 * The floor and wall forms are two separate blocks with their own ids and classes. A
	 * maintainer renaming one form must check the paired name too, because nothing in this file
	 * ties them together.
	 */
	public static final RegistryObject<Block> WALL_EXTINGUISHED_TORCH = REGISTRY.register("wall_extinguished_torch", () -> new WallExtinguishedTorchBlock());
	/**
	 * Lanterns have no wall counterpart here, unlike the torches, so each lantern variant is a
	 * single registered block.
	 */
	public static final RegistryObject<Block> EXTINGUISHED_LANTERN = REGISTRY.register("extinguished_lantern", () -> new ExtinguishedLanternBlock());
	/**
	 * Mirrors the extinguished trio above in the same order: floor torch, wall torch, lantern,
	 * each with its own class and id.
	 */
	public static final RegistryObject<Block> FRACTURED_TORCH = REGISTRY.register("fractured_torch", () -> new FracturedTorchBlock());
	public static final RegistryObject<Block> WALL_FRACTURED_TORCH = REGISTRY.register("wall_fractured_torch", () -> new WallFracturedTorchBlock());
	public static final RegistryObject<Block> FRACTURED_LANTERN = REGISTRY.register("fractured_lantern", () -> new FracturedLanternBlock());
	/**
	 * Each supplier is a lambda, so a fresh instance is built only when Forge calls it during
	 * registration. Writing the constructor call directly as a field value would build the block
	 * at class load, outside the registration window.
	 */
	public static final RegistryObject<Block> CALIBRATED_LIGHTNING_ROD = REGISTRY.register("calibrated_lightning_rod", () -> new CalibratedLightningRodBlock());
	public static final RegistryObject<Block> SILK_WEB = REGISTRY.register("silk_web", () -> new SilkWebBlock());
	public static final RegistryObject<Block> ALTAR_VESSEL = REGISTRY.register("altar_vessel", () -> new AltarVesselBlock());
	/**
	 * Base stone of the shadestone family. Its slab, stairs, wall and brick variants are
	 * registered further down, from SHADESTONE_BRICKS onward, and GILDED_SHADESTONE follows them.
	 */
	public static final RegistryObject<Block> SHADESTONE = REGISTRY.register("shadestone", () -> new ShadestoneBlock());
	/**
	 * Colored amethyst blocks come in three colors here, blue, red and green, with no uncolored
	 * member in this trio. They are separate from the GLOWING_*_AMETHYST_BLOCK entries below,
	 * which use different names and classes.
	 */
	public static final RegistryObject<Block> BLUE_BLOCK_OF_AMETHYST = REGISTRY.register("blue_block_of_amethyst", () -> new BlueBlockOfAmethystBlock());
	public static final RegistryObject<Block> RED_BLOCK_OF_AMETHYST = REGISTRY.register("red_block_of_amethyst", () -> new RedBlockOfAmethystBlock());
	public static final RegistryObject<Block> GREEN_BLOCK_OF_AMETHYST = REGISTRY.register("green_block_of_amethyst", () -> new GreenBlockOfAmethystBlock());
	/**
	 * Rods come in four variants: the plain glowing rod and blue, green and red ones. The same
	 * four-way split (plain, red, green, blue) repeats for the glowing blocks, clusters, the three
	 * bud sizes and the budding blocks.
	 */
	public static final RegistryObject<Block> GLOWING_AMETHYST_ROD = REGISTRY.register("glowing_amethyst_rod", () -> new GlowingAmethystRodBlock());
	public static final RegistryObject<Block> GLOWING_BLUE_AMETHYST_ROD = REGISTRY.register("glowing_blue_amethyst_rod", () -> new GlowingBlueAmethystRodBlock());
	public static final RegistryObject<Block> GLOWING_GREEN_AMETHYST_ROD = REGISTRY.register("glowing_green_amethyst_rod", () -> new GlowingGreenAmethystRodBlock());
	public static final RegistryObject<Block> GLOWING_RED_AMETHYST_ROD = REGISTRY.register("glowing_red_amethyst_rod", () -> new GlowingRedAmethystRodBlock());
	/**
	 * Only three glowing amethyst blocks are declared at this point. The red one is registered
	 * much later, after the silk stairs. Its position only changes queue order, not lookup,
	 * because each handle resolves by name.
	 */
	public static final RegistryObject<Block> GLOWING_AMETHYST_BLOCK = REGISTRY.register("glowing_amethyst_block", () -> new GlowingAmethystBlockBlock());
	public static final RegistryObject<Block> GLOWING_GREEN_AMETHYST_BLOCK = REGISTRY.register("glowing_green_amethyst_block", () -> new GlowingGreenAmethystBlockBlock());
	public static final RegistryObject<Block> GLOWING_BLUE_AMETHYST_BLOCK = REGISTRY.register("glowing_blue_amethyst_block", () -> new GlowingBlueAmethystBlockBlock());
	/**
	 * Uncolored set, in the order cluster, large bud, medium bud, small bud, budding. The colored
	 * sets that follow are grouped by stage instead: all three colors of one stage come before the
	 * next stage.
	 */
	public static final RegistryObject<Block> GLOWING_AMETHYST_CLUSTER = REGISTRY.register("glowing_amethyst_cluster", () -> new GlowingAmethystClusterBlock());
	public static final RegistryObject<Block> LARGE_GLOWING_AMETHYST_BUD = REGISTRY.register("large_glowing_amethyst_bud", () -> new LargeGlowingAmethystBudBlock());
	public static final RegistryObject<Block> MEDIUM_GLOWING_AMETHYST_BUD = REGISTRY.register("medium_glowing_amethyst_bud", () -> new MediumGlowingAmethystBudBlock());
	public static final RegistryObject<Block> SMALL_GLOWING_AMETHYST_BUD = REGISTRY.register("small_glowing_amethyst_bud", () -> new SmallGlowingAmethystBudBlock());
	public static final RegistryObject<Block> BUDDING_GLOWING_AMETHYST = REGISTRY.register("budding_glowing_amethyst", () -> new BuddingGlowingAmethystBlock());
	/**
	 * Colored clusters appear in red, green, blue order, and every colored stage below keeps that
	 * same order.
	 */
	public static final RegistryObject<Block> GLOWING_RED_AMETHYST_CLUSTER = REGISTRY.register("glowing_red_amethyst_cluster", () -> new GlowingRedAmethystClusterBlock());
	public static final RegistryObject<Block> GLOWING_GREEN_AMETHYST_CLUSTER = REGISTRY.register("glowing_green_amethyst_cluster", () -> new GlowingGreenAmethystClusterBlock());
	public static final RegistryObject<Block> GLOWING_BLUE_AMETHYST_CLUSTER = REGISTRY.register("glowing_blue_amethyst_cluster", () -> new GlowingBlueAmethystClusterBlock());
	/**
	 * Bud sizes run large, medium, small. Each size has its own block class and id, so a bud's
	 * size is fixed by which entry it is, not by a state property declared here.
	 */
	public static final RegistryObject<Block> LARGE_GLOWING_RED_AMETHYST_BUD = REGISTRY.register("large_glowing_red_amethyst_bud", () -> new LargeGlowingRedAmethystBudBlock());
	public static final RegistryObject<Block> LARGE_GLOWING_GREEN_AMETHYST_BUD = REGISTRY.register("large_glowing_green_amethyst_bud", () -> new LargeGlowingGreenAmethystBudBlock());
	public static final RegistryObject<Block> LARGE_GLOWING_BLUE_AMETHYST_BUD = REGISTRY.register("large_glowing_blue_amethyst_bud", () -> new LargeGlowingBlueAmethystBudBlock());
	public static final RegistryObject<Block> MEDIUM_GLOWING_RED_AMETHYST_BUD = REGISTRY.register("medium_glowing_red_amethyst_bud", () -> new MediumGlowingRedAmethystBudBlock());
	public static final RegistryObject<Block> MEDIUM_GLOWING_GREEN_AMETHYST_BUD = REGISTRY.register("medium_glowing_green_amethyst_bud", () -> new MediumGlowingGreenAmethystBudBlock());
	public static final RegistryObject<Block> MEDIUM_GLOWING_BLUE_AMETHYST_BUD = REGISTRY.register("medium_glowing_blue_amethyst_bud", () -> new MediumGlowingBlueAmethystBudBlock());
	public static final RegistryObject<Block> SMALL_GLOWING_RED_AMETHYST_BUD = REGISTRY.register("small_glowing_red_amethyst_bud", () -> new SmallGlowingRedAmethystBudBlock());
	public static final RegistryObject<Block> SMALL_GLOWING_GREEN_AMETHYST_BUD = REGISTRY.register("small_glowing_green_amethyst_bud", () -> new SmallGlowingGreenAmethystBudBlock());
	public static final RegistryObject<Block> SMALL_GLOWING_BLUE_AMETHYST_BUD = REGISTRY.register("small_glowing_blue_amethyst_bud", () -> new SmallGlowingBlueAmethystBudBlock());
	/**
	 * Budding blocks close each color's set. Any link between a budding block and the buds or
	 * clusters above would live in those block classes, since nothing in this file connects the
	 * entries.
	 */
	public static final RegistryObject<Block> BUDDING_GLOWING_RED_AMETHYST = REGISTRY.register("budding_glowing_red_amethyst", () -> new BuddingGlowingRedAmethystBlock());
	public static final RegistryObject<Block> BUDDING_GLOWING_GREEN_AMETHYST = REGISTRY.register("budding_glowing_green_amethyst", () -> new BuddingGlowingGreenAmethystBlock());
	public static final RegistryObject<Block> BUDDING_GLOWING_BLUE_AMETHYST = REGISTRY.register("budding_glowing_blue_amethyst", () -> new BuddingGlowingBlueAmethystBlock());
	/**
	 * Standalone entry between the amethyst sets and the shadestone variants. Like every entry, it
	 * is built only by its no-argument constructor.
	 */
	public static final RegistryObject<Block> ELECTRIC_GENERATOR = REGISTRY.register("electric_generator", () -> new ElectricGeneratorBlock());
	/**
	 * Brick form of shadestone. The next three lines give slab, stairs and wall for the plain
	 * stone, and the three after them give the same shapes for the bricks.
	 */
	public static final RegistryObject<Block> SHADESTONE_BRICKS = REGISTRY.register("shadestone_bricks", () -> new ShadestoneBricksBlock());
	public static final RegistryObject<Block> SHADESTONE_SLAB = REGISTRY.register("shadestone_slab", () -> new ShadestoneSlabBlock());
	public static final RegistryObject<Block> SHADESTONE_STAIRS = REGISTRY.register("shadestone_stairs", () -> new ShadestoneStairsBlock());
	public static final RegistryObject<Block> SHADESTONE_WALL = REGISTRY.register("shadestone_wall", () -> new ShadestoneWallBlock());
	public static final RegistryObject<Block> SHADESTONE_BRICKS_SLAB = REGISTRY.register("shadestone_bricks_slab", () -> new ShadestoneBricksSlabBlock());
	public static final RegistryObject<Block> SHADESTONE_BRICKS_STAIRS = REGISTRY.register("shadestone_bricks_stairs", () -> new ShadestoneBricksStairsBlock());
	public static final RegistryObject<Block> SHADESTONE_BRICKS_WALL = REGISTRY.register("shadestone_bricks_wall", () -> new ShadestoneBricksWallBlock());
	/**
	 * Decorated shadestone with no slab, stairs or wall variant declared here.
	 */
	public static final RegistryObject<Block> GILDED_SHADESTONE = REGISTRY.register("gilded_shadestone", () -> new GildedShadestoneBlock());
	/**
	 * Single geode entry. The separate SHADOW_SHARD_BLOCK appears near the end of the file.
	 */
	public static final RegistryObject<Block> SHADOW_SHARD_GEODE = REGISTRY.register("shadow_shard_geode", () -> new ShadowShardGeodeBlock());
	/**
	 * Silk comes in 16 colors, listed alphabetically from black to yellow, with white placed last.
	 * Each color has three consecutive entries in the order full block, slab, stairs, which gives
	 * 48 fields through WHITE_SILK_STAIRS. The matching 16 carpets are registered in their own run
	 * after GLOWING_RED_AMETHYST_BLOCK.
	 */
	public static final RegistryObject<Block> BLACK_SILK = REGISTRY.register("black_silk", () -> new BlackSilkBlock());
	public static final RegistryObject<Block> BLACK_SILK_SLAB = REGISTRY.register("black_silk_slab", () -> new BlackSilkSlabBlock());
	public static final RegistryObject<Block> BLACK_SILK_STAIRS = REGISTRY.register("black_silk_stairs", () -> new BlackSilkStairsBlock());
	public static final RegistryObject<Block> BLUE_SILK = REGISTRY.register("blue_silk", () -> new BlueSilkBlock());
	public static final RegistryObject<Block> BLUE_SILK_SLAB = REGISTRY.register("blue_silk_slab", () -> new BlueSilkSlabBlock());
	public static final RegistryObject<Block> BLUE_SILK_STAIRS = REGISTRY.register("blue_silk_stairs", () -> new BlueSilkStairsBlock());
	public static final RegistryObject<Block> BROWN_SILK = REGISTRY.register("brown_silk", () -> new BrownSilkBlock());
	public static final RegistryObject<Block> BROWN_SILK_SLAB = REGISTRY.register("brown_silk_slab", () -> new BrownSilkSlabBlock());
	public static final RegistryObject<Block> BROWN_SILK_STAIRS = REGISTRY.register("brown_silk_stairs", () -> new BrownSilkStairsBlock());
	public static final RegistryObject<Block> CYAN_SILK = REGISTRY.register("cyan_silk", () -> new CyanSilkBlock());
	public static final RegistryObject<Block> CYAN_SILK_SLAB = REGISTRY.register("cyan_silk_slab", () -> new CyanSilkSlabBlock());
	public static final RegistryObject<Block> CYAN_SILK_STAIRS = REGISTRY.register("cyan_silk_stairs", () -> new CyanSilkStairsBlock());
	public static final RegistryObject<Block> GRAY_SILK = REGISTRY.register("gray_silk", () -> new GraySilkBlock());
	public static final RegistryObject<Block> GRAY_SILK_SLAB = REGISTRY.register("gray_silk_slab", () -> new GraySilkSlabBlock());
	public static final RegistryObject<Block> GRAY_SILK_STAIRS = REGISTRY.register("gray_silk_stairs", () -> new GraySilkStairsBlock());
	public static final RegistryObject<Block> GREEN_SILK = REGISTRY.register("green_silk", () -> new GreenSilkBlock());
	public static final RegistryObject<Block> GREEN_SILK_SLAB = REGISTRY.register("green_silk_slab", () -> new GreenSilkSlabBlock());
	public static final RegistryObject<Block> GREEN_SILK_STAIRS = REGISTRY.register("green_silk_stairs", () -> new GreenSilkStairsBlock());
	/**
	 * Two-word colors keep the same underscore pattern in both ids and fields, e.g.
	 * light_blue_silk_slab for LIGHT_BLUE_SILK_SLAB. A new color should follow that pattern so its
	 * names line up with its siblings.
	 */
	public static final RegistryObject<Block> LIGHT_BLUE_SILK = REGISTRY.register("light_blue_silk", () -> new LightBlueSilkBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_SILK_SLAB = REGISTRY.register("light_blue_silk_slab", () -> new LightBlueSilkSlabBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_SILK_STAIRS = REGISTRY.register("light_blue_silk_stairs", () -> new LightBlueSilkStairsBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_SILK = REGISTRY.register("light_gray_silk", () -> new LightGraySilkBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_SILK_SLAB = REGISTRY.register("light_gray_silk_slab", () -> new LightGraySilkSlabBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_SILK_STAIRS = REGISTRY.register("light_gray_silk_stairs", () -> new LightGraySilkStairsBlock());
	public static final RegistryObject<Block> LIME_SILK = REGISTRY.register("lime_silk", () -> new LimeSilkBlock());
	public static final RegistryObject<Block> LIME_SILK_SLAB = REGISTRY.register("lime_silk_slab", () -> new LimeSilkSlabBlock());
	public static final RegistryObject<Block> LIME_SILK_STAIRS = REGISTRY.register("lime_silk_stairs", () -> new LimeSilkStairsBlock());
	public static final RegistryObject<Block> MAGENTA_SILK = REGISTRY.register("magenta_silk", () -> new MagentaSilkBlock());
	public static final RegistryObject<Block> MAGENTA_SILK_SLAB = REGISTRY.register("magenta_silk_slab", () -> new MagentaSilkSlabBlock());
	public static final RegistryObject<Block> MAGENTA_SILK_STAIRS = REGISTRY.register("magenta_silk_stairs", () -> new MagentaSilkStairsBlock());
	public static final RegistryObject<Block> ORANGE_SILK = REGISTRY.register("orange_silk", () -> new OrangeSilkBlock());
	public static final RegistryObject<Block> ORANGE_SILK_SLAB = REGISTRY.register("orange_silk_slab", () -> new OrangeSilkSlabBlock());
	public static final RegistryObject<Block> ORANGE_SILK_STAIRS = REGISTRY.register("orange_silk_stairs", () -> new OrangeSilkStairsBlock());
	public static final RegistryObject<Block> PINK_SILK = REGISTRY.register("pink_silk", () -> new PinkSilkBlock());
	public static final RegistryObject<Block> PINK_SILK_SLAB = REGISTRY.register("pink_silk_slab", () -> new PinkSilkSlabBlock());
	public static final RegistryObject<Block> PINK_SILK_STAIRS = REGISTRY.register("pink_silk_stairs", () -> new PinkSilkStairsBlock());
	public static final RegistryObject<Block> PURPLE_SILK = REGISTRY.register("purple_silk", () -> new PurpleSilkBlock());
	public static final RegistryObject<Block> PURPLE_SILK_SLAB = REGISTRY.register("purple_silk_slab", () -> new PurpleSilkSlabBlock());
	public static final RegistryObject<Block> PURPLE_SILK_STAIRS = REGISTRY.register("purple_silk_stairs", () -> new PurpleSilkStairsBlock());
	public static final RegistryObject<Block> RED_SILK = REGISTRY.register("red_silk", () -> new RedSilkBlock());
	public static final RegistryObject<Block> RED_SILK_SLAB = REGISTRY.register("red_silk_slab", () -> new RedSilkSlabBlock());
	public static final RegistryObject<Block> RED_SILK_STAIRS = REGISTRY.register("red_silk_stairs", () -> new RedSilkStairsBlock());
	public static final RegistryObject<Block> YELLOW_SILK = REGISTRY.register("yellow_silk", () -> new YellowSilkBlock());
	public static final RegistryObject<Block> YELLOW_SILK_SLAB = REGISTRY.register("yellow_silk_slab", () -> new YellowSilkSlabBlock());
	public static final RegistryObject<Block> YELLOW_SILK_STAIRS = REGISTRY.register("yellow_silk_stairs", () -> new YellowSilkStairsBlock());
	/**
	 * White is out of alphabetical order here, after yellow, while the carpet run below starts
	 * with white. This affects only queue order.
	 */
	public static final RegistryObject<Block> WHITE_SILK = REGISTRY.register("white_silk", () -> new WhiteSilkBlock());
	public static final RegistryObject<Block> WHITE_SILK_SLAB = REGISTRY.register("white_silk_slab", () -> new WhiteSilkSlabBlock());
	public static final RegistryObject<Block> WHITE_SILK_STAIRS = REGISTRY.register("white_silk_stairs", () -> new WhiteSilkStairsBlock());
	/**
	 * Fourth member of the GLOWING_*_AMETHYST_BLOCK group declared above, next to its green and
	 * blue siblings. It is placed here in the queue but behaves the same as if it were declared
	 * with them.
	 */
	public static final RegistryObject<Block> GLOWING_RED_AMETHYST_BLOCK = REGISTRY.register("glowing_red_amethyst_block", () -> new GlowingRedAmethystBlockBlock());
	/**
	 * Carpets for all 16 silk colors. They begin with white and then run alphabetically from black
	 * to yellow. Each carpet is its own class and id, separate from the full block, slab and
	 * stairs of the same color.
	 */
	public static final RegistryObject<Block> WHITE_SILK_CARPET = REGISTRY.register("white_silk_carpet", () -> new WhiteSilkCarpetBlock());
	public static final RegistryObject<Block> BLACK_SILK_CARPET = REGISTRY.register("black_silk_carpet", () -> new BlackSilkCarpetBlock());
	public static final RegistryObject<Block> BLUE_SILK_CARPET = REGISTRY.register("blue_silk_carpet", () -> new BlueSilkCarpetBlock());
	public static final RegistryObject<Block> BROWN_SILK_CARPET = REGISTRY.register("brown_silk_carpet", () -> new BrownSilkCarpetBlock());
	public static final RegistryObject<Block> CYAN_SILK_CARPET = REGISTRY.register("cyan_silk_carpet", () -> new CyanSilkCarpetBlock());
	public static final RegistryObject<Block> GRAY_SILK_CARPET = REGISTRY.register("gray_silk_carpet", () -> new GraySilkCarpetBlock());
	public static final RegistryObject<Block> GREEN_SILK_CARPET = REGISTRY.register("green_silk_carpet", () -> new GreenSilkCarpetBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_SILK_CARPET = REGISTRY.register("light_blue_silk_carpet", () -> new LightBlueSilkCarpetBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_SILK_CARPET = REGISTRY.register("light_gray_silk_carpet", () -> new LightGraySilkCarpetBlock());
	public static final RegistryObject<Block> LIME_SILK_CARPET = REGISTRY.register("lime_silk_carpet", () -> new LimeSilkCarpetBlock());
	public static final RegistryObject<Block> MAGENTA_SILK_CARPET = REGISTRY.register("magenta_silk_carpet", () -> new MagentaSilkCarpetBlock());
	public static final RegistryObject<Block> ORANGE_SILK_CARPET = REGISTRY.register("orange_silk_carpet", () -> new OrangeSilkCarpetBlock());
	public static final RegistryObject<Block> PINK_SILK_CARPET = REGISTRY.register("pink_silk_carpet", () -> new PinkSilkCarpetBlock());
	public static final RegistryObject<Block> PURPLE_SILK_CARPET = REGISTRY.register("purple_silk_carpet", () -> new PurpleSilkCarpetBlock());
	public static final RegistryObject<Block> RED_SILK_CARPET = REGISTRY.register("red_silk_carpet", () -> new RedSilkCarpetBlock());
	public static final RegistryObject<Block> YELLOW_SILK_CARPET = REGISTRY.register("yellow_silk_carpet", () -> new YellowSilkCarpetBlock());
	/**
	 * The remaining entries are single blocks that belong to none of the color or shape families
	 * above.
	 */
	public static final RegistryObject<Block> SMOOTH_DRIPSTONE = REGISTRY.register("smooth_dripstone", () -> new SmoothDripstoneBlock());
	/**
	 * Distinct from SHADOW_SHARD_GEODE, registered earlier under its own name and class.
	 */
	public static final RegistryObject<Block> SHADOW_SHARD_BLOCK = REGISTRY.register("shadow_shard_block", () -> new ShadowShardBlockBlock());
	public static final RegistryObject<Block> FRACTURED_LIGHT_BLOCK = REGISTRY.register("fractured_light_block", () -> new FracturedLightBlockBlock());
	public static final RegistryObject<Block> SILKEN_LADDER = REGISTRY.register("silken_ladder", () -> new SilkenLadderBlock());
	/**
	 * Registered as a plain Block entry like every other field. Whatever the egg does is defined
	 * in its own class.
	 */
	public static final RegistryObject<Block> ARACHNIUS_EGG = REGISTRY.register("arachnius_egg", () -> new ArachniusEggBlock());
	/**
	 * The id "sulkingflower" has no underscore, while the potted form on the next line uses
	 * "potted_sulking_flower". Only the strings are stored in worlds, so matching them up would
	 * change the saved id of this flower.
	 */
	public static final RegistryObject<Block> SULKINGFLOWER = REGISTRY.register("sulkingflower", () -> new SulkingFlowerBlock());
	/**
	 * Separate block from the flower itself, with its own class. Nothing in this file links the
	 * pot to the flower entry above.
	 */
	public static final RegistryObject<Block> POTTED_SULKING_FLOWER = REGISTRY.register("potted_sulking_flower", () -> new PottedSulkingFlowerBlock());
}
