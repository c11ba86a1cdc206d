/*
 * Declares the block entity types of the mod through a deferred register, pairing five block
 * entity constructors with the blocks they belong to in MgHiddenInShadowModBlocks. Each public
 * field is a handle whose value exists only after the register has processed its entries. The
 * private helper builds every type the same way.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.block.entity.BuddingGlowingAmethystBlockEntity;
import net.mcreator.mghiddeninshadow.block.entity.BuddingGlowingBlueAmethystBlockEntity;
import net.mcreator.mghiddeninshadow.block.entity.BuddingGlowingGreenAmethystBlockEntity;
import net.mcreator.mghiddeninshadow.block.entity.BuddingGlowingRedAmethystBlockEntity;
import net.mcreator.mghiddeninshadow.block.entity.ElectricGeneratorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgHiddenInShadowModBlockEntities {
	/**
	 * Entry names are combined with this namespace, so the generator type is identified as
	 * mg_hidden_in_shadow:electric_generator.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mg_hidden_in_shadow");

	public static final RegistryObject<BlockEntityType<?>> BUDDING_GLOWING_AMETHYST = register("budding_glowing_amethyst", MgHiddenInShadowModBlocks.BUDDING_GLOWING_AMETHYST,
			BuddingGlowingAmethystBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> BUDDING_GLOWING_RED_AMETHYST = register("budding_glowing_red_amethyst", MgHiddenInShadowModBlocks.BUDDING_GLOWING_RED_AMETHYST,
			BuddingGlowingRedAmethystBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> BUDDING_GLOWING_GREEN_AMETHYST = register("budding_glowing_green_amethyst", MgHiddenInShadowModBlocks.BUDDING_GLOWING_GREEN_AMETHYST,
			BuddingGlowingGreenAmethystBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> BUDDING_GLOWING_BLUE_AMETHYST = register("budding_glowing_blue_amethyst", MgHiddenInShadowModBlocks.BUDDING_GLOWING_BLUE_AMETHYST,
			BuddingGlowingBlueAmethystBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_GENERATOR = register("electric_generator", MgHiddenInShadowModBlocks.ELECTRIC_GENERATOR, ElectricGeneratorBlockEntity::new);

	/**
	 * The lambda delays block.get() until registration time, when the block handle already holds
	 * its block; calling it while these fields initialize would fail, because blocks are not yet
	 * registered then.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
