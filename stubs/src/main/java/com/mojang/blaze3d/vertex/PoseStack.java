// Stand-in for Blaze3D's PoseStack: the render transform stack (nothing is drawn here); it keeps only the scale, a record a test can read.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) { // scale
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	// Host part: the scale applied so far, as {x, y, z}.
	public float[] scale() {
		return new float[] {scaleX, scaleY, scaleZ};
	}
}
