// Stand-in for Forge's BlockEvent: events about one block in a level.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** Posted when an entity places a block against another; cancel to undo the placement. */
	@Cancelable
	public static class EntityPlaceEvent extends BlockEvent {
		private final BlockState placedAgainst;

		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState state, BlockState placedAgainst, Entity entity) {
			super(level, pos, state);
			this.placedAgainst = placedAgainst;
		}

		public BlockState getPlacedAgainst() {
			return placedAgainst;
		}
	}

	/** Posted when a block changes and its neighbours are told. */
	@Cancelable
	public static class NeighborNotifyEvent extends BlockEvent {
		public NeighborNotifyEvent(LevelAccessor level, BlockPos pos, BlockState state) {
			super(level, pos, state);
		}
	}
}
