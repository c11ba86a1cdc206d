/*
 * Renders the Glowing Goddess via GeckoLib using GlowingGoddessModel, with a shadow 0.5 blocks in
 * radius under the entity.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.mcreator.mghiddeninshadow.entity.model.GlowingGoddessModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GlowingGoddessRenderer extends GeoEntityRenderer<GlowingGoddessEntity> {
	public GlowingGoddessRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GlowingGoddessModel());
		this.f_114477_ = 0.5f;
	}
}
