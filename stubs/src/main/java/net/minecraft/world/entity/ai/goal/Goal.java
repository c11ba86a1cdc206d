// Stand-in for Minecraft's Goal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}
}
