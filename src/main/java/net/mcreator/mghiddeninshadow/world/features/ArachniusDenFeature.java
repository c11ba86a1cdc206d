/*
 * World-generation feature that places the arachnius_den structure template at the placement
 * origin. It does so only after ArachniusDenAdditionalGenerationConditionProcedure approves the
 * origin's block coordinates. The template is fetched from the structure manager by resource
 * location on each placement attempt.
 */
package net.mcreator.mghiddeninshadow.world.features;

import net.mcreator.mghiddeninshadow.procedures.ArachniusDenAdditionalGenerationConditionProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ArachniusDenFeature extends Feature<NoneFeatureConfiguration> {
	public ArachniusDenFeature() {
		// The feature takes no settings, so the codec for an empty configuration is passed.
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!ArachniusDenAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mg_hidden_in_shadow", "arachnius_den"));
		// The origin serves as both position and pivot. With flag 2, block changes are sent to
		// clients. The template's own result becomes the feature's result.
		return template.m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings().m_74392_(false), context.m_225041_(), 2);
	}
}
