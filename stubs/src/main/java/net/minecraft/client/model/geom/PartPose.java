// Stand-in for Minecraft's PartPose: a part's offset and rotation (only drawing uses them, so none are kept here).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) { // offset
		return new PartPose();
	}
}
