/*
 * Registers one world-generation feature, the arachnius den, in a deferred register under the mod
 * namespace; the constructor reference creates the feature instance when the register processes
 * its entries.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.world.features.ArachniusDenFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MgHiddenInShadowModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mg_hidden_in_shadow");

	public static final RegistryObject<Feature<?>> ARACHNIUS_DEN = REGISTRY.register("arachnius_den", ArachniusDenFeature::new);
}
