/*
 * An arrow-type projectile for the thrown bone spear: m_7941_ yields a new BONE_SPEAR stack, and
 * on an entity hit it runs the inherited m_5790_ first, then
 * ThrownBoneSpearProjectileHitsLivingEntityProcedure with the level, its own position, the struck
 * entity and itself.
 */
package net.mcreator.mghiddeninshadow.entity;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.procedures.ThrownBoneSpearProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ThrownBoneSpearEntity extends AbstractArrow {
	/**
	 * Ignores the packet and builds the spear from the registered THROWN_BONE_SPEAR type.
	 */
	public ThrownBoneSpearEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MgHiddenInShadowModEntities.THROWN_BONE_SPEAR.get(), world);
	}

	public ThrownBoneSpearEntity(EntityType<? extends ThrownBoneSpearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// A fresh stack on each call, so nothing carried on the stack that was thrown comes back
		// with it.
		return new ItemStack(MgHiddenInShadowModItems.BONE_SPEAR.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure runs after super, so it sees the spear and the entity as that call left
		// them; m_82443_() gives the entity that was hit.
		ThrownBoneSpearProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}
}
