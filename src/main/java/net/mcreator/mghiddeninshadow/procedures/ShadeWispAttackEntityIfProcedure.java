/*
 * Attack condition for a shade wisp: true only when the entity is a Mob with a target whose entity
 * type is in neither of the two mod exclusion tags.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ShadeWispAttackEntityIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean enable = false;
		// Non-Mob entities and Mobs with no target both give false here.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The target's type must be absent from both tags; membership in either one blocks the
			// attack.
			if (!(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mg_hidden_in_shadow:shade_wisp_dont_attack")))
					&& !(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mg_hidden_in_shadow:shade_wisp_dont_attack_other")))) {
				enable = true;
			} else {
				enable = false;
			}
		} else {
			enable = false;
		}
		return enable;
	}
}
