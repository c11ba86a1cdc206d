/*
 * Handles the stay button for the player who pressed it. Entities within 4.5 blocks on each axis
 * of (x, y, z) are matched against the player's gui_open persistent string. Each matched
 * Arachnius, Axouli, Glowing Axouli or Accountress gets movement 2 and actions 0, and its riding
 * or sitting animation is cleared. The player's gui_open is then reset to "no entity",
 * setting_movement is set, m_6915_ is called and "staying" is sent.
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

public class StayButtonClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A zero-size box at the centre grown by 4.5 in every direction gives a 9-block cube.
		// Results are sorted by m_20238_ against the centre, but every match is handled whatever
		// the order.
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// This is a substring test, not an equality test: any entity whose m_20149_ string
			// occurs anywhere inside gui_open matches, so a gui_open holding several such strings
			// matches each of them.
			if ((entity.getPersistentData().m_128461_("gui_open")).contains(entityiterator.m_20149_())) {
				// Only the first branch whose type matches runs for an entity. All four branches
				// do the same two data writes and differ only in the animation name they clear:
				// riding for Arachnius and Accountress, sitting for the two Axouli types.
				if (entityiterator instanceof ArachniusEntity) {
					if (entityiterator instanceof ArachniusEntity) {
						((ArachniusEntity) entityiterator).m_20088_().m_135381_(ArachniusEntity.DATA_movement, 2);
					}
					if (entityiterator instanceof ArachniusEntity) {
						((ArachniusEntity) entityiterator).m_20088_().m_135381_(ArachniusEntity.DATA_actions, 0);
					}
					// The animation becomes "empty" only when it currently equals that name; any
					// other animation is left as it is.
					if ((entityiterator instanceof ArachniusEntity) ? ((ArachniusEntity) entityiterator).animationprocedure.equals("riding") : false) {
						if (entityiterator instanceof ArachniusEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					}
				} else if (entityiterator instanceof AxouliEntity) {
					if (entityiterator instanceof AxouliEntity) {
						((AxouliEntity) entityiterator).m_20088_().m_135381_(AxouliEntity.DATA_movement, 2);
					}
					if (entityiterator instanceof AxouliEntity) {
						((AxouliEntity) entityiterator).m_20088_().m_135381_(AxouliEntity.DATA_actions, 0);
					}
					if ((entityiterator instanceof AxouliEntity) ? ((AxouliEntity) entityiterator).animationprocedure.equals("sitting") : false) {
						if (entityiterator instanceof AxouliEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					}
				} else if (entityiterator instanceof GlowingAxouliEntity) {
					if (entityiterator instanceof GlowingAxouliEntity) {
						((GlowingAxouliEntity) entityiterator).m_20088_().m_135381_(GlowingAxouliEntity.DATA_movement, 2);
					}
					if (entityiterator instanceof GlowingAxouliEntity) {
						((GlowingAxouliEntity) entityiterator).m_20088_().m_135381_(GlowingAxouliEntity.DATA_actions, 0);
					}
					if ((entityiterator instanceof GlowingAxouliEntity) ? ((GlowingAxouliEntity) entityiterator).animationprocedure.equals("sitting") : false) {
						if (entityiterator instanceof GlowingAxouliEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					}
				} else if (entityiterator instanceof AccountressEntity) {
					if (entityiterator instanceof AccountressEntity) {
						((AccountressEntity) entityiterator).m_20088_().m_135381_(AccountressEntity.DATA_movement, 2);
					}
					if (entityiterator instanceof AccountressEntity) {
						((AccountressEntity) entityiterator).m_20088_().m_135381_(AccountressEntity.DATA_actions, 0);
					}
					if ((entityiterator instanceof AccountressEntity) ? ((AccountressEntity) entityiterator).animationprocedure.equals("riding") : false) {
						if (entityiterator instanceof AccountressEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					}
				}
			}
		}
		// Runs even when nothing matched, so every press resets gui_open and sets
		// setting_movement.
		entity.getPersistentData().m_128359_("gui_open", "no entity");
		entity.getPersistentData().m_128379_("setting_movement", true);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The message goes out only when m_5776_ on the player's level is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("staying"))), (true));
	}
}
