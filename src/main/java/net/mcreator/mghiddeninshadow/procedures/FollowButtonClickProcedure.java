/*
 * Handles the follow button. It finds nearby entities whose m_20149_() string appears in the
 * player's 'gui_open' entry and puts each of the four listed kinds into follow mode by setting
 * DATA_movement to 1 and DATA_actions to 0. A 'riding' or 'sitting' animation on such an entity is
 * reset to 'empty'. Afterwards it resets 'gui_open', sets 'setting_movement', calls m_6915_() on a
 * player and shows 'following'. GlowingAxouliFollowOwnerIfProcedure requires the values set here,
 * and they make AxouliWanderIfProcedure return false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FollowButtonClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box is the point (x, y, z) grown by 4.5 on each side, a 9-block cube, so
			// an entity 5 blocks away along one axis is missed even if it is listed; matches are
			// sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// contains is a substring test on the stored text, so the reset value 'no entity'
				// matches nothing.
				if (entity.getPersistentData().m_128461_("gui_open").contains(entityiterator.m_20149_())) {
					if (entityiterator instanceof ArachniusEntity) {
						if (entityiterator instanceof ArachniusEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_movement, 1);
						if (entityiterator instanceof ArachniusEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_actions, 0);
						// Arachnius and Accountress clear only 'riding', the two Axouli kinds
						// clear only 'sitting', and any other animation is left as it is.
						if (((ArachniusEntity) entityiterator).animationprocedure.equals("riding")) {
							if (entityiterator instanceof ArachniusEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
						}
					} else if (entityiterator instanceof AxouliEntity) {
						if (entityiterator instanceof AxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_movement, 1);
						if (entityiterator instanceof AxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_actions, 0);
						if (((AxouliEntity) entityiterator).animationprocedure.equals("sitting")) {
							if (entityiterator instanceof AxouliEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
						}
					} else if (entityiterator instanceof GlowingAxouliEntity) {
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_movement, 1);
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 0);
						if (((GlowingAxouliEntity) entityiterator).animationprocedure.equals("sitting")) {
							if (entityiterator instanceof GlowingAxouliEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
						}
					} else if (entityiterator instanceof AccountressEntity) {
						if (entityiterator instanceof AccountressEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AccountressEntity.DATA_movement, 1);
						if (entityiterator instanceof AccountressEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AccountressEntity.DATA_actions, 0);
						if (((AccountressEntity) entityiterator).animationprocedure.equals("riding")) {
							if (entityiterator instanceof AccountressEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
						}
					}
				}
			}
		}
		// The reset runs even when nothing matched.
		entity.getPersistentData().m_128359_("gui_open", "no entity");
		entity.getPersistentData().m_128379_("setting_movement", true);
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("following"), true);
	}
}
