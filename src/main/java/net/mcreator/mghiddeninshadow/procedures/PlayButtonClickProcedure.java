/*
 * Runs when the player in entity presses Play. It searches a box around (x, y, z) and matches each
 * entity found against the UUID saved in the player's gui_open tag. The round state is written
 * into each match's synced data. The tag is overwritten only after the loop, so the search still
 * sees the selection.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mghiddeninshadow.configuration.HiddenInShadowCommonConfigConfiguration;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Starts a tag round for the selected Axouli or Glowing Axouli near (x, y, z): actions 2 with the
 * configured timer, which their tick procedures run as a round. It then clears the selection and
 * closes the player's menu.
 */
public class PlayButtonClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 4.5 gives a cube 9 blocks wide centred on the point.
			// The list is sorted nearest first by squared distance, but every match is handled,
			// whatever its place in the order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// This is a substring test, so a match needs the stored string to include this
				// entity's UUID.
				if (entity.getPersistentData().m_128461_("gui_open").contains(entityiterator.m_20149_())) {
					if (entityiterator instanceof AxouliEntity) {
						if (entityiterator instanceof AxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_tag_timer, (int) HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get().doubleValue());
						if (entityiterator instanceof AxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_actions, 2);
						// Only a sitting animation is reset to "empty"; any other running
						// animation keeps playing.
						if (((AxouliEntity) entityiterator).animationprocedure.equals("sitting") && entityiterator instanceof AxouliEntity _ent)
							_ent.setAnimation("empty");
					} else if (entityiterator instanceof GlowingAxouliEntity) {
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_tag_timer, (int) HiddenInShadowCommonConfigConfiguration.AXOULI_TAG_TIMER.get().doubleValue());
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 2);
						if (((GlowingAxouliEntity) entityiterator).animationprocedure.equals("sitting") && entityiterator instanceof GlowingAxouliEntity _ent)
							_ent.setAnimation("empty");
					}
				}
			}
		}
		// After this, no real UUID is contained in the tag, so later gui_open tests find nothing.
		entity.getPersistentData().m_128359_("gui_open", "no entity");
		entity.getPersistentData().m_128379_("setting_movement", true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
