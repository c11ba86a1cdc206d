/*
 * Maps the arachnius entity to its GeckoLib geometry, animation and texture files in the
 * mg_hidden_in_shadow namespace, and rotates its head bone from the entity's look angles while
 * animating.
 */
package net.mcreator.mghiddeninshadow.entity.model;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ArachniusModel extends GeoModel<ArachniusEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArachniusEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "animations/arachnius.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArachniusEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "geo/arachnius.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArachniusEntity entity) {
		// The texture is chosen per entity instance through getTexture, so the path changes
		// whenever that name does.
		return new ResourceLocation("mg_hidden_in_shadow", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ArachniusEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_rotation");
		// A geometry lacking a head_rotation bone simply skips the head turning instead of
		// failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			// Yaw is converted from degrees to radians the same way as pitch: 90 degrees gives
			// about 1.571.
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
