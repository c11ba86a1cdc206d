/*
 * Declares this mod's sound events for deferred registration with Forge under the
 * "mg_hidden_in_shadow" namespace. Each constant adds a supplier to one shared DeferredRegister,
 * and the supplier runs only when Forge fires the sound-event registry event. That happens only
 * after REGISTRY has been registered on the mod event bus. Until then the RegistryObject handles
 * hold no value, and calling get() on them fails.
 */
package net.mcreator.mghiddeninshadow.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgHiddenInShadowModSounds {
	/**
	 * Uses the same namespace as every ResourceLocation below, so each event's registry key and
	 * its own location name the same id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mg_hidden_in_shadow");
	/**
	 * Gives the name "narcolepsy_song" as both the registry name and the location path, giving the
	 * id mg_hidden_in_shadow:narcolepsy_song. The client matches this path against the sound
	 * definitions in the namespace's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> NARCOLEPSY_SONG = REGISTRY.register("narcolepsy_song",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "narcolepsy_song")));
	public static final RegistryObject<SoundEvent> SHADE_IDLE = REGISTRY.register("shade_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "shade_idle")));
	public static final RegistryObject<SoundEvent> ARACHNIUS_IDLE = REGISTRY.register("arachnius_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "arachnius_idle")));
	public static final RegistryObject<SoundEvent> ACCOUNTRESS_STEP = REGISTRY.register("accountress_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "accountress_step")));
	public static final RegistryObject<SoundEvent> ACCOUNTRESS_HURT = REGISTRY.register("accountress_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "accountress_hurt")));
	public static final RegistryObject<SoundEvent> GLOWING_GODDESS_IDLE = REGISTRY.register("glowing_goddess_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "glowing_goddess_idle")));
	/**
	 * Follows the same pattern as the other entries: each supplier builds a new SoundEvent through
	 * SoundEvent.m_262824_ only when Forge calls it during registration.
	 */
	public static final RegistryObject<SoundEvent> BLUE_GARDEN = REGISTRY.register("blue_garden",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "blue_garden")));
	public static final RegistryObject<SoundEvent> GLOWING_GODDESS_SUMMON = REGISTRY.register("glowing_goddess_summon",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "glowing_goddess_summon")));
	public static final RegistryObject<SoundEvent> FRACTURED_AXE_SWING = REGISTRY.register("fractured_axe_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "fractured_axe_swing")));
	public static final RegistryObject<SoundEvent> SHADE_WISP_JUMPSCARE = REGISTRY.register("shade_wisp_jumpscare",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "shade_wisp_jumpscare")));
	public static final RegistryObject<SoundEvent> SHADE_WISP_EVAPORATE = REGISTRY.register("shade_wisp_evaporate",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "shade_wisp_evaporate")));
	public static final RegistryObject<SoundEvent> SHADED_CAVES_ADDITIONS = REGISTRY.register("shaded_caves_additions",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "shaded_caves_additions")));
	public static final RegistryObject<SoundEvent> SHADE_WISP_IDLE = REGISTRY.register("shade_wisp_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "shade_wisp_idle")));
	/**
	 * Names must stay unique within this register, because DeferredRegister rejects a second
	 * registration under the same name.
	 */
	public static final RegistryObject<SoundEvent> SILKEN_LADDER_DROP = REGISTRY.register("silken_ladder_drop",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "silken_ladder_drop")));
	public static final RegistryObject<SoundEvent> ARACHNIUS_REJECT = REGISTRY.register("arachnius_reject",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "arachnius_reject")));
	public static final RegistryObject<SoundEvent> BONE_SPEAR_IMPACT = REGISTRY.register("bone_spear_impact",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "bone_spear_impact")));
	public static final RegistryObject<SoundEvent> BONE_SPEAR_THROW = REGISTRY.register("bone_spear_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "bone_spear_throw")));
	/**
	 * Uses the name arachnius_agressive exactly as spelled, and it must match the key in
	 * sounds.json. Renaming it changes the id that saved references and resource files use.
	 */
	public static final RegistryObject<SoundEvent> ARACHNIUS_AGRESSIVE = REGISTRY.register("arachnius_agressive",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_hidden_in_shadow", "arachnius_agressive")));
}
