// Stand-in for Minecraft's FlowerPotBlock (Forge constructor): a pot and the plant in it (null empty pot: this is the empty pot).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
	@Nullable
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> plant;

	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
		super(properties.partialShape());
		this.emptyPot = emptyPot;
		this.plant = plant;
	}
}
