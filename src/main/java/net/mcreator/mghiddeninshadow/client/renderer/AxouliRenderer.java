/*
 * Draws the Axouli with GeckoLib from AxouliModel and casts a small shadow 0.3 blocks in radius
 * beneath the entity.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.model.AxouliModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AxouliRenderer extends GeoEntityRenderer<AxouliEntity> {
	public AxouliRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AxouliModel());
		this.f_114477_ = 0.3f;
	}
}
