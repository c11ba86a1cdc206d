/*
 * Registers the mod's two status effects in a Forge deferred register for mob effects, each built
 * lazily from its effect class when the registry event fires.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.potion.GoddessBlessingMobEffect;
import net.mcreator.mghiddeninshadow.potion.GoddessVexMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgHiddenInShadowModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mg_hidden_in_shadow");
	/**
	 * Typed as RegistryObject<MobEffect>, so get() yields the base type and callers must cast to
	 * reach anything specific to the concrete effect class.
	 */
	public static final RegistryObject<MobEffect> GODDESS_VEX = REGISTRY.register("goddess_vex", () -> new GoddessVexMobEffect());
	public static final RegistryObject<MobEffect> GODDESS_BLESSING = REGISTRY.register("goddess_blessing", () -> new GoddessBlessingMobEffect());
}
