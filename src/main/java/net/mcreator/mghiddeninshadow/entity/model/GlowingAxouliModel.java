/*
 * Renders the glowing axouli with the shared axouli geometry and animation files, a texture chosen
 * by the entity, and a head bone that follows the entity's pitch and yaw.
 */
package net.mcreator.mghiddeninshadow.entity.model;

import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GlowingAxouliModel extends GeoModel<GlowingAxouliEntity> {
	@Override
	public ResourceLocation getAnimationResource(GlowingAxouliEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "animations/axouli.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlowingAxouliEntity entity) {
		// Because the geometry is shared, the head_rotation bone looked up below must exist in
		// axouli.geo.json for head turning to work.
		return new ResourceLocation("mg_hidden_in_shadow", "geo/axouli.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlowingAxouliEntity entity) {
		// The texture name is read from the entity on every call rather than stored here.
		return new ResourceLocation("mg_hidden_in_shadow", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GlowingAxouliEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_rotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			// Yaw in degrees times pi over 180 gives radians: 180 degrees becomes about 3.142.
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
