/*
 * Renders the Shade through GeckoLib with ShadeModel. Before GeckoLib's own pre-render step runs,
 * the renderer writes a per-entity scale into its inherited height and width scale fields.
 * GeckoLib then applies those fields when it scales the model for the current draw.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mghiddeninshadow.entity.ShadeEntity;
import net.mcreator.mghiddeninshadow.entity.model.ShadeModel;
import net.mcreator.mghiddeninshadow.procedures.ShadeEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The Shade casts no shadow, and ShadeEntityVisualScaleProcedure sets its size on every frame, so
 * an invisible Shade (DATA_invisible) is drawn at scale 0.
 */
public class ShadeRenderer extends GeoEntityRenderer<ShadeEntity> {
	public ShadeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadeModel());
		this.f_114477_ = 0f;
	}

	@Override
	public void preRender(PoseStack poseStack, ShadeEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// The procedure returns a double, which is narrowed to float. The same value goes to both
		// axes, so the Shade keeps its proportions: 0.5 halves both its height and its width.
		float scale = (float) ShadeEntityVisualScaleProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// The fields are set before this call so the parent's pre-render sees this entity's scale.
		// One renderer instance serves every Shade, so each draw has to overwrite the values, or
		// it would inherit the last Shade's scale.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
