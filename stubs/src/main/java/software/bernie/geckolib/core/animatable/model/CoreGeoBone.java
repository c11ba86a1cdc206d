// Stand-in for GeckoLib's CoreGeoBone: a named model bone; only the rotations this mod sets.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	void setRotX(float rotX);

	void setRotY(float rotY);
}
