/*
 * Draws the Axouli Trader through GeckoLib with AxouliTraderModel and the same 0.3-block shadow
 * radius that the Axouli renderer uses.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.model.AxouliTraderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AxouliTraderRenderer extends GeoEntityRenderer<AxouliTraderEntity> {
	public AxouliTraderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AxouliTraderModel());
		this.f_114477_ = 0.3f;
	}
}
