/*
 * Resets the nearby companion entities that the player's persistent "gui_open" string refers to,
 * then closes that state on the player. A match sets an entity's DATA_movement and DATA_actions to
 * 0 and clears a riding or sitting animation to "empty". After the loop the player's "gui_open"
 * becomes "no entity" and "setting_movement" becomes true. A Player also gets m_6915_ and the
 * "wandering" message.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Comparator;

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

public class WanderButtonClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only entities within 4.5 blocks of (x, y, z) can be reset. A listed companion farther
		// away keeps its state, but "gui_open" is cleared anyway after the loop.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			// contains is a substring test, so an entity matches whenever its m_20149_ string
			// appears anywhere inside "gui_open". The loop does not stop at the first match, so
			// every matching entity in range is reset.
			if (entity.getPersistentData().m_128461_("gui_open").contains(entityiterator.m_20149_())) {
				// Only these four classes are reset, tested in this else-if order, so an entity
				// that matches an earlier class never reaches a later branch; any other matching
				// entity is left unchanged.
				if (entityiterator instanceof ArachniusEntity) {
					if (entityiterator instanceof ArachniusEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_movement, 0);
					if (entityiterator instanceof ArachniusEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_actions, 0);
					// Arachnius and Accountress clear only a "riding" animation, while both Axouli
					// types clear only "sitting"; any other animation keeps playing.
					if (((ArachniusEntity) entityiterator).animationprocedure.equals("riding")
							&& entityiterator instanceof ArachniusEntity _ent) {
						_ent.setAnimation("empty");
					}
				} else if (entityiterator instanceof AxouliEntity) {
					if (entityiterator instanceof AxouliEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_movement, 0);
					if (entityiterator instanceof AxouliEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AxouliEntity.DATA_actions, 0);
					if (((AxouliEntity) entityiterator).animationprocedure.equals("sitting")
							&& entityiterator instanceof AxouliEntity _ent) {
						_ent.setAnimation("empty");
					}
				} else if (entityiterator instanceof GlowingAxouliEntity) {
					if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_movement, 0);
					if (entityiterator instanceof GlowingAxouliEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 0);
					if (((GlowingAxouliEntity) entityiterator).animationprocedure.equals("sitting")
							&& entityiterator instanceof GlowingAxouliEntity _ent) {
						_ent.setAnimation("empty");
					}
				} else if (entityiterator instanceof AccountressEntity) {
					if (entityiterator instanceof AccountressEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AccountressEntity.DATA_movement, 0);
					if (entityiterator instanceof AccountressEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AccountressEntity.DATA_actions, 0);
					if (((AccountressEntity) entityiterator).animationprocedure.equals("riding")
							&& entityiterator instanceof AccountressEntity _ent) {
						_ent.setAnimation("empty");
					}
				}
			}
		}
		// These writes run whenever entity is non-null, even if no entity matched or none was in
		// range, so the button always leaves "gui_open" at "no entity".
		entity.getPersistentData().m_128359_("gui_open", ("no entity"));
		entity.getPersistentData().m_128379_("setting_movement", (true));
		// m_6915_ is called only for a Player. The "wandering" message is sent only where
		// m_5661_'s level check m_5776_ is false, with true as its second argument.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("wandering")), true);
	}
}
