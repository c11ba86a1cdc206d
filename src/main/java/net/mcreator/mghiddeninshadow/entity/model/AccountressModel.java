/*
 * Supplies GeckoLib with the geometry, animation and texture paths for the accountress entity
 * under the mg_hidden_in_shadow namespace, and on each animation pass turns the head bone to
 * follow where the entity looks.
 */
package net.mcreator.mghiddeninshadow.entity.model;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AccountressModel extends GeoModel<AccountressEntity> {
	@Override
	public ResourceLocation getAnimationResource(AccountressEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "animations/accountress.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AccountressEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "geo/accountress.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AccountressEntity entity) {
		// The entity is asked for its texture name on every call, so a name of x resolves to
		// textures/entities/x.png.
		return new ResourceLocation("mg_hidden_in_shadow", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AccountressEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_rotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Look angles come in degrees while bones take radians, so a 30 degree pitch becomes
			// about 0.524.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
