/*
 * Renders the Glowing Axouli via GeckoLib, taking its model from GlowingAxouliModel, with a shadow
 * radius of 0.3 blocks.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.mcreator.mghiddeninshadow.entity.model.GlowingAxouliModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GlowingAxouliRenderer extends GeoEntityRenderer<GlowingAxouliEntity> {
	public GlowingAxouliRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GlowingAxouliModel());
		this.f_114477_ = 0.3f;
	}
}
