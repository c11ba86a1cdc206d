/*
 * Declares the mod's items in one Forge DeferredRegister. These are hand-written item classes,
 * spawn eggs bound to the mod's entity types, and a plain BlockItem for each block passed to the
 * private block helper. Each static field holds a RegistryObject whose supplier runs only when
 * Forge fires the item registry event, so the items, blocks and entity types they refer to are
 * looked up lazily rather than when the class loads. Static initializers run top to bottom, so
 * REGISTRY must stay above every field that uses it. On the client, clientLoad later attaches
 * model properties to the reinforced bow and bone spear, reading them back through the same
 * RegistryObjects.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.item.AncientGemItem;
import net.mcreator.mghiddeninshadow.item.AndThingsThatLiveInCavesIconItem;
import net.mcreator.mghiddeninshadow.item.AndThingsThatLiveInCavesItem;
import net.mcreator.mghiddeninshadow.item.ArachniusArmorItem;
import net.mcreator.mghiddeninshadow.item.ArrowsBodyPaintTemplateItem;
import net.mcreator.mghiddeninshadow.item.BoneArrowItemItem;
import net.mcreator.mghiddeninshadow.item.BoneSpearItem;
import net.mcreator.mghiddeninshadow.item.BonesBodyPaintTemplateItem;
import net.mcreator.mghiddeninshadow.item.FracturedLightShardItem;
import net.mcreator.mghiddeninshadow.item.GemShardItem;
import net.mcreator.mghiddeninshadow.item.GlowingAmethystShardItem;
import net.mcreator.mghiddeninshadow.item.GlowingBlueAmethystShardItem;
import net.mcreator.mghiddeninshadow.item.GlowingGreenAmethystShardItem;
import net.mcreator.mghiddeninshadow.item.GlowingRedAmethystShardItem;
import net.mcreator.mghiddeninshadow.item.LeatherSatchelItem;
import net.mcreator.mghiddeninshadow.item.NarcolepsyRecordItem;
import net.mcreator.mghiddeninshadow.item.ReinforcedBowItem;
import net.mcreator.mghiddeninshadow.item.RingItem;
import net.mcreator.mghiddeninshadow.item.ShadowBreakerItem;
import net.mcreator.mghiddeninshadow.item.ShadowShardItem;
import net.mcreator.mghiddeninshadow.item.SilkItem;
import net.mcreator.mghiddeninshadow.item.TearsBodyPaintTemplateItem;
import net.mcreator.mghiddeninshadow.item.ThunderShockerItem;
import net.mcreator.mghiddeninshadow.item.WebsBodyPaintTemplateItem;
import net.mcreator.mghiddeninshadow.procedures.BoneSpearPropertyValueProviderProcedure;
import net.mcreator.mghiddeninshadow.procedures.ReinforcedBowPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class is subscribed on the mod bus and only on the physical client, so clientLoad never runs
 * on a dedicated server, and the client-only ItemProperties calls inside it are never reached
 * there. The static registrations below do not depend on this annotation; they run whenever the
 * class is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MgHiddenInShadowModItems {
	// Holds the pending item entries under the namespace mg_hidden_in_shadow, the same namespace
	// clientLoad uses for its property ids. Each register call only records a name and a supplier;
	// nothing is built until the register is attached to the mod event bus and the item registry
	// event fires. Every field below calls REGISTRY during static initialization, so declaring it
	// after any of them would make that call see null and throw. Registering the same name twice
	// makes DeferredRegister reject the second entry.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mg_hidden_in_shadow");
	// ForgeSpawnEggItem takes the entity type as a RegistryObject rather than the finished type,
	// so the SHADE entry in MgHiddenInShadowModEntities does not have to exist yet when this
	// supplier runs; it is resolved later. The two int arguments are the egg's base and spot
	// colors as packed color ints, and they only tint the egg texture.
	public static final RegistryObject<Item> SHADE_SPAWN_EGG = REGISTRY.register("shade_spawn_egg",
			() -> new ForgeSpawnEggItem(MgHiddenInShadowModEntities.SHADE, -16777216, -1, new Item.Properties()));
	// The supplier builds a new AndThingsThatLiveInCavesIconItem each time it is called;
	// DeferredRegister calls it during the item registry event, and the RegistryObject then hands
	// back that one instance.
	public static final RegistryObject<Item> AND_THINGS_THAT_LIVE_IN_CAVES_ICON = REGISTRY.register("and_things_that_live_in_caves_icon",
			() -> new AndThingsThatLiveInCavesIconItem());
	// Shares its first color value with AXOULI_SPAWN_EGG further down, so only the second color
	// tells the two eggs apart.
	public static final RegistryObject<Item> AXOULI_TRADER_SPAWN_EGG = REGISTRY.register("axouli_trader_spawn_egg",
			() -> new ForgeSpawnEggItem(MgHiddenInShadowModEntities.AXOULI_TRADER, -278045, -16738048, new Item.Properties()));
	public static final RegistryObject<Item> ARACHNIUS_SPAWN_EGG = REGISTRY.register("arachnius_spawn_egg",
			() -> new ForgeSpawnEggItem(MgHiddenInShadowModEntities.ARACHNIUS, -15595514, -5411766, new Item.Properties()));
	public static final RegistryObject<Item> GLOWING_GODDESS_SPAWN_EGG = REGISTRY.register("glowing_goddess_spawn_egg",
			() -> new ForgeSpawnEggItem(MgHiddenInShadowModEntities.GLOWING_GODDESS, -16165290, -5898292, new Item.Properties()));
	// Items with their own class are built with no arguments, so stack size, durability and
	// similar settings live inside each class, not here.
	public static final RegistryObject<Item> GEM_SHARD = REGISTRY.register("gem_shard", () -> new GemShardItem());
	public static final RegistryObject<Item> ANCIENT_GEM = REGISTRY.register("ancient_gem", () -> new AncientGemItem());
	// From here on, block items and hand-written items are interleaved. For each block, the block
	// helper builds a BlockItem with default properties, so any special behavior for these entries
	// comes from the block rather than from the item.
	public static final RegistryObject<Item> EXTINGUISHED_TORCH = block(MgHiddenInShadowModBlocks.EXTINGUISHED_TORCH);
	// The wall variant gets its own BlockItem, registered separately from the standing torch's
	// item, so the two are distinct items.
	public static final RegistryObject<Item> WALL_EXTINGUISHED_TORCH = block(MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH);
	public static final RegistryObject<Item> EXTINGUISHED_LANTERN = block(MgHiddenInShadowModBlocks.EXTINGUISHED_LANTERN);
	public static final RegistryObject<Item> FRACTURED_TORCH = block(MgHiddenInShadowModBlocks.FRACTURED_TORCH);
	public static final RegistryObject<Item> WALL_FRACTURED_TORCH = block(MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH);
	public static final RegistryObject<Item> FRACTURED_LANTERN = block(MgHiddenInShadowModBlocks.FRACTURED_LANTERN);
	public static final RegistryObject<Item> CALIBRATED_LIGHTNING_ROD = block(MgHiddenInShadowModBlocks.CALIBRATED_LIGHTNING_ROD);
	public static final RegistryObject<Item> FRACTURED_LIGHT_SHARD = REGISTRY.register("fractured_light_shard", () -> new FracturedLightShardItem());
	public static final RegistryObject<Item> AND_THINGS_THAT_LIVE_IN_CAVES = REGISTRY.register("and_things_that_live_in_caves", () -> new AndThingsThatLiveInCavesItem());
	public static final RegistryObject<Item> SILK = REGISTRY.register("silk", () -> new SilkItem());
	// REINFORCED_BOW is read again in clientLoad for its pulling property, so renaming or removing
	// this field means changing that registration too.
	public static final RegistryObject<Item> REINFORCED_BOW = REGISTRY.register("reinforced_bow", () -> new ReinforcedBowItem());
	public static final RegistryObject<Item> SILK_WEB = block(MgHiddenInShadowModBlocks.SILK_WEB);
	public static final RegistryObject<Item> AXOULI_SPAWN_EGG = REGISTRY.register("axouli_spawn_egg",
			() -> new ForgeSpawnEggItem(MgHiddenInShadowModEntities.AXOULI, -278045, -2071914, new Item.Properties()));
	public static final RegistryObject<Item> NARCOLEPSY_RECORD = REGISTRY.register("narcolepsy_record", () -> new NarcolepsyRecordItem());
	public static final RegistryObject<Item> RING = REGISTRY.register("ring", () -> new RingItem());
	public static final RegistryObject<Item> ALTAR_VESSEL = block(MgHiddenInShadowModBlocks.ALTAR_VESSEL);
	public static final RegistryObject<Item> ACCOUNTRESS_SPAWN_EGG = REGISTRY.register("accountress_spawn_egg",
			() -> new ForgeSpawnEggItem(MgHiddenInShadowModEntities.ACCOUNTRESS, -15920617, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> LEATHER_SATCHEL = REGISTRY.register("leather_satchel", () -> new LeatherSatchelItem());
	// The base shadestone block is registered here, while its bricks, slab, stairs and wall come
	// much later. Field order here decides the order in which entries are added to REGISTRY, not
	// how they are named.
	public static final RegistryObject<Item> SHADESTONE = block(MgHiddenInShadowModBlocks.SHADESTONE);
	public static final RegistryObject<Item> BLUE_BLOCK_OF_AMETHYST = block(MgHiddenInShadowModBlocks.BLUE_BLOCK_OF_AMETHYST);
	public static final RegistryObject<Item> RED_BLOCK_OF_AMETHYST = block(MgHiddenInShadowModBlocks.RED_BLOCK_OF_AMETHYST);
	public static final RegistryObject<Item> GREEN_BLOCK_OF_AMETHYST = block(MgHiddenInShadowModBlocks.GREEN_BLOCK_OF_AMETHYST);
	public static final RegistryObject<Item> GLOWING_AMETHYST_ROD = block(MgHiddenInShadowModBlocks.GLOWING_AMETHYST_ROD);
	public static final RegistryObject<Item> GLOWING_BLUE_AMETHYST_ROD = block(MgHiddenInShadowModBlocks.GLOWING_BLUE_AMETHYST_ROD);
	public static final RegistryObject<Item> GLOWING_GREEN_AMETHYST_ROD = block(MgHiddenInShadowModBlocks.GLOWING_GREEN_AMETHYST_ROD);
	public static final RegistryObject<Item> GLOWING_RED_AMETHYST_ROD = block(MgHiddenInShadowModBlocks.GLOWING_RED_AMETHYST_ROD);
	// The four glowing shard items each have their own class, unlike the matching rods, blocks,
	// clusters and buds, which all go through block().
	public static final RegistryObject<Item> GLOWING_AMETHYST_SHARD = REGISTRY.register("glowing_amethyst_shard", () -> new GlowingAmethystShardItem());
	public static final RegistryObject<Item> GLOWING_RED_AMETHYST_SHARD = REGISTRY.register("glowing_red_amethyst_shard", () -> new GlowingRedAmethystShardItem());
	public static final RegistryObject<Item> GLOWING_GREEN_AMETHYST_SHARD = REGISTRY.register("glowing_green_amethyst_shard", () -> new GlowingGreenAmethystShardItem());
	public static final RegistryObject<Item> GLOWING_BLUE_AMETHYST_SHARD = REGISTRY.register("glowing_blue_amethyst_shard", () -> new GlowingBlueAmethystShardItem());
	public static final RegistryObject<Item> GLOWING_AMETHYST_BLOCK = block(MgHiddenInShadowModBlocks.GLOWING_AMETHYST_BLOCK);
	public static final RegistryObject<Item> GLOWING_GREEN_AMETHYST_BLOCK = block(MgHiddenInShadowModBlocks.GLOWING_GREEN_AMETHYST_BLOCK);
	public static final RegistryObject<Item> GLOWING_BLUE_AMETHYST_BLOCK = block(MgHiddenInShadowModBlocks.GLOWING_BLUE_AMETHYST_BLOCK);
	public static final RegistryObject<Item> GLOWING_AMETHYST_CLUSTER = block(MgHiddenInShadowModBlocks.GLOWING_AMETHYST_CLUSTER);
	public static final RegistryObject<Item> LARGE_GLOWING_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.LARGE_GLOWING_AMETHYST_BUD);
	public static final RegistryObject<Item> MEDIUM_GLOWING_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.MEDIUM_GLOWING_AMETHYST_BUD);
	public static final RegistryObject<Item> SMALL_GLOWING_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.SMALL_GLOWING_AMETHYST_BUD);
	// The plain glowing amethyst set ends here; the red, green and blue sets below follow the same
	// cluster, large, medium and small bud, and budding pattern, grouped by size rather than by
	// color.
	public static final RegistryObject<Item> BUDDING_GLOWING_AMETHYST = block(MgHiddenInShadowModBlocks.BUDDING_GLOWING_AMETHYST);
	public static final RegistryObject<Item> GLOWING_RED_AMETHYST_CLUSTER = block(MgHiddenInShadowModBlocks.GLOWING_RED_AMETHYST_CLUSTER);
	public static final RegistryObject<Item> GLOWING_GREEN_AMETHYST_CLUSTER = block(MgHiddenInShadowModBlocks.GLOWING_GREEN_AMETHYST_CLUSTER);
	public static final RegistryObject<Item> GLOWING_BLUE_AMETHYST_CLUSTER = block(MgHiddenInShadowModBlocks.GLOWING_BLUE_AMETHYST_CLUSTER);
	public static final RegistryObject<Item> LARGE_GLOWING_RED_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.LARGE_GLOWING_RED_AMETHYST_BUD);
	public static final RegistryObject<Item> LARGE_GLOWING_GREEN_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.LARGE_GLOWING_GREEN_AMETHYST_BUD);
	public static final RegistryObject<Item> LARGE_GLOWING_BLUE_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.LARGE_GLOWING_BLUE_AMETHYST_BUD);
	public static final RegistryObject<Item> MEDIUM_GLOWING_RED_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.MEDIUM_GLOWING_RED_AMETHYST_BUD);
	public static final RegistryObject<Item> MEDIUM_GLOWING_GREEN_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.MEDIUM_GLOWING_GREEN_AMETHYST_BUD);
	public static final RegistryObject<Item> MEDIUM_GLOWING_BLUE_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.MEDIUM_GLOWING_BLUE_AMETHYST_BUD);
	public static final RegistryObject<Item> SMALL_GLOWING_RED_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.SMALL_GLOWING_RED_AMETHYST_BUD);
	public static final RegistryObject<Item> SMALL_GLOWING_GREEN_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.SMALL_GLOWING_GREEN_AMETHYST_BUD);
	public static final RegistryObject<Item> SMALL_GLOWING_BLUE_AMETHYST_BUD = block(MgHiddenInShadowModBlocks.SMALL_GLOWING_BLUE_AMETHYST_BUD);
	public static final RegistryObject<Item> BUDDING_GLOWING_RED_AMETHYST = block(MgHiddenInShadowModBlocks.BUDDING_GLOWING_RED_AMETHYST);
	public static final RegistryObject<Item> BUDDING_GLOWING_GREEN_AMETHYST = block(MgHiddenInShadowModBlocks.BUDDING_GLOWING_GREEN_AMETHYST);
	public static final RegistryObject<Item> BUDDING_GLOWING_BLUE_AMETHYST = block(MgHiddenInShadowModBlocks.BUDDING_GLOWING_BLUE_AMETHYST);
	// This egg uses the same two color values as SHADE_SPAWN_EGG, in the opposite order.
	public static final RegistryObject<Item> SHADE_WISP_SPAWN_EGG = REGISTRY.register("shade_wisp_spawn_egg",
			() -> new ForgeSpawnEggItem(MgHiddenInShadowModEntities.SHADE_WISP, -1, -16777216, new Item.Properties()));
	// Like the other block items, this is a plain BlockItem; whatever the generator does is
	// defined on its block.
	public static final RegistryObject<Item> ELECTRIC_GENERATOR = block(MgHiddenInShadowModBlocks.ELECTRIC_GENERATOR);
	public static final RegistryObject<Item> THUNDER_SHOCKER = REGISTRY.register("thunder_shocker", () -> new ThunderShockerItem());
	public static final RegistryObject<Item> SHADOW_BREAKER = REGISTRY.register("shadow_breaker", () -> new ShadowBreakerItem());
	public static final RegistryObject<Item> SHADESTONE_BRICKS = block(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS);
	public static final RegistryObject<Item> SHADESTONE_SLAB = block(MgHiddenInShadowModBlocks.SHADESTONE_SLAB);
	public static final RegistryObject<Item> SHADESTONE_STAIRS = block(MgHiddenInShadowModBlocks.SHADESTONE_STAIRS);
	public static final RegistryObject<Item> SHADESTONE_WALL = block(MgHiddenInShadowModBlocks.SHADESTONE_WALL);
	public static final RegistryObject<Item> SHADESTONE_BRICKS_SLAB = block(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS_SLAB);
	public static final RegistryObject<Item> SHADESTONE_BRICKS_STAIRS = block(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS_STAIRS);
	public static final RegistryObject<Item> SHADESTONE_BRICKS_WALL = block(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS_WALL);
	public static final RegistryObject<Item> SHADOW_SHARD = REGISTRY.register("shadow_shard", () -> new ShadowShardItem());
	public static final RegistryObject<Item> GILDED_SHADESTONE = block(MgHiddenInShadowModBlocks.GILDED_SHADESTONE);
	public static final RegistryObject<Item> SHADOW_SHARD_GEODE = block(MgHiddenInShadowModBlocks.SHADOW_SHARD_GEODE);
	// Each silk color gets a full block, slab and stairs triple, and matching carpets follow later
	// in a separate run. Adding a color means declaring its blocks in MgHiddenInShadowModBlocks
	// first, because block() reads those fields.
	public static final RegistryObject<Item> BLACK_SILK = block(MgHiddenInShadowModBlocks.BLACK_SILK);
	public static final RegistryObject<Item> BLACK_SILK_SLAB = block(MgHiddenInShadowModBlocks.BLACK_SILK_SLAB);
	public static final RegistryObject<Item> BLACK_SILK_STAIRS = block(MgHiddenInShadowModBlocks.BLACK_SILK_STAIRS);
	public static final RegistryObject<Item> BLUE_SILK = block(MgHiddenInShadowModBlocks.BLUE_SILK);
	public static final RegistryObject<Item> BLUE_SILK_SLAB = block(MgHiddenInShadowModBlocks.BLUE_SILK_SLAB);
	public static final RegistryObject<Item> BLUE_SILK_STAIRS = block(MgHiddenInShadowModBlocks.BLUE_SILK_STAIRS);
	public static final RegistryObject<Item> BROWN_SILK = block(MgHiddenInShadowModBlocks.BROWN_SILK);
	public static final RegistryObject<Item> BROWN_SILK_SLAB = block(MgHiddenInShadowModBlocks.BROWN_SILK_SLAB);
	public static final RegistryObject<Item> BROWN_SILK_STAIRS = block(MgHiddenInShadowModBlocks.BROWN_SILK_STAIRS);
	public static final RegistryObject<Item> CYAN_SILK = block(MgHiddenInShadowModBlocks.CYAN_SILK);
	public static final RegistryObject<Item> CYAN_SILK_SLAB = block(MgHiddenInShadowModBlocks.CYAN_SILK_SLAB);
	public static final RegistryObject<Item> CYAN_SILK_STAIRS = block(MgHiddenInShadowModBlocks.CYAN_SILK_STAIRS);
	public static final RegistryObject<Item> GRAY_SILK = block(MgHiddenInShadowModBlocks.GRAY_SILK);
	public static final RegistryObject<Item> GRAY_SILK_SLAB = block(MgHiddenInShadowModBlocks.GRAY_SILK_SLAB);
	public static final RegistryObject<Item> GRAY_SILK_STAIRS = block(MgHiddenInShadowModBlocks.GRAY_SILK_STAIRS);
	public static final RegistryObject<Item> GREEN_SILK = block(MgHiddenInShadowModBlocks.GREEN_SILK);
	public static final RegistryObject<Item> GREEN_SILK_SLAB = block(MgHiddenInShadowModBlocks.GREEN_SILK_SLAB);
	public static final RegistryObject<Item> GREEN_SILK_STAIRS = block(MgHiddenInShadowModBlocks.GREEN_SILK_STAIRS);
	public static final RegistryObject<Item> LIGHT_BLUE_SILK = block(MgHiddenInShadowModBlocks.LIGHT_BLUE_SILK);
	public static final RegistryObject<Item> LIGHT_BLUE_SILK_SLAB = block(MgHiddenInShadowModBlocks.LIGHT_BLUE_SILK_SLAB);
	public static final RegistryObject<Item> LIGHT_BLUE_SILK_STAIRS = block(MgHiddenInShadowModBlocks.LIGHT_BLUE_SILK_STAIRS);
	public static final RegistryObject<Item> LIGHT_GRAY_SILK = block(MgHiddenInShadowModBlocks.LIGHT_GRAY_SILK);
	public static final RegistryObject<Item> LIGHT_GRAY_SILK_SLAB = block(MgHiddenInShadowModBlocks.LIGHT_GRAY_SILK_SLAB);
	public static final RegistryObject<Item> LIGHT_GRAY_SILK_STAIRS = block(MgHiddenInShadowModBlocks.LIGHT_GRAY_SILK_STAIRS);
	public static final RegistryObject<Item> LIME_SILK = block(MgHiddenInShadowModBlocks.LIME_SILK);
	public static final RegistryObject<Item> LIME_SILK_SLAB = block(MgHiddenInShadowModBlocks.LIME_SILK_SLAB);
	public static final RegistryObject<Item> LIME_SILK_STAIRS = block(MgHiddenInShadowModBlocks.LIME_SILK_STAIRS);
	public static final RegistryObject<Item> MAGENTA_SILK = block(MgHiddenInShadowModBlocks.MAGENTA_SILK);
	public static final RegistryObject<Item> MAGENTA_SILK_SLAB = block(MgHiddenInShadowModBlocks.MAGENTA_SILK_SLAB);
	public static final RegistryObject<Item> MAGENTA_SILK_STAIRS = block(MgHiddenInShadowModBlocks.MAGENTA_SILK_STAIRS);
	public static final RegistryObject<Item> ORANGE_SILK = block(MgHiddenInShadowModBlocks.ORANGE_SILK);
	public static final RegistryObject<Item> ORANGE_SILK_SLAB = block(MgHiddenInShadowModBlocks.ORANGE_SILK_SLAB);
	public static final RegistryObject<Item> ORANGE_SILK_STAIRS = block(MgHiddenInShadowModBlocks.ORANGE_SILK_STAIRS);
	public static final RegistryObject<Item> PINK_SILK = block(MgHiddenInShadowModBlocks.PINK_SILK);
	public static final RegistryObject<Item> PINK_SILK_SLAB = block(MgHiddenInShadowModBlocks.PINK_SILK_SLAB);
	public static final RegistryObject<Item> PINK_SILK_STAIRS = block(MgHiddenInShadowModBlocks.PINK_SILK_STAIRS);
	public static final RegistryObject<Item> PURPLE_SILK = block(MgHiddenInShadowModBlocks.PURPLE_SILK);
	public static final RegistryObject<Item> PURPLE_SILK_SLAB = block(MgHiddenInShadowModBlocks.PURPLE_SILK_SLAB);
	public static final RegistryObject<Item> PURPLE_SILK_STAIRS = block(MgHiddenInShadowModBlocks.PURPLE_SILK_STAIRS);
	public static final RegistryObject<Item> RED_SILK = block(MgHiddenInShadowModBlocks.RED_SILK);
	public static final RegistryObject<Item> RED_SILK_SLAB = block(MgHiddenInShadowModBlocks.RED_SILK_SLAB);
	public static final RegistryObject<Item> RED_SILK_STAIRS = block(MgHiddenInShadowModBlocks.RED_SILK_STAIRS);
	public static final RegistryObject<Item> YELLOW_SILK = block(MgHiddenInShadowModBlocks.YELLOW_SILK);
	public static final RegistryObject<Item> YELLOW_SILK_SLAB = block(MgHiddenInShadowModBlocks.YELLOW_SILK_SLAB);
	public static final RegistryObject<Item> YELLOW_SILK_STAIRS = block(MgHiddenInShadowModBlocks.YELLOW_SILK_STAIRS);
	public static final RegistryObject<Item> WHITE_SILK = block(MgHiddenInShadowModBlocks.WHITE_SILK);
	public static final RegistryObject<Item> WHITE_SILK_SLAB = block(MgHiddenInShadowModBlocks.WHITE_SILK_SLAB);
	public static final RegistryObject<Item> WHITE_SILK_STAIRS = block(MgHiddenInShadowModBlocks.WHITE_SILK_STAIRS);
	// This block item is placed apart from the other glowing amethyst blocks; its position only
	// affects the order in which it is added to REGISTRY.
	public static final RegistryObject<Item> GLOWING_RED_AMETHYST_BLOCK = block(MgHiddenInShadowModBlocks.GLOWING_RED_AMETHYST_BLOCK);
	public static final RegistryObject<Item> WHITE_SILK_CARPET = block(MgHiddenInShadowModBlocks.WHITE_SILK_CARPET);
	public static final RegistryObject<Item> BLACK_SILK_CARPET = block(MgHiddenInShadowModBlocks.BLACK_SILK_CARPET);
	public static final RegistryObject<Item> BLUE_SILK_CARPET = block(MgHiddenInShadowModBlocks.BLUE_SILK_CARPET);
	public static final RegistryObject<Item> BROWN_SILK_CARPET = block(MgHiddenInShadowModBlocks.BROWN_SILK_CARPET);
	public static final RegistryObject<Item> CYAN_SILK_CARPET = block(MgHiddenInShadowModBlocks.CYAN_SILK_CARPET);
	public static final RegistryObject<Item> GRAY_SILK_CARPET = block(MgHiddenInShadowModBlocks.GRAY_SILK_CARPET);
	public static final RegistryObject<Item> GREEN_SILK_CARPET = block(MgHiddenInShadowModBlocks.GREEN_SILK_CARPET);
	public static final RegistryObject<Item> LIGHT_BLUE_SILK_CARPET = block(MgHiddenInShadowModBlocks.LIGHT_BLUE_SILK_CARPET);
	public static final RegistryObject<Item> LIGHT_GRAY_SILK_CARPET = block(MgHiddenInShadowModBlocks.LIGHT_GRAY_SILK_CARPET);
	public static final RegistryObject<Item> LIME_SILK_CARPET = block(MgHiddenInShadowModBlocks.LIME_SILK_CARPET);
	public static final RegistryObject<Item> MAGENTA_SILK_CARPET = block(MgHiddenInShadowModBlocks.MAGENTA_SILK_CARPET);
	public static final RegistryObject<Item> ORANGE_SILK_CARPET = block(MgHiddenInShadowModBlocks.ORANGE_SILK_CARPET);
	public static final RegistryObject<Item> PINK_SILK_CARPET = block(MgHiddenInShadowModBlocks.PINK_SILK_CARPET);
	public static final RegistryObject<Item> PURPLE_SILK_CARPET = block(MgHiddenInShadowModBlocks.PURPLE_SILK_CARPET);
	public static final RegistryObject<Item> RED_SILK_CARPET = block(MgHiddenInShadowModBlocks.RED_SILK_CARPET);
	public static final RegistryObject<Item> YELLOW_SILK_CARPET = block(MgHiddenInShadowModBlocks.YELLOW_SILK_CARPET);
	public static final RegistryObject<Item> SMOOTH_DRIPSTONE = block(MgHiddenInShadowModBlocks.SMOOTH_DRIPSTONE);
	public static final RegistryObject<Item> SHADOW_SHARD_BLOCK = block(MgHiddenInShadowModBlocks.SHADOW_SHARD_BLOCK);
	public static final RegistryObject<Item> FRACTURED_LIGHT_BLOCK = block(MgHiddenInShadowModBlocks.FRACTURED_LIGHT_BLOCK);
	public static final RegistryObject<Item> SILKEN_LADDER = block(MgHiddenInShadowModBlocks.SILKEN_LADDER);
	public static final RegistryObject<Item> ARACHNIUS_ARMOR = REGISTRY.register("arachnius_armor", () -> new ArachniusArmorItem());
	// ARACHNIUS_EGG is a BlockItem, separate from ARACHNIUS_SPAWN_EGG above. Using it places the
	// block, whereas the spawn egg spawns the entity.
	public static final RegistryObject<Item> ARACHNIUS_EGG = block(MgHiddenInShadowModBlocks.ARACHNIUS_EGG);
	public static final RegistryObject<Item> BONES_BODY_PAINT_TEMPLATE = REGISTRY.register("bones_body_paint_template", () -> new BonesBodyPaintTemplateItem());
	public static final RegistryObject<Item> TEARS_BODY_PAINT_TEMPLATE = REGISTRY.register("tears_body_paint_template", () -> new TearsBodyPaintTemplateItem());
	public static final RegistryObject<Item> WEBS_BODY_PAINT_TEMPLATE = REGISTRY.register("webs_body_paint_template", () -> new WebsBodyPaintTemplateItem());
	// BONE_SPEAR also receives a throw property in clientLoad, which is driven by the item stack
	// rather than by its holder.
	public static final RegistryObject<Item> BONE_SPEAR = REGISTRY.register("bone_spear", () -> new BoneSpearItem());
	public static final RegistryObject<Item> ARROWS_BODY_PAINT_TEMPLATE = REGISTRY.register("arrows_body_paint_template", () -> new ArrowsBodyPaintTemplateItem());
	public static final RegistryObject<Item> BONE_ARROW_ITEM = REGISTRY.register("bone_arrow_item", () -> new BoneArrowItemItem());
	public static final RegistryObject<Item> SULKINGFLOWER = block(MgHiddenInShadowModBlocks.SULKINGFLOWER);
	// The potted flower block gets its own BlockItem through block(), so it is a separate item
	// from SULKINGFLOWER.
	public static final RegistryObject<Item> POTTED_SULKING_FLOWER = block(MgHiddenInShadowModBlocks.POTTED_SULKING_FLOWER);
	// New entries may go after this one; Java allows the helper and other members anywhere in the
	// class, so the only ordering rule is that every field follows REGISTRY.
	public static final RegistryObject<Item> GLOWING_AXOULI_SPAWN_EGG = REGISTRY.register("glowing_axouli_spawn_egg",
			() -> new ForgeSpawnEggItem(MgHiddenInShadowModEntities.GLOWING_AXOULI, -16749938, -5898241, new Item.Properties()));

	// Registers a BlockItem with default properties for a block declared elsewhere and returns its
	// RegistryObject, so each field above only needs the block reference. The name passed to
	// register comes from calling m_135815_ on the block's id. getId is available before the block
	// object exists, which lets this run during static initialization. Two blocks whose ids yield
	// the same string would collide as duplicate names in REGISTRY.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier. Called directly at class load, it would run
		// before the block registry is filled and throw; inside the lambda it runs during item
		// registration, after Forge has registered blocks.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Handles client setup on the mod bus. By then the registries are filled, so get() on the
	// RegistryObjects returns the built items instead of throwing. Item model overrides consult
	// these property functions: a model that tests a predicate under one of these ids picks its
	// override from the returned value.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods' setup, and the map inside
		// ItemProperties is not synchronized, so the registrations are queued with enqueueWork to
		// run on the main thread.
		event.enqueueWork(() -> {
			// Whenever the bow is rendered, its pulling value comes from the procedure, which
			// receives only the holding entity; the stack, level and itemEntityId arguments are
			// ignored. The entity is null when the bow is drawn without a holder, for example in
			// an item frame, so the procedure receives null in that case. The result is narrowed
			// to float and then clamped to the range 0 to 1 by the property function type, so a
			// value of 1.5 is read as 1.0.
			ItemProperties.register(REINFORCED_BOW.get(), new ResourceLocation("mg_hidden_in_shadow:reinforced_bow_pulling"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ReinforcedBowPropertyValueProviderProcedure.execute(entity);
			});
			// Unlike the bow, the spear's throw value is computed from the rendered stack alone,
			// so it can differ between stacks held by the same entity; clientWorld, entity and
			// itemEntityId are unused. The same clamping applies, so a procedure result of 2 acts
			// as 1 and a negative result acts as 0.
			ItemProperties.register(BONE_SPEAR.get(), new ResourceLocation("mg_hidden_in_shadow:bone_spear_throw"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) BoneSpearPropertyValueProviderProcedure.execute(itemStackToRender);
			});
		});
	}
}
