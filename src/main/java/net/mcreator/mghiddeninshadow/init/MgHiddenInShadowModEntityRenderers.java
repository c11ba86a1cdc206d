/*
 * Binds a client renderer to each of the ten entity types declared in MgHiddenInShadowModEntities
 * when the client fires its renderer registration event.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.client.renderer.AccountressRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.ArachniusRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.AxouliRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.AxouliTraderRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.BoneArrowRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.GlowingAxouliRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.GlowingGoddessRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.ShadeRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.ShadeWispRenderer;
import net.mcreator.mghiddeninshadow.client.renderer.ThrownBoneSpearRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client side, so this class and the renderer classes it refers to are not loaded
 * on a dedicated server, which has no rendering code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MgHiddenInShadowModEntityRenderers {
	/**
	 * Each call pairs a registered type with a constructor reference that the client invokes later
	 * with its renderer context. get() works here because entity types are registered before this
	 * event. A type added to the entities file needs a matching line here to be drawn.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MgHiddenInShadowModEntities.SHADE.get(), ShadeRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), AxouliTraderRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.ARACHNIUS.get(), ArachniusRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.GLOWING_GODDESS.get(), GlowingGoddessRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.AXOULI.get(), AxouliRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.ACCOUNTRESS.get(), AccountressRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.SHADE_WISP.get(), ShadeWispRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.THROWN_BONE_SPEAR.get(), ThrownBoneSpearRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.BONE_ARROW.get(), BoneArrowRenderer::new);
		event.registerEntityRenderer(MgHiddenInShadowModEntities.GLOWING_AXOULI.get(), GlowingAxouliRenderer::new);
	}
}
