// Stand-in for Minecraft's PathNavigation: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

// No path is found or walked here: the navigation keeps the last place asked for, with its speed.
public class PathNavigation {
	public Vec3 target;
	public double speedModifier;

	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}
}
