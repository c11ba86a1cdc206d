/*
 * Decides whether a torch just placed at x, y, z should become a WALL_FRACTURED_TORCH and, if so,
 * which way it faces, based on the direction m_6350_ reports for the placing entity. For each of
 * the four horizontal directions, the code first tests the neighbour that direction points at with
 * m_60838_; if that passes, it writes the wall torch facing back the opposite way. Otherwise, if
 * the block below fails the same test, it writes the wall torch and picks a facing from the side
 * neighbours in a fixed order. Every write takes two steps: the block is swapped first, then its
 * state is read back from the world and oriented. If neither test selects a wall torch, the placed
 * block is left untouched.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Map;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FracturedTorchBlockIsPlacedByProcedure {
	/**
	 * Returns nothing and only acts through the world. Nothing happens when m_6350_ gives a value
	 * other than the four horizontal directions, or when both the front test and the floor test
	 * leave the block alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any world read, because every branch depends on m_6350_ of
		// the entity.
		if (entity == null)
			return;
		// Swaps in the wall torch when a solid block is ahead or the floor is not solid, then orients it
		if (entity.m_6350_() == Direction.NORTH) {
			// Checked before the floor, so a passing neighbour at z - 1 wins even when the block
			// below would also pass. For example, with the entity at (10, 64, 5) reporting NORTH
			// and (10, 64, 4) passing, the torch becomes a wall torch facing SOUTH.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Starts from the wall torch's default state, so any property the old block
					// lacks keeps its default value.
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Carries over every property of the old state whose name also exists on the
					// wall torch, so shared values are not reset by the swap.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Looks up the wall torch property by the name m_61708_ gives for the old
						// key. This is the same string-keyed lookup used below for "facing", so
						// matching names are all that is required, not the same property object.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A name the wall torch does not define yields null and is skipped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property rejects throws. The empty catch then
								// keeps the default value and lets the loop continue with the next
								// property.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write must come before the orientation block below, because that block
					// reads the state back from the world and would otherwise orient the old
					// torch.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The facing is the opposite of the neighbour that passed, which here is z -
					// 1, so the torch points away from it.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// Reads the state just written instead of reusing the local from the swap
					// block, so it sees exactly what the world stored.
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// Only sets the facing if the property is a DirectionProperty whose allowed
					// values include the chosen direction. Otherwise it falls through to the axis
					// check.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// Fallback for blocks that use "axis" instead of "facing". For example,
						// SOUTH maps through m_122434_ to its axis, and the value is only written
						// if that axis is allowed. If neither property fits, the state stays as
						// written by the swap.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0)))) {
				{
					// Reached only when the z - 1 neighbour failed and the block below also failed
					// m_60838_. The swap happens unconditionally here, before any side neighbour
					// is checked.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Side neighbours are tried in order: z + 1 first, then x + 1, with EAST as the
				// final default. Each choice faces away from the neighbour that passed.
				if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// NORTH is the opposite of the z + 1 neighbour.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// WEST is the opposite of the x + 1 neighbour.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else {
					{
						// Used when neither z + 1 nor x + 1 passed. The x - 1 neighbour is never
						// tested on this path.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// Mirror of the NORTH case: the neighbour in the reported direction is now z + 1, and
			// it is checked before the floor.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH is the opposite of the z + 1 neighbour that passed.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0)))) {
				{
					// Same swap as the other floor branches, but here the z + 1 neighbour has
					// already failed.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// The order here is z - 1, then x + 1, then EAST, so z + 1 (already failed above)
				// is not retried.
				if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// WEST is the opposite of the x + 1 neighbour.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else {
					{
						// Default for this path when z - 1 and x + 1 both failed.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			// The front neighbour for EAST is x + 1, tested before the block below.
			if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST is the opposite of the x + 1 neighbour that passed.
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0)))) {
				{
					// Wall torch swap for the EAST case once the x + 1 neighbour has failed and
					// the floor test has also failed.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// The order here is z - 1, then z + 1, then EAST. The x + 1 neighbour already
				// failed in the outer test, and x - 1 is not checked.
				if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// NORTH is the opposite of the z + 1 neighbour.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else {
					{
						// Default when neither z neighbour passed. It gives the same facing as the
						// EAST front case, even though no neighbour supported it here.
						Direction _dir = Direction.EAST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// The front neighbour for WEST is x - 1, tested before the block below.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST is the opposite of the x - 1 neighbour that passed.
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0)))) {
				{
					// Wall torch swap for the WEST case once x - 1 and the floor have both failed
					// the test.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_FRACTURED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// The order here is z - 1, then z + 1, then WEST, matching the EAST case except
				// for the final default.
				if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// NORTH is the opposite of the z + 1 neighbour.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else {
					{
						// Unlike the other three cases, the default here is WEST. So a torch
						// swapped by a WEST-facing entity with no passing side neighbour ends up
						// facing WEST.
						Direction _dir = Direction.WEST;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
	}
}
