/*
 * On right-click with ANCIENT_GEM, sets the block's holding_gem property to true and its integer
 * blockstate property to 1, the value AltarVesselOnTickUpdateProcedure treats as active. The held
 * stack is not changed here.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class AltarVesselOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		// Entities that are not LivingEntity are tested against ItemStack.f_41583_ instead of a
		// held item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MgHiddenInShadowModItems.ANCIENT_GEM.get()) {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("holding_gem") instanceof BooleanProperty _booleanProp)
				world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
			int _value = 1;
			BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
			// The state is read again after the first write so that setting blockstate keeps
			// holding_gem true; each property changes only if the block defines it, and 1 only if
			// the property allows it.
			BlockState _bs2 = world.m_8055_(_pos2);
			if (_bs2.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _intProp && _intProp.m_6908_().contains(_value))
				world.m_7731_(_pos2, _bs2.m_61124_(_intProp, _value), 3);
		}
	}
}
