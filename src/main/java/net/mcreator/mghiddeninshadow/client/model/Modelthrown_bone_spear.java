/*
 * Builds the thrown bone spear's geometry as one part made of two boxes on a 64 by 32 texture.
 * Each frame the renderer first passes the spear's angles to the setup method, which rotates that
 * part, and then calls the draw method. The rotation stays on bb_main until the next setup call,
 * so both calls must be made, in that order, for every spear drawn.
 */
package net.mcreator.mghiddeninshadow.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The thrown bone spear: a shaft with a bone head, lying along the z axis. The renderer passes the
 * spear's yaw and pitch as the head angles, which turn the whole spear.
 */
public class Modelthrown_bone_spear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mg_hidden_in_shadow", "modelthrown_bone_spear"), "main");
	public final ModelPart bb_main;

	public Modelthrown_bone_spear(ModelPart root) {
		// Must match the child name used in createBodyLayer, since the baked root is searched by
		// that name.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The shaft is a 1 by 1 by 20 box from z -10 to 10. Its box UV needs 2*(20+1) = 42 by 21
		// texels, which is why the texture is 64 wide and the head's UV starts at v 21. The head
		// is a 3 by 3 by 4 box from z -14 to -10, capping the negative-z end, and uses 14 by 7
		// texels (v 21 to 28).
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -10.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
				.m_171488_(-1.5F, -1.5F, -14.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π to get radians; for example, yaw 90
		// becomes about 1.571. The part's pivot is at the origin, so the spear turns about its own
		// centre.
		this.bb_main.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bb_main.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
