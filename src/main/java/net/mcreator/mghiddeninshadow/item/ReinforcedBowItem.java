/*
 * A bow-style item whose draw strength comes from ReinforcedBowPropertyValueProviderProcedure, not
 * from the use time passed in. Use runs ReinforcedBowRightclickedProcedure, then starts using the
 * hand, and every inventory tick passes the holder and the stack to
 * ReinforcedBowItemInInventoryTickProcedure. On release, the server takes the first
 * BONE_ARROW_ITEM stack in the player's inventory as ammo and fires a BoneArrowEntity along the
 * player's view, passing power × 3 to m_6686_.
 */
package net.mcreator.mghiddeninshadow.item;

import net.mcreator.mghiddeninshadow.entity.BoneArrowEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.procedures.ReinforcedBowItemInInventoryTickProcedure;
import net.mcreator.mghiddeninshadow.procedures.ReinforcedBowPropertyValueProviderProcedure;
import net.mcreator.mghiddeninshadow.procedures.ReinforcedBowRightclickedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/**
 * The draw is kept in the holder's persistent "bow_pull", raised once per tick of use by the
 * inventory tick procedure. Releasing shoots a bone arrow with a power of bow_pull / 20 (the model
 * value); it uses up one bone arrow from the inventory outside creative mode and does not shoot
 * without one, nor below a tenth of a full draw.
 */
public class ReinforcedBowItem extends Item {
	public ReinforcedBowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000, the same value vanilla's bow uses.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		ReinforcedBowRightclickedProcedure.execute(entity, itemstack);
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ReinforcedBowItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Read before any early return, so the procedure runs on both sides and even when nothing
		// is fired.
		float power = (float) ReinforcedBowPropertyValueProviderProcedure.execute(entity);
		// Leaves on the client, for a non-player user, or below 0.1: a power of 0.05 returns here,
		// while 0.1 goes on.
		if (!(world instanceof ServerLevel _level) || !(entity instanceof Player _player) || power < 0.1f)
			return;
		boolean creative = _player instanceof ServerPlayer _serverPlayer && _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
		// Starts as the empty stack, so a scan that finds nothing leaves ammo empty.
		ItemStack ammo = ItemStack.f_41583_;
		Inventory _inv = _player.m_150109_();
		// Scans from slot 0 upward and stops at the first match; later stacks are not looked at,
		// even when the first holds just one arrow.
		for (int i = 0; i < _inv.m_6643_(); i++) {
			if (_inv.m_8020_(i).m_41720_() == MgHiddenInShadowModItems.BONE_ARROW_ITEM.get()) {
				ammo = _inv.m_8020_(i);
				break;
			}
		}
		// In creative mode an arrow is fired even with no ammo found.
		if (ammo.m_41619_() && !creative)
			return;
		AbstractArrow arrow = new BoneArrowEntity(MgHiddenInShadowModEntities.BONE_ARROW.get(), _level);
		arrow.m_5602_(entity);
		// Arrows fired in creative mode can be picked up only by creative players, so shots made
		// without ammo do not add items.
		arrow.f_36705_ = creative ? AbstractArrow.Pickup.CREATIVE_ONLY : AbstractArrow.Pickup.ALLOWED;
		// Spawned at the shooter's x and z, 0.1 below m_20188_().
		arrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// Direction from yaw and pitch in degrees: yaw 0 and pitch 0 give (0, 0, 1), yaw 90 gives
		// (-1, 0, 0), and pitch -90 gives (0, 1, 0).
		double yaw = Math.toRadians(entity.m_146908_());
		double pitch = Math.toRadians(entity.m_146909_());
		// The fourth argument scales with the draw: power 1.0 passes 3, power 0.5 passes 1.5.
		arrow.m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), power * 3, 1);
		_level.m_7967_(arrow);
		// Takes one from the stack the scan found.
		if (!creative)
			ammo.m_41774_(1);
	}
}
