/*
 * Toggles sitting for the entity whose id the player stored under "gui_open", then closes the
 * player's screen. Nearby entities are scanned nearest first. Each one whose m_20149_ text appears
 * in that string has DATA_actions flipped between 1 and 0, with DATA_movement and its animation
 * set to match. ArachniusEntity, AccountressEntity and GlowingAxouliEntity get their own branches,
 * and every other match goes to the AxouliEntity branch. Afterwards "gui_open" is reset and
 * "setting_movement" is set in the entity's persistent data.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SitButtonClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box at the point, grown by m_82400_(4.5), is queried for every entity. The
		// results are sorted by m_20238_ to the point, so nearer matches are handled first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// String.contains is a substring test, so one click can toggle several entities if all
			// their m_20149_ texts appear in the stored value.
			if ((entity.getPersistentData().m_128461_("gui_open")).contains(entityiterator.m_20149_())) {
				if (entityiterator instanceof ArachniusEntity) {
					// Actions 1 resets the entity to movement 1, actions 0 and "empty". Any other
					// value switches it to movement 2, actions 1 and "riding".
					if ((entityiterator instanceof ArachniusEntity _datEntI ? _datEntI.m_20088_().m_135370_(ArachniusEntity.DATA_actions) : 0) == 1) {
						if (entityiterator instanceof ArachniusEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_movement, 1);
						if (entityiterator instanceof ArachniusEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_actions, 0);
						if (entityiterator instanceof ArachniusEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					} else {
						if (entityiterator instanceof ArachniusEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_movement, 2);
						if (entityiterator instanceof ArachniusEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_actions, 1);
						if (entityiterator instanceof ArachniusEntity _datEntSetS)
							_datEntSetS.setAnimation("riding");
					}
				} else if (entityiterator instanceof AccountressEntity) {
					// Same toggle as above, but leaving the sitting state plays "get up" and
					// clears the animation only later.
					if ((entityiterator instanceof AccountressEntity _datEntI ? _datEntI.m_20088_().m_135370_(AccountressEntity.DATA_actions) : 0) == 1) {
						if (entityiterator instanceof AccountressEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AccountressEntity.DATA_movement, 1);
						if (entityiterator instanceof AccountressEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AccountressEntity.DATA_actions, 0);
						if (entityiterator instanceof AccountressEntity _datEntSetS)
							_datEntSetS.setAnimation("get up");
						{
							// The final copy lets the queued lambda reach the entity. After the 80
							// passed to queueServerWork, it sets "empty" if the entity is still an
							// AccountressEntity.
							final Entity _ent = entityiterator;
							MgHiddenInShadowMod.queueServerWork(80, () -> {
								if (_ent instanceof AccountressEntity _datEntSetS)
									_datEntSetS.setAnimation("empty");
							});
						}
					} else {
						if (entityiterator instanceof AccountressEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AccountressEntity.DATA_movement, 2);
						if (entityiterator instanceof AccountressEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AccountressEntity.DATA_actions, 1);
						if (entityiterator instanceof AccountressEntity _datEntSetS)
							_datEntSetS.setAnimation("riding");
					}
				} else if (entityiterator instanceof GlowingAxouliEntity) {
					// This is tested before the last branch. Sitting here uses "sitting" rather
					// than "riding".
					if ((entityiterator instanceof GlowingAxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(GlowingAxouliEntity.DATA_actions) : 0) == 1) {
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_movement, 1);
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 0);
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					} else {
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_movement, 2);
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 1);
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetS)
							_datEntSetS.setAnimation("sitting");
					}
				} else {
					// A matched entity of none of the four types reads actions as 0 and reaches
					// the else branch. There every instanceof guard fails, so nothing changes.
					if ((entityiterator instanceof AxouliEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliEntity.DATA_actions) : 0) == 1) {
						if (entityiterator instanceof AxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_movement, 1);
						if (entityiterator instanceof AxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_actions, 0);
						if (entityiterator instanceof AxouliEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					} else {
						if (entityiterator instanceof AxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_movement, 2);
						if (entityiterator instanceof AxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_actions, 1);
						if (entityiterator instanceof AxouliEntity _datEntSetS)
							_datEntSetS.setAnimation("sitting");
					}
				}
			}
		}
		// The next run then matches against "no entity" instead of the id stored earlier.
		entity.getPersistentData().m_128359_("gui_open", "no entity");
		entity.getPersistentData().m_128379_("setting_movement", true);
		// Only players get m_6915_ called; other entities keep just the data changes.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
