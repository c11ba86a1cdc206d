/*
 * Replaces each lit torch, wall torch and lantern in a 17-block cube around (x, y, z) with the
 * mod's extinguished counterpart. The old block state's matching properties carry over. Other
 * blocks are read and left alone.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Map;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ShadeExtinguishFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// a torch lights the shade up within 6 blocks, so the reach must be wider than that to snuff any
		for (int sx = -8; sx <= 8; sx++) {
			for (int sy = -8; sy <= 8; sy++) {
				for (int sz = -8; sz <= 8; sz++) {
					// Offsets run from -8 to 8 inclusive, 17 per axis, so 4913 positions are read
					// on each call. Fractional coordinates are rounded down to a block.
					BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
					Block _block = world.m_8055_(_bp).m_60734_();
					Block _out = null;
					if (_block == Blocks.f_50081_)
						_out = MgHiddenInShadowModBlocks.EXTINGUISHED_TORCH.get();
					else if (_block == Blocks.f_50082_)
						_out = MgHiddenInShadowModBlocks.WALL_EXTINGUISHED_TORCH.get();
					else if (_block == Blocks.f_50681_)
						_out = MgHiddenInShadowModBlocks.EXTINGUISHED_LANTERN.get();
					if (_out != null) {
						// keeps the properties both blocks share, such as a wall torch's facing
						BlockState _bs = _out.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are looked up by name on the new block; a name the new
							// block lacks gives null and is skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// If the value is not allowed for the new block's property,
									// the exception is swallowed and that property keeps the
									// default state's value.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both notifies neighbours and sends the change to clients.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
