// Stand-in for Minecraft's Level: blocks by position (air by default), entities, time, rules, scoreboard, light and biome.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld")); // OVERWORLD
	private static final int MIN_Y = -64;
	private static final int MAX_Y = 320;
	public final boolean f_46443_; // isClientSide
	public final RandomSource f_46441_; // random
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> this.gameRules;
	private final Scoreboard scoreboard = new Scoreboard();
	private final RegistryAccess registryAccess = new RegistryAccess();
	protected final PriorityQueue<ScheduledTick> blockTicks = new PriorityQueue<>();
	private long tickOrder;
	protected long gameTime;
	protected long dayTime;
	private ResourceLocation biome = new ResourceLocation("plains");

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, long seed) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.f_46441_ = RandomSource.m_216335_(seed);
	}

	public boolean m_5776_() { // isClientSide
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Positions outside the height range also read as plain air here, whereas Minecraft gives
		// void air there.
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y)
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.m_142194_(pos, state);
				if (created != null)
					blockEntities.put(pos, created);
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		// Flag bit 1 only posts Forge's neighbour event. Unlike Minecraft, no neighbouring block
		// is told of the change, and the other flag bits are ignored.
		if ((flags & 1) != 0)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos, state));
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_46805_(BlockPos pos) { // isLoaded: every position inside the world border is kept in memory here
		return Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// Drops one stack of the block itself rather than its loot-table drops, and sends no break
		// effect, unlike Minecraft.
		if (dropBlock)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_())));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : blockTicks) {
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		}
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay, tickOrder++));
	}

	protected record ScheduledTick(BlockPos pos, Block block, long time, long order) implements Comparable<ScheduledTick> {
		@Override
		public int compareTo(ScheduledTick other) {
			return time != other.time ? Long.compare(time, other.time) : Long.compare(order, other.order);
		}
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_() || !type.isInstance(entity))
				continue;
			double halfWidth = entity.m_20205_() / 2.0;
			AABB box = new AABB(entity.m_20185_() - halfWidth, entity.m_20186_(), entity.m_20189_() - halfWidth, entity.m_20185_() + halfWidth, entity.m_20186_() + entity.m_20206_(), entity.m_20189_() + halfWidth);
			T cast = type.cast(entity);
			if (box.m_82381_(area) && filter.test(cast))
				found.add(cast);
		}
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof Player player && !player.m_213877_())
				players.add(player);
		}
		return players;
	}

	public void m_7605_(Entity entity, byte event) { // broadcastEntityEvent: only clients act on it, none is connected here
	}

	// Time

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	// Rules, scoreboard, registries, randomness, difficulty

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public Scoreboard m_6188_() { // getScoreboard
		return scoreboard;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Returns a new instance on each call and ignores the position, whereas Minecraft derives
		// it from the difficulty, the day time and the chunk's inhabited time.
		return new DifficultyInstance();
	}

	// Light and sky

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Scans each position above, up to the height limit, for a state with m_60815_ set or a
		// liquid, rather than reading sky light as Minecraft does.
		for (int y = pos.m_123342_() + 1; y < MAX_Y; y++) {
			BlockState above = blocks.get(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
			if (above != null && (above.m_60815_() || above.m_60734_() instanceof LiquidBlock))
				return false;
		}
		return true;
	}

	// Sky light (15 in the open, less the darkening of the time of day) or the light of the brightest nearby block,
	// fading by one per block of distance.
	@Override
	public int m_46803_(BlockPos pos) {
		int light = m_46861_(pos) ? 15 - skyDarken() : 0;
		// No block shades the light here, unlike Minecraft. For example, a torch (14) at offset
		// (1, 2, 0) gives 14 - 3 = 11, and only sources brighter than the current value can raise
		// it.
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			int emission = entry.getValue().m_60791_();
			if (emission > light) {
				BlockPos source = entry.getKey();
				int distance = Math.abs(source.m_123341_() - pos.m_123341_()) + Math.abs(source.m_123342_() - pos.m_123342_()) + Math.abs(source.m_123343_() - pos.m_123343_());
				light = Math.max(light, emission - distance);
			}
		}
		return light;
	}

	// 0 by day (0-12000), 11 at night (13800-22200), linear through dusk and dawn.
	private int skyDarken() {
		long time = dayTime % 24000L;
		if (time < 12000L)
			return 0;
		if (time < 13800L)
			return (int) ((time - 12000L) * 11L / 1800L);
		if (time < 22200L)
			return 11;
		return (int) ((24000L - time) * 11L / 1800L);
	}

	// Biome

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		Registry<Biome> biomes = registryAccess.m_175515_(Registries.f_256952_);
		return biomes.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, biome));
	}

	// Host part: sets the biome of the whole level (plains by default).
	public void setBiome(ResourceLocation biome) {
		this.biome = biome;
	}

	// Sounds (no sound is played here)

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
	}
}
