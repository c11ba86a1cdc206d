// Stand-in for Minecraft's MobEffects: only the members this mod calls.
package net.minecraft.world.effect;

// The vanilla effects the mod names; here they are plain effects without tick behaviour (colours are not drawn).
public class MobEffects {
	public static final MobEffect f_19590_ = new MobEffect(MobEffectCategory.HARMFUL, 0); // UNLUCK
	public static final MobEffect f_19592_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // CONDUIT_POWER
	public static final MobEffect f_19593_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // DOLPHINS_GRACE
	public static final MobEffect f_19594_ = new MobEffect(MobEffectCategory.NEUTRAL, 0); // BAD_OMEN
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.HARMFUL, 0); // DIG_SLOWDOWN
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // DAMAGE_BOOST
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // REGENERATION
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // DAMAGE_RESISTANCE
	public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // WATER_BREATHING
	public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 0); // HUNGER
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0); // WEAKNESS
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0); // POISON
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // ABSORPTION
	public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // LUCK
}
