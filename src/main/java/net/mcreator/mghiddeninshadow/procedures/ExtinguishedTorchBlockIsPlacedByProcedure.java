/*
 * Adjusts a freshly placed extinguished torch at (x, y, z) so it hangs on a wall when the
 * surroundings call for it, using the placing entity's facing and the blocks next to the placed
 * position. In each of the four facing branches, a solid block directly ahead of the entity causes
 * the block at (x, y, z) to be replaced by the wall variant and turned to face away from that
 * block. Otherwise, when the block below is not solid, the same replacement runs and a facing is
 * picked from a fixed, ordered set of neighbour checks. Each replacement is written to the world
 * before the facing step reads the state back, so those two steps must keep their order. When the
 * block ahead is not solid and the block below is solid, nothing is changed.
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

/**
 * Holds only a static entry point and keeps no state between calls.
 */
public class ExtinguishedTorchBlockIsPlacedByProcedure {
	/**
	 * x, y and z are the placed block's coordinates and are turned into block positions for every
	 * lookup. entity supplies the facing that selects one of the four branches; a facing that
	 * matches none of them leaves the world unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no facing to branch on, so the method returns before reading
		// or writing any block.
		if (entity == null)
			return;
		// Swaps in the wall torch (keeping matching properties) when a solid block is ahead of the player
		// or the ground below is not solid, then turns it to face away from the supporting block
		if (entity.m_6350_() == (Direction.NORTH)) {
			// NORTH branch: the block ahead is at z - 1. When it is solid, the ground-below check
			// is skipped, so a torch with solid blocks both ahead and below still becomes a wall
			// torch.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					// Builds the replacement from the wall torch's default state and carries over
					// each property of the current block whose name also exists on the wall torch.
					// Shared properties survive the swap, and the rest keep the wall torch's
					// defaults.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Properties are matched by name on the new block's state definition; a name
					// the wall torch does not have yields null and is skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// Property and Comparable are raw here so that a value read from
								// one block can be offered to another block's same-named property.
								// If the value is not allowed there, the exception is swallowed
								// and the default value stays.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The replacement is written before any facing is set, because the facing step
					// reads the world again and has to see the wall torch. If the order were
					// reversed, the swap would overwrite the facing with the copied or default
					// value.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Faces away from the solid block at z - 1. For example, a torch placed at z = 10
					// by a player facing NORTH, with a solid block at z = 9, ends up facing SOUTH.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// Read back from the world so the lookup below works on the wall torch just
					// written, not on the block that was originally placed.
					BlockState _bs = world.m_8055_(_pos);
					// The block is turned by property name: a "facing" direction property that
					// allows _dir is set directly. Otherwise an "axis" property that allows _dir's
					// axis is set instead, so SOUTH would become the Z axis. If neither exists or
					// fits, the orientation stays as it is.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						// EnumProperty is raw here, so the contains test compares the axis object
						// against the allowed values at run time.
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					// Ground-below case: reached only when the block ahead is not solid and the
					// block at y - 1 is not solid. The swap is the same as above; only the choice
					// of facing afterwards differs.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get().m_49966_();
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
				// Facing fallback order: a solid block at z - 1 gives SOUTH, else one at z + 1
				// gives NORTH, else one at x + 1 gives WEST, else EAST. The first match wins, so
				// with solid blocks at both z - 1 and x + 1 the torch faces SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// No solid block at z - 1 but one at z + 1, so the torch is turned NORTH,
						// away from it.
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
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// Neither z side is solid and x + 1 is, so the torch faces WEST, away from
						// x + 1.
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
						// Final default when none of z - 1, z + 1 or x + 1 is solid. The torch is
						// turned EAST, and the block at x - 1 is not checked.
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
		} else if (entity.m_6350_() == (Direction.SOUTH)) {
			// SOUTH branch: the block ahead is at z + 1. For example, a torch at z = 5 placed by
			// an entity facing SOUTH, with a solid block at z = 6, becomes a wall torch facing
			// NORTH.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get().m_49966_();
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
					// NORTH is the side away from the solid block at z + 1; this is set only after
					// the swap above has been written.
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
			} else if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					// Same swap as in the NORTH branch's ground-below case. The facing chain that
					// follows uses the same fixed sequence whatever the entity's facing.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get().m_49966_();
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
				// Example: an entity facing SOUTH places the torch at (2, 64, 5). The block at z =
				// 6 is not solid, the block at y = 63 is not solid, and the block at z = 4 is
				// solid, so this first check matches and the torch faces SOUTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// Reached when z - 1 is not solid and z + 1 is, giving NORTH.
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
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// Reached with no solid block on either z side and one at x + 1, giving
						// WEST.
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
						// Default when the three checks above all fail; EAST is set without
						// looking at x - 1.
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
		} else if (entity.m_6350_() == (Direction.EAST)) {
			// EAST branch: the block ahead is at x + 1. For example, a torch placed at x = 7 with
			// a solid block at x = 8 becomes a wall torch facing WEST, away from it.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get().m_49966_();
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
					// WEST points back toward the entity, away from the solid block at x + 1.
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
			} else if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					// Ground-below case for an entity facing EAST. It copies matching properties
					// into the wall torch exactly as the other branches do.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get().m_49966_();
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
				// Same ordered neighbour checks as in every branch: z - 1, then z + 1, then x + 1,
				// then EAST by default.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// A solid block at z + 1 with none at z - 1 gives NORTH here as well.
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
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// Reached only when both z sides are not solid and x + 1 is, giving WEST.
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
						// With nothing solid at z - 1, z + 1 or x + 1, the torch faces EAST.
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
		} else if (entity.m_6350_() == (Direction.WEST)) {
			// WEST branch: the block ahead is at x - 1. This is the only place in the method where
			// the x - 1 side is tested.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// As in the other branches, this write must come before the facing step, which
					// reads the block back from the world.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Faces away from the solid block at x - 1. For example, a torch placed at x = 4
					// by a player facing WEST, with a solid block at x = 3, ends up facing EAST.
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
			} else if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
				{
					// Ground-below case for an entity facing WEST. The block at x - 1 is already
					// known not to be solid here, and the chain below does not test it again.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get().m_49966_();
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
				// The first solid side in the order z - 1, z + 1, x + 1 decides the facing. For
				// example, a solid block only at z + 1 gives NORTH.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// z + 1 is solid and z - 1 is not, so the torch is turned NORTH.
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
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))) {
					{
						// Only x + 1 is solid among the sides checked, so the torch faces WEST.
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
						// Default EAST when none of z - 1, z + 1 or x + 1 is solid. If the torch
						// already has no "facing" or "axis" property that accepts EAST, the block
						// is left unchanged.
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
		}
	}
}
