package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

public class GlowingAxouliHurtEntitiesOwnerIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean _setval = false;
		// This is never true while "sitting". Otherwise it is true unless the m_5448_ entity's
		// registry key contains "axouli" or that entity is an AccountressEntity. A null target
		// passes, as in AxouliHurtEntitesOwnerIfProcedure.
		if (((GlowingAxouliEntity) entity).animationprocedure.equals("sitting")) {
			_setval = false;
		} else if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
				&& ForgeRegistries.ENTITY_TYPES.getKey((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()).toString().toLowerCase().contains("axouli")
				|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof AccountressEntity))) {
			_setval = true;
		} else {
			_setval = false;
		}
		return _setval;
	}
}
