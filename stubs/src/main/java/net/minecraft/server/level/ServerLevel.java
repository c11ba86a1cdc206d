// Stand-in for Minecraft's ServerLevel: the server's level; its tick runs due block ticks, advances time and ticks every entity.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final long SEED = 0L;
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(Level.f_46428_, false, SEED);
		this.server = server;
	}

	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) { // tick
		while (!blockTicks.isEmpty() && blockTicks.peek().time() <= gameTime) {
			ScheduledTick tick = blockTicks.poll();
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				state.m_60734_().m_213897_(state, this, tick.pos(), f_46441_);
		}
		gameTime++;
		dayTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
			else // a removed entity leaves its vehicle, as the game's tickPassenger has it
				entity.m_8127_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	public StructureTemplateManager m_215082_() { // getStructureManager
		return structureManager;
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof ServerPlayer player && !player.m_213877_())
				players.add(player);
		}
		return players;
	}

	// Particles are drawn by clients; the count of players it would reach is returned.
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { // sendParticles
		return m_6907_().size();
	}
}
