/*
 * Registers four painting variants under the mod namespace, each given as width then height in
 * pixels.
 */
package net.mcreator.mghiddeninshadow.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgHiddenInShadowModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
			"mg_hidden_in_shadow");
	/**
	 * Sizes are in pixels at 16 per block, so 32 by 32 yields a painting 2 blocks wide and 2 tall.
	 */
	public static final RegistryObject<PaintingVariant> ALTAR_PAINTING = REGISTRY.register("altar_painting",
			() -> new PaintingVariant(32, 32));
	/**
	 * 32 by 16 gives 2 blocks wide and 1 tall; 64 by 64 below is 4 by 4 and 48 by 48 is 3 by 3,
	 * the wall area a placed painting of that variant needs.
	 */
	public static final RegistryObject<PaintingVariant> HOMESICK_PAINTING = REGISTRY.register("homesick_painting",
			() -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> FLASH_PAINTING = REGISTRY.register("flash_painting",
			() -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> ANNIVERSARY_PAINTING = REGISTRY.register("anniversary_painting",
			() -> new PaintingVariant(48, 48));
}
