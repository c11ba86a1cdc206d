/*
 * Shadestone wall using the shared f_56742_ sound and m_60913_(3f, 6f) values; like the slab, it
 * adds no harvest procedure.
 */
package net.mcreator.mghiddeninshadow.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadestoneWallBlock extends WallBlock {
	public ShadestoneWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 6f));
	}
}
