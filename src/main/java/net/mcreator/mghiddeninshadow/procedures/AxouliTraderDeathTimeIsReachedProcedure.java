package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AxouliTraderDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the trader's extra drop is made in its m_7472_; nothing more happens when its body is removed
	}
}
