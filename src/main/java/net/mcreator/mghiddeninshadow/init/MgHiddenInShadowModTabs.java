/*
 * Registers one creative-mode tab under the mg_hidden_in_shadow namespace and fills it with the
 * mod's items and blocks, then adds one extra spawn egg to a built-in tab. The tab is built
 * lazily. REGISTRY stores a supplier, and the builder inside it runs only when the deferred
 * register creates its entries. The display callback runs later still, when the tab's contents are
 * assembled, so none of the RegistryObject.get() calls runs while this class initialises. The
 * static event handler runs separately on the mod event bus, once for each tab being filled, and
 * acts on one tab key only.
 */
package net.mcreator.mghiddeninshadow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class MgHiddenInShadowModTabs {
	/**
	 * Deferred register for the creative-tab registry. The second argument is the namespace, so
	 * ids registered here become mg_hidden_in_shadow:<name>. It creates nothing until its register
	 * method is given an event bus. Adding entries after the registry event has fired throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mg_hidden_in_shadow");
	/**
	 * The whole builder chain sits inside the supplier, so the items it references need not exist
	 * when this field initialises. The title is a translatable component; if the language file
	 * lacks the key, the key text itself is shown. The icon lambda builds a new ItemStack from the
	 * icon item when called, and that icon item is not among the entries listed in this tab. The
	 * lambda's parameters argument is unused, so the list is the same whatever it holds.
	 */
	public static final RegistryObject<CreativeModeTab> MG_HIDDEN_IN_SHADOW_CREATIVE_TAB = REGISTRY.register("mg_hidden_in_shadow_creative_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mg_hidden_in_shadow.mg_hidden_in_shadow_creative_tab")).m_257737_(() -> new ItemStack(MgHiddenInShadowModItems.AND_THINGS_THAT_LIVE_IN_CAVES_ICON.get())).m_257501_((parameters, tabData) -> {
		// Each call hands one entry to tabData, and the order of calls is the order the entries
		// are handed over. Inserting a line here therefore moves every later entry along by one.
		// Each get() throws if the referenced object has not been registered, which the deferred
		// timing above avoids.
		tabData.m_246326_(MgHiddenInShadowModItems.NARCOLEPSY_RECORD.get());
		tabData.m_246326_(MgHiddenInShadowModItems.AND_THINGS_THAT_LIVE_IN_CAVES.get());
		tabData.m_246326_(MgHiddenInShadowModItems.SHADE_SPAWN_EGG.get());
		tabData.m_246326_(MgHiddenInShadowModItems.SHADE_WISP_SPAWN_EGG.get());
		tabData.m_246326_(MgHiddenInShadowModItems.AXOULI_SPAWN_EGG.get());
		tabData.m_246326_(MgHiddenInShadowModItems.AXOULI_TRADER_SPAWN_EGG.get());
		tabData.m_246326_(MgHiddenInShadowModItems.ARACHNIUS_SPAWN_EGG.get());
		tabData.m_246326_(MgHiddenInShadowModItems.ACCOUNTRESS_SPAWN_EGG.get());
		tabData.m_246326_(MgHiddenInShadowModItems.GLOWING_GODDESS_SPAWN_EGG.get());
		// Block entries pass the registered block through m_5456_() rather than the block itself,
		// while Items entries pass the item directly. A new block entry needs the same m_5456_()
		// call.
		tabData.m_246326_(MgHiddenInShadowModBlocks.SULKINGFLOWER.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.RING.get());
		tabData.m_246326_(MgHiddenInShadowModItems.GEM_SHARD.get());
		tabData.m_246326_(MgHiddenInShadowModItems.ANCIENT_GEM.get());
		tabData.m_246326_(MgHiddenInShadowModBlocks.ALTAR_VESSEL.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.CALIBRATED_LIGHTNING_ROD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.FRACTURED_LIGHT_SHARD.get());
		tabData.m_246326_(MgHiddenInShadowModBlocks.FRACTURED_LIGHT_BLOCK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.EXTINGUISHED_TORCH.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.EXTINGUISHED_LANTERN.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.FRACTURED_TORCH.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.FRACTURED_LANTERN.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.LEATHER_SATCHEL.get());
		// Plain amethyst blocks come first in three colours. Then, for each glowing colour
		// (uncoloured, red, green, blue), a block is followed by its budding form.
		tabData.m_246326_(MgHiddenInShadowModBlocks.RED_BLOCK_OF_AMETHYST.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GREEN_BLOCK_OF_AMETHYST.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLUE_BLOCK_OF_AMETHYST.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_AMETHYST_BLOCK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BUDDING_GLOWING_AMETHYST.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_RED_AMETHYST_BLOCK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BUDDING_GLOWING_RED_AMETHYST.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_GREEN_AMETHYST_BLOCK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BUDDING_GLOWING_GREEN_AMETHYST.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_BLUE_AMETHYST_BLOCK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BUDDING_GLOWING_BLUE_AMETHYST.get().m_5456_());
		// For each of the four glowing colours, in the same order as above, the entries run
		// cluster, large bud, medium bud, small bud, then the matching shard item. Keeping this
		// five-entry pattern keeps each colour grouped together.
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_AMETHYST_CLUSTER.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LARGE_GLOWING_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.MEDIUM_GLOWING_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SMALL_GLOWING_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.GLOWING_AMETHYST_SHARD.get());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_RED_AMETHYST_CLUSTER.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LARGE_GLOWING_RED_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.MEDIUM_GLOWING_RED_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SMALL_GLOWING_RED_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.GLOWING_RED_AMETHYST_SHARD.get());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_GREEN_AMETHYST_CLUSTER.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LARGE_GLOWING_GREEN_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.MEDIUM_GLOWING_GREEN_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SMALL_GLOWING_GREEN_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.GLOWING_GREEN_AMETHYST_SHARD.get());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_BLUE_AMETHYST_CLUSTER.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LARGE_GLOWING_BLUE_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.MEDIUM_GLOWING_BLUE_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SMALL_GLOWING_BLUE_AMETHYST_BUD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.GLOWING_BLUE_AMETHYST_SHARD.get());
		// One rod per glowing colour, in the same uncoloured, red, green, blue order.
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_AMETHYST_ROD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_RED_AMETHYST_ROD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_GREEN_AMETHYST_ROD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GLOWING_BLUE_AMETHYST_ROD.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.ELECTRIC_GENERATOR.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.THUNDER_SHOCKER.get());
		tabData.m_246326_(MgHiddenInShadowModItems.SHADOW_BREAKER.get());
		// Shadestone and shadestone bricks each appear as four consecutive entries: base, slab,
		// stairs, wall.
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADESTONE.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADESTONE_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADESTONE_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADESTONE_WALL.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADESTONE_BRICKS_WALL.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADOW_SHARD_GEODE.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.SHADOW_SHARD.get());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GILDED_SHADESTONE.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SHADOW_SHARD_BLOCK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SMOOTH_DRIPSTONE.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.ARACHNIUS_EGG.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SILK_WEB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.SILK.get());
		tabData.m_246326_(MgHiddenInShadowModBlocks.SILKEN_LADDER.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModItems.REINFORCED_BOW.get());
		tabData.m_246326_(MgHiddenInShadowModItems.BONE_SPEAR.get());
		tabData.m_246326_(MgHiddenInShadowModItems.BONE_ARROW_ITEM.get());
		tabData.m_246326_(MgHiddenInShadowModItems.ARACHNIUS_ARMOR.get());
		// Sixteen colours of silk follow, each as four consecutive entries: full block, carpet,
		// slab, stairs. That gives 64 entries. A new colour should add all four entries together
		// to keep the pattern.
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLACK_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLACK_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLACK_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLACK_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLUE_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLUE_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLUE_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BLUE_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BROWN_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BROWN_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BROWN_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.BROWN_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.CYAN_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.CYAN_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.CYAN_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.CYAN_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GRAY_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GRAY_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GRAY_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GRAY_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GREEN_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GREEN_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GREEN_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.GREEN_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIGHT_BLUE_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIGHT_BLUE_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIGHT_BLUE_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIGHT_BLUE_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIGHT_GRAY_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIGHT_GRAY_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIGHT_GRAY_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIGHT_GRAY_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIME_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIME_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIME_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.LIME_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.MAGENTA_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.MAGENTA_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.MAGENTA_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.MAGENTA_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.ORANGE_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.ORANGE_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.ORANGE_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.ORANGE_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.PINK_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.PINK_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.PINK_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.PINK_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.PURPLE_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.PURPLE_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.PURPLE_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.PURPLE_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.RED_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.RED_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.RED_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.RED_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.YELLOW_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.YELLOW_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.YELLOW_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.YELLOW_SILK_STAIRS.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.WHITE_SILK.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.WHITE_SILK_CARPET.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.WHITE_SILK_SLAB.get().m_5456_());
		tabData.m_246326_(MgHiddenInShadowModBlocks.WHITE_SILK_STAIRS.get().m_5456_());
		// Four body paint template items close the list.
		tabData.m_246326_(MgHiddenInShadowModItems.BONES_BODY_PAINT_TEMPLATE.get());
		tabData.m_246326_(MgHiddenInShadowModItems.TEARS_BODY_PAINT_TEMPLATE.get());
		tabData.m_246326_(MgHiddenInShadowModItems.WEBS_BODY_PAINT_TEMPLATE.get());
		tabData.m_246326_(MgHiddenInShadowModItems.ARROWS_BODY_PAINT_TEMPLATE.get());
	}).m_257652_());
	/**
	 * Forge calls this once for every creative tab as its contents are built, including the mod's
	 * own tab. The tab key check below is what limits its effect to one built-in tab. The
	 * parameter named tabData is the event itself, not the output object used in the builder
	 * lambda above.
	 */
	@SubscribeEvent public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are compared by reference with ==. Nothing is added unless the event is
		// for the built-in tab held in CreativeModeTabs.f_256837_.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// Permission gate: the egg is added only when the event reports permissions. Otherwise
			// this handler adds nothing to any tab.
			if (tabData.hasPermissions()) {
				// This spawn egg is added only here and is not among the entries of the mod's own
				// tab above. It therefore appears solely in that built-in tab, and only when the
				// permission check passes.
				tabData.m_246326_(MgHiddenInShadowModItems.GLOWING_AXOULI_SPAWN_EGG.get());
			}
		}
	}
}
