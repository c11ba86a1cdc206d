/*
 * Renders the thrown bone spear without GeckoLib. The constructor bakes the Modelthrown_bone_spear
 * layer once from the renderer context. On each frame the render method gets a vertex buffer for
 * this renderer's texture, sets the model's rotation from interpolated angles, draws it at full
 * brightness colour, and then runs the base renderer.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mghiddeninshadow.client.model.Modelthrown_bone_spear;
import net.mcreator.mghiddeninshadow.entity.ThrownBoneSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the thrown bone spear with its baked layer model, turned to the spear's interpolated yaw
 * and pitch.
 */
public class ThrownBoneSpearRenderer extends EntityRenderer<ThrownBoneSpearEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/entities/thrown_bone_spear.png");
	private final Modelthrown_bone_spear<ThrownBoneSpearEntity> model;

	public ThrownBoneSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the part tree registered under LAYER_LOCATION; that location needs
		// Modelthrown_bone_spear.createBodyLayer registered as its definition.
		model = new Modelthrown_bone_spear<>(context.m_174023_(Modelthrown_bone_spear.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ThrownBoneSpearEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Yaw and pitch are blended between last tick's and this tick's values by partialTicks, so
		// the spear turns smoothly between ticks; for example, previous yaw 10, current yaw 20 and
		// partialTicks 0.25 give 12.5. Only the last two slots are read by the model, so the
		// others are zero.
		model.m_6973_(entityIn, 0, 0, 0, Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()), Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_()));
		// Uses the no-overlay value and white, opaque colour, so the texture shows unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The base render runs after the model is drawn, adding whatever the base renderer draws,
		// such as a name tag.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ThrownBoneSpearEntity entity) {
		return texture;
	}
}
