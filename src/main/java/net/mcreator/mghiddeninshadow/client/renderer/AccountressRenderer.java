/*
 * Draws the Accountress through GeckoLib with AccountressModel as its model, and gives it a ground
 * shadow 0.8 blocks in radius, the widest among these entity renderers.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.model.AccountressModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AccountressRenderer extends GeoEntityRenderer<AccountressEntity> {
	public AccountressRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AccountressModel());
		this.f_114477_ = 0.8f;
	}
}
