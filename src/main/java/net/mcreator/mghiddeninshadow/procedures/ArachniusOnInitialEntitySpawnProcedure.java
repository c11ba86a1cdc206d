/*
 * Rolls the starting state of a newly spawned ArachniusEntity. DATA_hunger is drawn with bounds 25
 * and 100. Three independent Math.random rolls then decide the spear flag with its texture, a body
 * paint value, and armor with a raised f_22276_ attribute.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArachniusOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ArachniusEntity) {
			((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_hunger, Mth.m_216271_(RandomSource.m_216327_(), 25, 100));
		}
		// About one spawn in ten gets DATA_has_spear and the "arachnius_spear" texture. Because
		// each roll is independent, a spear and armor together come up about 0.1 × 0.0625 =
		// 0.00625 of the time.
		if (Math.random() < 0.1F) {
			if (entity instanceof ArachniusEntity) {
				((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_has_spear, true);
			}
			if (entity instanceof ArachniusEntity) {
				((ArachniusEntity) entity).setTexture("arachnius_spear");
			}
		}
		// In one spawn in eight, DATA_body_paint gets a value drawn with bounds 1 and 4. Otherwise
		// it is left untouched.
		if (Math.random() < 0.125) {
			if (entity instanceof ArachniusEntity) {
				((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_body_paint, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
		}
		if (Math.random() < 0.0625) {
			if (entity instanceof ArachniusEntity) {
				((ArachniusEntity) entity).m_20088_().m_135381_(ArachniusEntity.DATA_has_armor, true);
			}
			// The base is set to 65 before the next call, so m_21153_ receives the attribute's
			// m_22115_ read after the change. It gets 0 if the attribute is missing.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22276_) : false))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(65);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_))
						? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
						: 0));
		}
	}
}
