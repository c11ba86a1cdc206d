// Stand-in for Forge's mod loading: finds the @Mod class named by META-INF/mods.toml, constructs it, subscribes its
// @Mod.EventBusSubscriber classes and fires the loading events in Forge's order. Client and server are one process here.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonFormat;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Packages of the host itself, never scanned for mod classes. */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/");
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	/** Each creative tab's entries, as built with an operator's permissions. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	/** What the mod's biome modifiers (data/<ns>/forge/biome_modifier/*.json, forge:add_spawns) add to biomes' spawn lists. */
	public static final List<Spawner> SPAWNERS = new ArrayList<>();
	private static String modId;

	public static synchronized String load() {
		if (modId != null)
			return modId;
		// The game's bootstrap: vanilla entries enter the registries before any mod is loaded.
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class))
			initialize(vanilla);
		Path root = modRoot();
		modId = readModId(root);
		ModLoadingContext.get().modId = modId;
		List<Class<?>> classes = scan(root);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				construct(type);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Unlike Forge, which registers a subscriber only for the dists it lists and for its
			// own mod, this loader ignores the annotation's value and modid and registers every
			// subscriber.
			if (subscriber != null && initialize(type))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (int i = 0; i < ForgeRegistries.ALL.size(); i++)
			modBus.post(new RegisterEvent(ForgeRegistries.ALL.get(i)));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		// Forge then also posts EntityAttributeModificationEvent, which is not fired here.
		modBus.post(new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.put(attributes);
		modBus.post(new FMLCommonSetupEvent());
		// Always posted; Forge fires it only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		buildCreativeTabs(modBus);
		readBiomeModifiers(root);
		return modId;
	}

	/** One spawner of a forge:add_spawns modifier: the biomes it names (an id or a #tag) and its entity type, weight and group size. */
	public record Spawner(String biomes, EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	/** A biome's spawners of one category, as Forge adds them: each spawner goes to its entity type's own category. */
	public static List<Spawner> spawners(Holder<Biome> biome, MobCategory category) {
		return SPAWNERS.stream().filter(s -> s.type().m_20674_() == category && (s.biomes().startsWith("#")
				? biome.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(s.biomes().substring(1))))
				: biome.m_203373_(new ResourceLocation(s.biomes())))).toList();
	}

	private static void readBiomeModifiers(Path root) {
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				if (!file.getParent().endsWith(Path.of("forge", "biome_modifier")) || !file.toString().endsWith(".json"))
					continue;
				Config modifier;
				try (InputStream in = Files.newInputStream(file)) {
					modifier = JsonFormat.minimalInstance().createParser().parse(in);
				}
				// Only forge:add_spawns is read; Forge also applies other modifier types, such as
				// removing spawns or adding features, and loads modifiers as data-pack entries.
				if (!"forge:add_spawns".equals(modifier.get("type")))
					continue;
				for (Config spawner : modifier.get("spawners") instanceof Config one ? List.of(one) : modifier.<List<Config>>get("spawners"))
					SPAWNERS.add(new Spawner(modifier.get("biomes"), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.get("type"))), spawner.<Number>get("weight").intValue(),
							spawner.<Number>get("minCount").intValue(), spawner.<Number>get("maxCount").intValue()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Forge reloads a config when its file changes; the stand-in does so on request. */
	public static void reloadConfigs() {
		ModLoadingContext.get().configs.forEach(ModConfig::load);
	}

	private static void buildCreativeTabs(IEventBus modBus) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(true);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>();
		keys.add(CreativeModeTabs.f_256837_);
		for (ResourceLocation id : tabs.entries().keySet())
			keys.add(ResourceKey.m_135785_(Registries.f_279569_, id));
		for (ResourceKey<CreativeModeTab> key : keys) {
			List<ItemStack> entries = new ArrayList<>();
			CreativeModeTab tab = tabs.getValue(key.m_135782_());
			if (tab != null) {
				tab.m_269498_(parameters);
				entries.addAll(tab.m_261235_());
			}
			modBus.post(new BuildCreativeModeTabContentsEvent(key, parameters, entries::add));
			TAB_CONTENTS.put(key, entries);
		}
	}

	/** Forge loads each subscriber class, running its static initializer. */
	private static boolean initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
			return true;
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(Class<?> type) {
		try {
			type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + type.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	private static Path modRoot() {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null || !"file".equals(toml.getProtocol()))
			throw new IllegalStateException("No META-INF/mods.toml in a classpath folder");
		try {
			return Path.of(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String readModId(Path root) {
		try (InputStream in = Files.newInputStream(root.resolve("META-INF/mods.toml"))) {
			Config toml = TomlFormat.instance().createParser().parse(in);
			List<Config> mods = toml.get("mods");
			// Only the first mods entry is loaded; Forge loads every mod a mods.toml lists.
			return mods.get(0).get("modId");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static List<Class<?>> scan(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (!name.endsWith(".class") || HOST_PACKAGES.stream().anyMatch(name::startsWith))
					continue;
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
