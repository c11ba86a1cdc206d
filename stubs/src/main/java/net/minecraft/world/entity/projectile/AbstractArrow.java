// Stand-in for Minecraft's AbstractArrow: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED; // pickup
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	public void m_36781_(double baseDamage) { // setBaseDamage
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) { // setPierceLevel
		this.pierceLevel = pierceLevel;
	}

	public static enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
