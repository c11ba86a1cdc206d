/*
 * Gives the bow's model value as "bow_pull" divided by 20, so 20 gives 1.0 and 10 gives 0.5; a
 * null entity gives 0.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.world.entity.Entity;

public class ReinforcedBowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getPersistentData().m_128459_("bow_pull") / 20);
	}
}
