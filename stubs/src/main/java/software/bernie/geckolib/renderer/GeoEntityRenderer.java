// Stand-in for GeckoLib's GeoEntityRenderer: holds its GeoModel; rendering draws nothing but runs the animation pass.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) { // getTextureLocation
		return model.getTextureResource(animatable);
	}

	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
	}

	// One frame: preRender, then the model's animation pass with the entity's movement and head angles
	// (the stand-in keeps one yaw per entity, so head and body turn together: net head yaw 0).
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) { // render
		this.animatable = entity;
		preRender(poseStack, entity, model.getBakedModel(model.getModelResource(entity)), bufferSource, null, false, partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		Vec3 motion = entity.m_20184_();
		// Limb swing amount here is four times the horizontal speed, capped at 1, and limb swing
		// is always 0; GeckoLib takes both from a living entity's walk animation.
		float limbSwingAmount = (float) Math.min(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4, 1);
		AnimationState<T> state = new AnimationState<>(entity, 0, limbSwingAmount, partialTick, limbSwingAmount >= 0.15F);
		// Sitting and child flags are always false here, while GeckoLib derives them from the
		// entity.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 0, entity.m_146909_()));
		model.handleAnimations(entity, entity.m_20149_().hashCode(), state);
	}
}
