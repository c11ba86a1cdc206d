// Stand-in for Minecraft's BlockBehaviour: block settings (Properties) and the per-state queries this mod makes.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	protected final boolean f_60443_; // hasCollision
	protected final float f_60444_; // explosionResistance
	protected final boolean f_60445_; // isRandomlyTicking
	protected final SoundType f_60446_; // soundType
	protected final boolean f_60448_; // canOcclude
	protected final BlockBehaviour.Properties f_60439_; // properties

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
		this.f_60445_ = properties.isRandomlyTicking;
		this.f_60446_ = properties.soundType;
		this.f_60448_ = properties.canOcclude;
	}

	public boolean m_6724_(BlockState state) { // isRandomlyTicking
		return f_60445_;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { // canSurvive
		return true;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { // onPlace
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick (scheduled block tick)
	}

	public static class Properties {
		boolean hasCollision = true;
		float destroyTime;
		float explosionResistance;
		boolean isRandomlyTicking;
		SoundType soundType = SoundType.f_56742_;
		boolean canOcclude = true;
		boolean ignitedByLava;
		boolean fullShape = true;
		boolean dynamicShape;
		ToIntFunction<BlockState> lightEmission = state -> 0;

		private Properties() {
		}

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_60910_() { // noCollission
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() { // noOcclusion
			this.canOcclude = false;
			return this;
		}

		public Properties m_60988_() { // dynamicShape: the shape depends on the state (shapes are not modelled here)
			this.dynamicShape = true;
			return this;
		}

		public Properties m_60966_() { // instabreak
			return m_60913_(0.0F, 0.0F);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60918_(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Properties m_278183_() { // ignitedByLava
			this.ignitedByLava = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { // lightLevel
			this.lightEmission = lightEmission;
			return this;
		}

		// Host part: the block's collision shape is less than a full cube (stands in for its VoxelShape).
		public Properties partialShape() {
			this.fullShape = false;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
			super(owner, values, definition);
		}

		public Block m_60734_() { // getBlock
			return f_61112_;
		}

		/**
		 * Only this one block counts as air here, while Minecraft's state also treats cave air and
		 * void air as air.
		 */
		public boolean m_60795_() { // isAir
			return f_61112_ == Blocks.f_50016_;
		}

		public boolean m_60815_() { // canOcclude
			return f_61112_.f_60448_;
		}

		public int m_60791_() { // getLightEmission
			return f_61112_.f_60439_.lightEmission.applyAsInt((BlockState) this);
		}

		/**
		 * Read from two flags rather than computed from the collision shape as Minecraft does, so
		 * dynamicShape has no effect here.
		 */
		public boolean m_60838_(BlockGetter level, BlockPos pos) { // isCollisionShapeFullBlock
			return f_61112_.f_60443_ && f_61112_.f_60439_.fullShape;
		}

		public boolean m_204336_(TagKey<Block> tag) { // is(tag)
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(f_61112_);
			return id != null && tag.contains(id);
		}
	}
}
