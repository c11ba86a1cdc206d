// Stand-in for Minecraft's Projectile: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) { // setOwner
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() { // getOwner
		return this.owner;
	}

	// shoot: motion along (x, y, z) at the given speed, facing that way; no spread in the stand-in
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0.0)
			return;
		Vec3 motion = new Vec3(x / length * velocity, y / length * velocity, z / length * velocity);
		this.m_20256_(motion);
		this.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
	}

	// onHitEntity: the stand-in moves no projectiles, so only a caller of its own makes one hit
	protected void m_5790_(EntityHitResult result) {
	}
}
