/*
 * Renders bone arrow entities with the stock arrow renderer. The only change is the texture:
 * m_5478_ returns the same shared location for every entity, so all bone arrows look alike.
 */
package net.mcreator.mghiddeninshadow.client.renderer;

import net.mcreator.mghiddeninshadow.entity.BoneArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BoneArrowRenderer extends ArrowRenderer<BoneArrowEntity> {
	/**
	 * Built once under the mod's namespace, pointing into the mod's textures/entities folder.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mg_hidden_in_shadow:textures/entities/bone_arrow.png");

	public BoneArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BoneArrowEntity entity) {
		return texture;
	}
}
