/*
 * Draws the Arachnius through GeckoLib, using ArachniusModel for its geometry, and gives it a
 * ground shadow 0.65 blocks in radius.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.entity.model.ArachniusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArachniusRenderer extends GeoEntityRenderer<ArachniusEntity> {
	public ArachniusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArachniusModel());
		this.f_114477_ = 0.65f;
	}
}
