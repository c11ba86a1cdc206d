/*
 * Swaps a lit torch or lantern held in either hand of any nearby player for the mod's extinguished
 * item, keeping the stack size. Both hands of each player are checked on one pass.
 */
package net.mcreator.mghiddeninshadow.procedures;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadeExtinguishItemInPlayerHandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		// Inflating by 3 gives a cube 6 blocks wide centred on the point, and only players are
		// collected.
		for (Player entityiterator : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(3), e -> true)) {
			for (InteractionHand hand : InteractionHand.values()) {
				ItemStack _held = entityiterator.m_21120_(hand);
				Item _out = null;
				// Empty hands are skipped before any item comparison.
				if (_held.m_41619_())
					continue;
				if (_held.m_41720_() == Blocks.f_50081_.m_5456_())
					_out = MgHiddenInShadowModBlocks.EXTINGUISHED_TORCH.get().m_5456_();
				else if (_held.m_41720_() == Blocks.f_50681_.m_5456_())
					_out = MgHiddenInShadowModBlocks.EXTINGUISHED_LANTERN.get().m_5456_();
				if (_out != null) {
					// A fresh stack takes only the count across, so 12 held torches become 12
					// extinguished torches and no other stack data follows.
					ItemStack _setstack = new ItemStack(_out);
					_setstack.m_41764_(_held.m_41613_());
					entityiterator.m_21008_(hand, _setstack);
				}
			}
		}
	}
}
