/*
 * Registers the two enchantments of the mod, conduction and refraction, in a deferred register
 * under the mod's namespace.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.enchantment.ConductionEnchantmentEnchantment;
import net.mcreator.mghiddeninshadow.enchantment.RefractionEnchantmentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgHiddenInShadowModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mg_hidden_in_shadow");

	/**
	 * The supplier defers construction, so each enchantment object is created once, when the
	 * register processes its entries, rather than when this class loads.
	 */
	public static final RegistryObject<Enchantment> CONDUCTION_ENCHANTMENT = REGISTRY.register("conduction_enchantment", () -> new ConductionEnchantmentEnchantment());
	public static final RegistryObject<Enchantment> REFRACTION_ENCHANTMENT = REGISTRY.register("refraction_enchantment", () -> new RefractionEnchantmentEnchantment());
}
