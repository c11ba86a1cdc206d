package net.mcreator.mghiddeninshadow.item;

import net.mcreator.mghiddeninshadow.entity.ThrownBoneSpearEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModSounds;
import net.mcreator.mghiddeninshadow.procedures.BoneSpearOnPlayerStoppedUsingProcedure;
import net.mcreator.mghiddeninshadow.procedures.BoneSpearRightClickedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/**
 * Held back like a trident while in use; the stack's "throwing" value drives the model. Releasing
 * it throws a ThrownBoneSpearEntity along the thrower's view, using up the spear outside creative
 * mode. The thrown spear drops this item again when picked up.
 */
public class BoneSpearItem extends Item {
	public BoneSpearItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		BoneSpearRightClickedProcedure.execute(itemstack);
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		BoneSpearOnPlayerStoppedUsingProcedure.execute(itemstack);
		if (world instanceof ServerLevel _level) {
			boolean creative = entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
			AbstractArrow spear = new ThrownBoneSpearEntity(MgHiddenInShadowModEntities.THROWN_BONE_SPEAR.get(), _level);
			spear.m_5602_(entity);
			spear.m_36781_(4);
			// As in the Arachnius throw: a non-piercing arrow is discarded on hitting a mob, before
			// the spear can stick in it.
			spear.m_36767_((byte) 1);
			spear.f_36705_ = creative ? AbstractArrow.Pickup.CREATIVE_ONLY : AbstractArrow.Pickup.ALLOWED;
			spear.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// The direction is the thrower's view: yaw and pitch in degrees.
			double yaw = Math.toRadians(entity.m_146908_());
			double pitch = Math.toRadians(entity.m_146909_());
			spear.m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 2.5f, 1);
			_level.m_7967_(spear);
			_level.m_5594_(null, entity.m_20183_(), MgHiddenInShadowModSounds.BONE_SPEAR_THROW.get(), SoundSource.PLAYERS, 1, 1);
			if (!creative)
				itemstack.m_41774_(1);
		}
	}
}
