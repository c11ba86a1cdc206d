/*
 * Renders the Shade Wisp through GeckoLib, using ShadeWispModel for its geometry and a 0.3-block
 * shadow radius.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import net.mcreator.mghiddeninshadow.entity.ShadeWispEntity;
import net.mcreator.mghiddeninshadow.entity.model.ShadeWispModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadeWispRenderer extends GeoEntityRenderer<ShadeWispEntity> {
	public ShadeWispRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadeWispModel());
		this.f_114477_ = 0.3f;
	}
}
