/*
 * Gives the axouli trader the same geometry and animation files as the plain axouli model,
 * differing only by the texture the entity supplies, and turns its head bone from the look angles
 * each animation pass.
 */
package net.mcreator.mghiddeninshadow.entity.model;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AxouliTraderModel extends GeoModel<AxouliTraderEntity> {
	@Override
	public ResourceLocation getAnimationResource(AxouliTraderEntity entity) {
		// Reusing axouli.animation.json means the trader can only play animations defined in that
		// file.
		return new ResourceLocation("mg_hidden_in_shadow", "animations/axouli.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AxouliTraderEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "geo/axouli.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AxouliTraderEntity entity) {
		// With a texture name of x the path is textures/entities/x.png.
		return new ResourceLocation("mg_hidden_in_shadow", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AxouliTraderEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_rotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Angles go from degrees to radians, so 60 degrees becomes about 1.047.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
