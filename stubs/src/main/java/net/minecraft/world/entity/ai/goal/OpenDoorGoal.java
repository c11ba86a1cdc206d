// Stand-in for Minecraft's OpenDoorGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	private final Mob mob;
	private final boolean closeDoor;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}

	// No paths are walked here, so no door is ever on the way.
	@Override
	public boolean m_8036_() {
		return false;
	}
}
