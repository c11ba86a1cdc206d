/*
 * Points GeckoLib at the axouli geometry, animation and texture, and during each animation pass
 * aims the head bone using the pitch and yaw GeckoLib reports for the entity.
 */
package net.mcreator.mghiddeninshadow.entity.model;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AxouliModel extends GeoModel<AxouliEntity> {
	@Override
	public ResourceLocation getAnimationResource(AxouliEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "animations/axouli.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AxouliEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "geo/axouli.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AxouliEntity entity) {
		// Only the texture varies by instance; the geometry and animation paths are fixed for
		// every axouli.
		return new ResourceLocation("mg_hidden_in_shadow", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AxouliEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_rotation");
		if (head != null) {
			// The cast relies on GeckoLib placing entity model data in the animation state for
			// entity renders.
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians here: a pitch of -45 gives about -0.785.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
