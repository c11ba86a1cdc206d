/*
 * Returns false when m_5912_ is true and the m_5448_ target is not a Skeleton, a null target
 * included; otherwise true only when DATA_actions is 0. Non-Mob entities skip the first test.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Skeleton;

public class ArachniusAttackSkeletonIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean attack = false;
		if ((entity instanceof Mob _entmI ? _entmI.m_5912_() : false)
				&& !(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof Skeleton)) {
			attack = false;
		} else if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_actions) : 0) == 0) {
			attack = true;
		} else {
			attack = false;
		}
		return attack;
	}
}
