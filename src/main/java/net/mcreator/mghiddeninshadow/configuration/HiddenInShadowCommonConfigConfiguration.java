/*
 * Builds the mod's common configuration spec once, in the static block, then freezes it into SPEC.
 * Each ConfigValue handle belongs to that spec. Values are read through the handle only after the
 * spec is registered and loaded. Sections come from push/pop pairs, and numeric options are stored
 * as Double because every default is cast to double.
 */
package net.mcreator.mghiddeninshadow.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class HiddenInShadowCommonConfigConfiguration {
	/**
	 * The builder is shared and is used only inside the static block, before build().
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> AXOULI_TAG_TIMER;
	public static final ForgeConfigSpec.ConfigValue<Double> ACCOUNTRESS_SPAWN_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SHADE_PARTICLES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_SHADE_PARTICLES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_SHADE_WISP_PARTICLES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GLOBAL_VESSEL;
	public static final ForgeConfigSpec.ConfigValue<Double> CONDUCTION_PARTICLE;
	static {
		BUILDER.push("Entity");
		// The value is in ticks at 20 per second, so the default 480 gives 24 seconds.
		AXOULI_TAG_TIMER = BUILDER.comment("Sets how long tag lasts with a tamed Axouli. 20 = 1 second (DEFAULT: 480)").define("Axouli Tag Length", (double) 480);
		ACCOUNTRESS_SPAWN_CHANCE = BUILDER.comment(
				"Sets the 1/# chance that the Accountress will spawn when a sculk shrieker that can summon a Warden goes off. PLEASE NOTE that this value is added by 2, because the spawn check triggers more than once (Default: 5)")
				.define("Accountress spawn chance", (double) 5);
		// Shade is pushed while Entity is still open, so the Shade options become a subsection of
		// Entity.
		BUILDER.push("Shade");
		SHADE_PARTICLES = BUILDER.comment("Change how many particles shade emits on their tick update (Default: 4)").define("Shade Tick Particle Amount", (double) 4);
		DISABLE_SHADE_PARTICLES = BUILDER.comment("Disable Shade particles entirely (Default: false)").define("Disable Shade Particle Effects", false);
		DISABLE_SHADE_WISP_PARTICLES = BUILDER.comment("Disable Shade Wisp particles entirely (Default: false)").define("Disable Shade Wisp Particle Effects", false);
		BUILDER.pop();
		// The two pops close Shade and then Entity, returning to the root before Blocks.
		BUILDER.pop();
		BUILDER.push("Blocks");
		GLOBAL_VESSEL = BUILDER.comment("Determines if the altar vessel will apply it's effects to everyone in the world even if they aren't near it (DEFAULT: false)")
				.define("Altar Vessel Global Effects", false);
		BUILDER.pop();
		BUILDER.push("Other");
		// No range is declared, so any double passes the spec's check.
		CONDUCTION_PARTICLE = BUILDER.comment("Controls the amount of particles summoned when the player is struck by lightning with the conduction enchantment. Set to 0 to disable. (Default: 15)")
				.define("Lightning conduction particle amount", (double) 15);
		BUILDER.pop();
		// Called after every push has been matched by a pop, so the tree is complete.
		SPEC = BUILDER.build();
	}
}
