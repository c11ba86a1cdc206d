// Stand-in for Minecraft's TamableAnimal: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Tameness and owner are plain fields here, not synced entity data as in Minecraft.
 */
public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Minecraft writes the owner as an int-array UUID, not a string.
		if (this.ownerUUID != null)
			tag.m_128359_("Owner", this.ownerUUID.toString());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			this.ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
			this.tame = true;
		}
	}

	public boolean m_21824_() { // isTame
		return this.tame;
	}

	public void m_21828_(Player player) { // tame
		this.tame = true;
		this.ownerUUID = player.m_20148_();
	}

	public boolean m_21830_(LivingEntity entity) { // isOwnedBy
		return entity == this.m_269323_();
	}

	// getOwner: the player of the owner's UUID in this level, if there
	@Nullable
	@Override
	public LivingEntity m_269323_() {
		if (this.ownerUUID == null)
			return null;
		for (Player player : this.m_9236_().m_6907_()) {
			if (player.m_20148_().equals(this.ownerUUID))
				return player;
		}
		return null;
	}
}
