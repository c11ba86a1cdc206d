// Stand-in for Minecraft's Blocks: only the vanilla blocks this mod names, entered in Forge's BLOCKS registry under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	/**
	 * Unlike Minecraft, which gives air, torch, fire, fence, iron bars, chain, slab, grass, end
	 * rod, conduit, lantern, lightning rod, catalyst and mud their own block subclasses, this stub
	 * makes them plain Block instances, so type checks and subclass behaviour on them differ.
	 */
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_().partialShape())); // AIR
	public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_284310_().m_60910_().partialShape().m_60913_(100.0F, 100.0F))); // WATER
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_().m_60913_(3.0F, 6.0F))); // GOLD_BLOCK
	public static final Block f_50081_ = register("torch", new Block(Properties.m_284310_().m_60910_().partialShape().m_60966_().m_60953_(state -> 14))); // TORCH
	public static final Block f_50082_ = register("wall_torch", new WallTorchBlock(Properties.m_284310_().m_60910_().m_60966_().m_60953_(state -> 14))); // WALL_TORCH
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_().m_60910_().partialShape().m_60953_(state -> 15))); // FIRE
	public static final Block f_50084_ = register("soul_fire", new Block(Properties.m_284310_().m_60910_().partialShape().m_60953_(state -> 10))); // SOUL_FIRE
	public static final Block f_50132_ = register("oak_fence", new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F).partialShape())); // OAK_FENCE
	public static final Block f_50183_ = register("iron_bars", new Block(Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60955_().partialShape())); // IRON_BARS
	public static final Block f_50184_ = register("chain", new Block(Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60955_().partialShape())); // CHAIN
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, Properties.m_284310_().m_60966_().m_60955_())); // FLOWER_POT
	public static final Block f_50377_ = register("prismarine", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F))); // PRISMARINE
	public static final Block f_50384_ = register("prismarine_brick_slab", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F).partialShape())); // PRISMARINE_BRICK_SLAB
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60913_(0.6F, 0.6F))); // GRASS_BLOCK
	public static final Block f_50489_ = register("end_rod", new Block(Properties.m_284310_().m_60955_().partialShape().m_60953_(state -> 14))); // END_ROD
	public static final Block f_50569_ = register("conduit", new Block(Properties.m_284310_().m_60913_(3.0F, 3.0F).m_60955_().partialShape().m_60953_(state -> 15))); // CONDUIT
	public static final Block f_50681_ = register("lantern", new Block(Properties.m_284310_().m_60913_(3.5F, 3.5F).m_60918_(SoundType.f_56762_).m_60955_().partialShape().m_60953_(state -> 15))); // LANTERN
	public static final Block f_152480_ = register("light", new LightBlock(Properties.m_284310_().m_60910_().partialShape().m_60913_(-1.0F, 3600000.8F))); // LIGHT
	public static final Block f_152587_ = register("lightning_rod", new Block(Properties.m_284310_().m_60913_(3.0F, 6.0F).m_60955_().partialShape())); // LIGHTNING_ROD
	public static final Block f_220857_ = register("sculk_catalyst", new Block(Properties.m_284310_().m_60913_(3.0F, 3.0F))); // SCULK_CATALYST
	public static final Block f_220858_ = register("sculk_shrieker", new SculkShriekerBlock(Properties.m_284310_().m_60913_(3.0F, 3.0F))); // SCULK_SHRIEKER
	public static final Block f_220864_ = register("mud", new Block(Properties.m_284310_().m_60913_(0.5F, 0.5F).partialShape())); // MUD

	private static Block register(String id, Block block) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), block);
		return block;
	}
}
