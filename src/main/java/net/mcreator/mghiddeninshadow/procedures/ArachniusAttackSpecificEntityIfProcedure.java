/*
 * Returns true only when DATA_actions is 0 and DATA_hunger is below 25, the opposite hunger test
 * to ArachniusAttackEntitiesOwnerIfProcedure. When actions is non-zero, a Mob also gets null
 * passed to m_6710_, with any exception printed.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ArachniusAttackSpecificEntityIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_actions) : 0) != 0) {
			enable = false;
			try {
				if (entity instanceof Mob _entity) {
					_entity.m_6710_(null);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if ((entity instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_hunger) : 0) < 25) {
			enable = true;
		} else {
			enable = false;
		}
		return enable;
	}
}
