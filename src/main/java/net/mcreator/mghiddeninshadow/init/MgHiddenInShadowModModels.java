/*
 * Supplies the layer definitions for the thrown bone spear and bone arrow models on the client,
 * through Forge's layer-definition event on the mod bus.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.client.model.Modelbone_arrow;
import net.mcreator.mghiddeninshadow.client.model.Modelthrown_bone_spear;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MgHiddenInShadowModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model's LAYER_LOCATION keys its createBodyLayer factory, so a renderer baking that
		// location finds the geometry; a location left out here has no definition to bake.
		event.registerLayerDefinition(Modelthrown_bone_spear.LAYER_LOCATION, Modelthrown_bone_spear::createBodyLayer);
		event.registerLayerDefinition(Modelbone_arrow.LAYER_LOCATION, Modelbone_arrow::createBodyLayer);
	}
}
