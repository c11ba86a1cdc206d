/*
 * Defines the boolean game rule doAccountressSpawningGamerule in the spawning category, created
 * from true, with its key made when this class first loads.
 */
package net.mcreator.mghiddeninshadow.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MgHiddenInShadowModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_ACCOUNTRESS_SPAWNING_GAMERULE = GameRules.m_46189_("doAccountressSpawningGamerule", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
}
