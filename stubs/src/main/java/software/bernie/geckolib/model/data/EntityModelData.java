// Stand-in for GeckoLib's EntityModelData: the entity's render-time head angles (degrees) and flags.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
