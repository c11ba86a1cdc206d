/*
 * Sets up the mod at load time and offers two static services. The constructor subscribes this
 * instance to the Forge event bus and attaches each deferred register to the mod event bus. It
 * also registers the common config spec. addNetworkMessage gives messages consecutive ids on
 * PACKET_HANDLER, so both sides must register them in the same order. queueServerWork puts a
 * Runnable and a tick count into workQueue; tick counts every entry down at the end of each server
 * tick and runs it on reaching zero.
 */
package net.mcreator.mghiddeninshadow;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlockEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEnchantments;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModFeatures;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMenus;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMobEffects;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModPaintings;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModSounds;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mg_hidden_in_shadow")
public class MgHiddenInShadowMod {
	public static final Logger LOGGER = LogManager.getLogger(MgHiddenInShadowMod.class);
	public static final String MODID = "mg_hidden_in_shadow";

	public MgHiddenInShadowMod() {
		// Registering this instance is what lets the @SubscribeEvent tick method below receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		// This is the mod lifecycle bus, separate from MinecraftForge.EVENT_BUS above; the
		// registers attach to this one.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// No entry of a register exists until its REGISTRY is attached to the mod event bus here.
		MgHiddenInShadowModSounds.REGISTRY.register(bus);
		MgHiddenInShadowModBlocks.REGISTRY.register(bus);
		MgHiddenInShadowModBlockEntities.REGISTRY.register(bus);
		MgHiddenInShadowModItems.REGISTRY.register(bus);
		MgHiddenInShadowModEntities.REGISTRY.register(bus);
		MgHiddenInShadowModEnchantments.REGISTRY.register(bus);
		MgHiddenInShadowModTabs.REGISTRY.register(bus);
		MgHiddenInShadowModFeatures.REGISTRY.register(bus);
		MgHiddenInShadowModMobEffects.REGISTRY.register(bus);
		MgHiddenInShadowModPaintings.REGISTRY.register(bus);
		MgHiddenInShadowModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HiddenInShadowCommonConfigConfiguration.SPEC, "hidden_in_shadow_common_config.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server acceptance checks both compare against PROTOCOL_VERSION, so a peer
	 * reporting anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the id the next addNetworkMessage call will use. The first message gets 0, the second
	 * gets 1, and so on.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used before the increment, so ids start at 0 with no gaps.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets callers
	 * add work while tick iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs the action at the end of the next server tick. A tick of 0 or less is
	 * decremented past zero before any check, so its entry never equals 0, never runs and stays
	 * queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting down only in the END phase makes each server tick subtract exactly one.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run after the countdown pass, so work queued by a
			// running action is not decremented in the same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens after the actions run, so entries added while they ran stay queued.
			workQueue.removeAll(actions);
		}
	}
}
