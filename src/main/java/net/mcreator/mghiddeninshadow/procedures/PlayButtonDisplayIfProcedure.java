package net.mcreator.mghiddeninshadow.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shows Play with the action buttons (setting_movement false), and only when the entity the menu
 * was opened for (gui_open) is an Axouli or a Glowing Axouli near (x, y, z): only they play tag.
 */
public class PlayButtonDisplayIfProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		if (!entity.getPersistentData().m_128471_("setting_movement")) {
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entity.getPersistentData().m_128461_("gui_open").contains(entityiterator.m_20149_())) {
					if (entityiterator instanceof AxouliEntity || entityiterator instanceof GlowingAxouliEntity) {
						display = true;
					}
				}
			}
		}
		return display;
	}
}
