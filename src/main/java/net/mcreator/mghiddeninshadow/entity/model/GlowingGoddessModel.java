/*
 * Supplies the glowing goddess's geometry, animation and texture paths to GeckoLib; with no
 * setCustomAnimations override, this class adds no head turning on top of the animation file.
 */
package net.mcreator.mghiddeninshadow.entity.model;

import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlowingGoddessModel extends GeoModel<GlowingGoddessEntity> {
	@Override
	public ResourceLocation getAnimationResource(GlowingGoddessEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "animations/glowing_goddess.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlowingGoddessEntity entity) {
		return new ResourceLocation("mg_hidden_in_shadow", "geo/glowing_goddess.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlowingGoddessEntity entity) {
		// A texture name of x from the entity resolves to textures/entities/x.png in this mod's
		// namespace.
		return new ResourceLocation("mg_hidden_in_shadow", "textures/entities/" + entity.getTexture() + ".png");
	}
}
