/*
 * Defines an arrow projectile of the mod's BONE_ARROW entity type that is sent to clients through
 * Forge's spawn packet and hands back a bone arrow item stack from m_7941_.
 */
package net.mcreator.mghiddeninshadow.entity;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BoneArrowEntity extends AbstractArrow {
	/**
	 * Client-side factory for Forge's spawn packet: the packet's contents are ignored and the type
	 * comes from the registry entry, so that entry must already be registered.
	 */
	public BoneArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MgHiddenInShadowModEntities.BONE_ARROW.get(), world);
	}

	public BoneArrowEntity(EntityType<? extends BoneArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Builds a new single-item stack on every call.
		return new ItemStack(MgHiddenInShadowModItems.BONE_ARROW_ITEM.get());
	}
}
