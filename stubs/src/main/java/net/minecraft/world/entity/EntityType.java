// Stand-in for Minecraft's EntityType: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = register("item", new EntityType<>(ItemEntity::new, MobCategory.MISC, false, EntityDimensions.m_20395_(0.25F, 0.25F))); // ITEM
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", new EntityType<>(LightningBolt::new, MobCategory.MISC, false, EntityDimensions.m_20395_(0.0F, 0.0F))); // LIGHTNING_BOLT
	/**
	 * Minecraft files the glow squid under the underground water creature category, not MISC.
	 */
	public static final EntityType<GlowSquid> f_147034_ = register("glow_squid", new EntityType<>(GlowSquid::new, MobCategory.MISC, false, EntityDimensions.m_20395_(0.8F, 0.8F))); // GLOW_SQUID
	public static final EntityType<Player> f_20532_ = register("player", new EntityType<>(null, MobCategory.MISC, false, EntityDimensions.m_20395_(0.6F, 1.8F))); // PLAYER: players are not made by their type

	private static <T extends Entity> EntityType<T> register(String id, EntityType<T> type) {
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation(id), type);
		return type;
	}
	@Nullable
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final EntityDimensions dimensions;

	private EntityType(@Nullable EntityFactory<T> factory, MobCategory category, boolean fireImmune, EntityDimensions dimensions) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
	}

	public MobCategory m_20674_() { // getCategory
		return this.category;
	}

	public EntityDimensions m_20680_() { // getDimensions
		return this.dimensions;
	}

	@Nullable
	public T m_20615_(Level level) { // create
		return this.factory == null ? null : this.factory.m_20721_(this, level);
	}

	// spawn: creates the entity at the bottom centre of pos, finalizes a mob's spawn, adds it to the level
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// Unlike Minecraft, which also gives the new entity a random yaw and adds its passengers,
		// here the yaw stays 0.
		T entity = this.m_20615_(level);
		if (entity == null)
			return null;
		entity.m_20219_(Vec3.m_82539_(pos));
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) { // is(tag): by this type's registry id
		return tag.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;
		private boolean shouldReceiveVelocityUpdates;
		private int trackingRange;
		private int updateInterval;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) { // sized
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> m_20719_() { // fireImmune
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { // Forge
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) { // Forge
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) { // Forge
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) { // Forge
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * Ignores the id and drops the Forge settings set above, which Forge's EntityType keeps
		 * for tracking and client spawning.
		 */
		public EntityType<T> m_20712_(String id) { // build
			return new EntityType<>(this.factory, this.category, this.fireImmune, this.dimensions);
		}
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}
}
