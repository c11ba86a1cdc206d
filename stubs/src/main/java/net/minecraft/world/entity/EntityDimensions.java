// Stand-in for Minecraft's EntityDimensions: only the members this mod calls.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_; // width
	public final float f_20378_; // height
	public final boolean f_20379_; // fixed

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) { // scalable
		return new EntityDimensions(width, height, false);
	}

	public EntityDimensions m_20388_(float factor) { // scale: a fixed size stays as it is
		return this.f_20379_ || factor == 1.0F ? this : new EntityDimensions(this.f_20377_ * factor, this.f_20378_ * factor, false);
	}
}
