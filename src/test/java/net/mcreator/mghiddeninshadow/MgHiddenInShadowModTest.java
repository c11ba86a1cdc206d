/*
 * Tests of loading and of shared mod services: registry counts filtered by the mod's namespace,
 * the common config's defaults and reload, the default of the mod's game rule, the delayed server
 * work queue, and the two mob effects. Each test starts its own server or loader. The config test
 * edits the file on disk and restores it in a finally block, so later loads see the defaults
 * again.
 */
package net.mcreator.mghiddeninshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;
import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModGameRules;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class MgHiddenInShadowModTest {
	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts entries whose key namespace is mg_hidden_in_shadow. The cast helper exists
		// because getKey needs the registry's element type, which a wildcard registry cannot
		// supply.
		return registry.getValues().stream().filter(v -> cast(registry).getKey(v).m_135827_().equals("mg_hidden_in_shadow")).count();
	}

	@SuppressWarnings("unchecked")
	private static IForgeRegistry<Object> cast(IForgeRegistry<?> registry) {
		return (IForgeRegistry<Object>) registry;
	}

	@Test
	void loadingRegistersSoundsPaintingsAndEffects() {
		MinecraftServer.start();
		// Expects 18 sounds, 4 painting variants and 2 mob effects under the mod's namespace.
		assertEquals(18, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(4, modEntries(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(2, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals("mg_hidden_in_shadow:goddess_blessing", ForgeRegistries.MOB_EFFECTS.getKey(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get()).toString());
	}

	@Test
	void configIsWrittenWithDefaultsAndReadBack() throws Exception {
		ModLoader.load();
		Path file = Path.of("config", "hidden_in_shadow_common_config.toml");
		String text = Files.readString(file);
		// The whole file text is the failure message, so a mismatch shows what was actually
		// written.
		assertTrue(text.contains("\"Axouli Tag Length\" = 480.0"), text);
		assertEquals(480.0, HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get());
		assertFalse(HiddenInShadowCommonConfigConfiguration.GLOBAL_VESSEL.get());
		try {
			Files.writeString(file, text.replace("\"Axouli Tag Length\" = 480.0", "\"Axouli Tag Length\" = 200").replace("\"Altar Vessel Global Effects\" = false",
					"\"Altar Vessel Global Effects\" = true"));
			// Reloading picks up the edited file: the integer 200 is read back as 200.0, and the
			// vessel flag flips to true.
			ModLoader.reloadConfigs();
			assertEquals(200.0, HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get());
			assertTrue(HiddenInShadowCommonConfigConfiguration.GLOBAL_VESSEL.get());
		} finally {
			// Runs whether or not the checks pass, writing back the original text and reloading so
			// other tests see the defaults.
			Files.writeString(file, text);
			ModLoader.reloadConfigs();
		}
	}

	@Test
	void accountressGameRuleIsOnByDefault() {
		MinecraftServer server = MinecraftServer.start();
		assertTrue(server.m_129783_().m_6106_().m_5470_().m_46207_(MgHiddenInShadowModGameRules.DO_ACCOUNTRESS_SPAWNING_GAMERULE));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		MinecraftServer server = MinecraftServer.start();
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 3 ticks runs on the third tick, not before, and only once: the counter
		// stays 0, 0, then 1, 1.
		MgHiddenInShadowMod.queueServerWork(3, runs::incrementAndGet);
		server.tick();
		server.tick();
		assertEquals(0, runs.get());
		server.tick();
		assertEquals(1, runs.get());
		server.tick();
		assertEquals(1, runs.get());
	}

	@Test
	void goddessBlessingGivesItsEffects() {
		ServerPlayer player = MinecraftServer.start().addPlayer("Steve");
		// Applying Goddess Blessing grants two effects at once. f_19621_ is missing until the
		// player ticks, after which all four listed effects are present.
		player.m_7292_(new MobEffectInstance(MgHiddenInShadowModMobEffects.GODDESS_BLESSING.get(), 100, 0));
		assertTrue(player.m_21023_(MobEffects.f_19592_));
		assertTrue(player.m_21023_(MobEffects.f_19593_));
		assertFalse(player.m_21023_(MobEffects.f_19621_));
		player.m_8119_();
		for (var effect : new net.minecraft.world.effect.MobEffect[]{MobEffects.f_19621_, MobEffects.f_19606_, MobEffects.f_19617_, MobEffects.f_19600_})
			assertTrue(player.m_21023_(effect));
	}

	@Test
	void goddessVexGivesItsEffects() {
		ServerPlayer player = MinecraftServer.start().addPlayer("Alex");
		// Goddess Vex likewise grants three effects at once, and f_19590_ only after one player
		// tick.
		player.m_7292_(new MobEffectInstance(MgHiddenInShadowModMobEffects.GODDESS_VEX.get(), 100, 0));
		assertTrue(player.m_21023_(MobEffects.f_19599_));
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		assertTrue(player.m_21023_(MobEffects.f_19594_));
		assertFalse(player.m_21023_(MobEffects.f_19590_));
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19590_));
	}
}
