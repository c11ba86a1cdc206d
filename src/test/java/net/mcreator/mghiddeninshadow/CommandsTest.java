/*
 * Runs the mod's two animation commands through the server's command handling against an Axouli
 * trader and reads the trader's animationprocedure after a tick. traderAfterIdleWindow advances
 * ten ticks before adding the trader, so an idle animation cannot overwrite the value under test.
 * One test starts and then stops an animation; the other sends two commands that must be refused
 * and expects the field to stay "empty".
 */
package net.mcreator.mghiddeninshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CommandsTest {
	// A trader may start an idle animation of its own at game times 1 to 10, so it joins after them.
	private static AxouliTraderEntity traderAfterIdleWindow(MinecraftServer server) {
		for (int i = 0; i < 10; i++)
			server.tick();
		ServerLevel level = server.m_129783_();
		// Created from the registered type, positioned and added to the level before it is
		// returned, so the selectors below can find it.
		AxouliTraderEntity trader = MgHiddenInShadowModEntities.AXOULI_TRADER.get().m_20615_(level);
		trader.m_6034_(3, 64, 3);
		level.m_7967_(trader);
		return trader;
	}

	@Test
	void animationCommandsStartAndStopATradersAnimation() {
		MinecraftServer server = MinecraftServer.start();
		AxouliTraderEntity trader = traderAfterIdleWindow(server);
		// The server's own command source is used here; limit=1 makes the selector match a single
		// entity, as the argument needs.
		server.runCommand("/mg_hidden_in_shadow_animation_start @e[type=mg_hidden_in_shadow:axouli_trader,limit=1] wave", server.m_129893_());
		// The field is only checked after a tick, so the command's effect has a tick to reach
		// animationprocedure.
		server.tick();
		assertEquals("wave", trader.animationprocedure);
		server.runCommand("/mg_hidden_in_shadow_stop_animation @e[type=mg_hidden_in_shadow:axouli_trader,limit=1]", server.m_129893_());
		server.tick();
		// The stop command puts the field back to "empty", the same value a trader has before any
		// animation.
		assertEquals("empty", trader.animationprocedure);
	}

	// The entity argument is single-entity: as in the game, a selector that may match more than one is refused.
	@Test
	void animationCommandNeedsPermissionLevelFourAndASelectorForOneEntity() {
		MinecraftServer server = MinecraftServer.start();
		AxouliTraderEntity trader = traderAfterIdleWindow(server);
		// Refused because the source has permission level 2, below the level 4 the command needs.
		server.runCommand("/mg_hidden_in_shadow_animation_start @e[type=mg_hidden_in_shadow:axouli_trader,limit=1] wave", new CommandSourceStack(server.m_129783_(), Vec3.f_82478_, null, 2));
		// Refused because the selector has no limit and could match more than one entity.
		server.runCommand("/mg_hidden_in_shadow_animation_start @e[type=mg_hidden_in_shadow:axouli_trader] wave", server.m_129893_());
		server.tick();
		// Neither command took effect, so the trader is still at "empty".
		assertEquals("empty", trader.animationprocedure);
	}
}
