package net.mcreator.mghiddeninshadow.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * True when the trader the player is trading with (its id is the player's "trading" string) is
 * near (x, y, z) and wears the axouli_lucy texture.
 */
public class DisplayLucyAxouliImageProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<AxouliTraderEntity> _entfound = world.m_6443_(AxouliTraderEntity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (AxouliTraderEntity entityiterator : _entfound) {
				if (entity.getPersistentData().m_128461_("trading").equals(entityiterator.m_20149_())) {
					if (entityiterator.getTexture().equals("axouli_lucy")) {
						display = true;
					}
				}
			}
		}
		return display;
	}
}
