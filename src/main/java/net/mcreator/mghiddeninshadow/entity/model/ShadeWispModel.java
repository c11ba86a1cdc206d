/*
 * Points GeckoLib at the shade wisp's geometry, animation and texture files; it sets no custom
 * bone rotations, so no head tracking is done here.
 */
package net.mcreator.mghiddeninshadow.entity.model;

import net.mcreator.mghiddeninshadow.entity.ShadeWispEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadeWispModel extends GeoModel<ShadeWispEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadeWispEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "animations/shade_wisp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadeWispEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "geo/shade_wisp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadeWispEntity entity) {
		// The path is built from the entity's texture name, so x gives textures/entities/x.png.
		return new ResourceLocation("mg_hidden_in_shadow", "textures/entities/" + entity.getTexture() + ".png");
	}
}
