/*
 * Checks on client rendering, run against the renderer providers and model layers that the loader
 * collects. renderer builds a fresh entity renderer from ModLoader.RENDERERS with a context over
 * ModLoader.LAYERS. The tests draw entities into a PoseStack and then inspect the scale, the
 * texture and the GeckoLib animation state. playing reports what a named controller of an Axouli
 * trader is running, and item model properties are read through ItemProperties under the keys the
 * mod registers.
 */
package net.mcreator.mghiddeninshadow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.mghiddeninshadow.client.model.Modelbone_arrow;
import net.mcreator.mghiddeninshadow.client.model.Modelthrown_bone_spear;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.ShadeEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModEntities;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;

class RenderersTest {
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		// The cast is unchecked because the provider map is keyed by entity type but gives back
		// providers with no entity class attached.
		return ((EntityRendererProvider<T>) ModLoader.RENDERERS.get(type)).m_174009_(new EntityRendererProvider.Context(ModLoader.LAYERS));
	}

	private static String playing(AxouliTraderEntity trader, String controller) {
		AnimationController<AxouliTraderEntity> c = trader.getAnimatableInstanceCache().<AxouliTraderEntity>getManagerForId(0).getAnimationControllers().get(controller);
		// Returns "stopped" for a STOPPED controller; otherwise it returns the name of the first
		// stage of the controller's current raw animation.
		return c.getAnimationState() == AnimationController.State.STOPPED ? "stopped" : c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	@Test
	void everyEntityTypeOfTheModHasARendererAndBothLayersAreRegistered() {
		ModLoader.load();
		// peek asserts a renderer for each of the mod's entity types as they are counted, and
		// there must be 10 of them.
		long types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("mg_hidden_in_shadow")).peek(t -> assertNotNull(renderer(t), t.toString()))
				.count();
		assertEquals(10, types);
		assertTrue(ModLoader.LAYERS.containsKey(Modelthrown_bone_spear.LAYER_LOCATION));
		// The bone arrow layer must build a model with a part named bb_main.
		assertNotNull(ModLoader.LAYERS.get(Modelbone_arrow.LAYER_LOCATION).get().m_171564_().m_171324_("bb_main"));
	}

	@Test
	void aShadeIsDrawnAtFullSizeOnlyWhileVisible() {
		ShadeEntity shade = new ShadeEntity(MgHiddenInShadowModEntities.SHADE.get(), MinecraftServer.start().m_129783_());
		PoseStack visible = new PoseStack();
		renderer(MgHiddenInShadowModEntities.SHADE.get()).m_7392_(shade, 0, 0, visible, null, 0);
		shade.m_20088_().m_135381_(ShadeEntity.DATA_invisible, true);
		PoseStack invisible = new PoseStack();
		renderer(MgHiddenInShadowModEntities.SHADE.get()).m_7392_(shade, 0, 0, invisible, null, 0);
		// A visible shade is drawn at scale 1 on every axis; once DATA_invisible is true, it is
		// drawn at scale 0.
		assertArrayEquals(new float[] {1, 1, 1}, visible.scale());
		assertArrayEquals(new float[] {0, 0, 0}, invisible.scale());
	}

	@Test
	void theModelGivesTheTextureAndTheControllersFollowTheEntity() {
		AxouliTraderEntity trader = new AxouliTraderEntity(MgHiddenInShadowModEntities.AXOULI_TRADER.get(), MinecraftServer.start().m_129783_());
		EntityRenderer<AxouliTraderEntity> renderer = renderer(MgHiddenInShadowModEntities.AXOULI_TRADER.get());
		trader.setTexture("axouli_gold");
		// The texture name set on the trader becomes
		// mg_hidden_in_shadow:textures/entities/<name>.png.
		assertEquals(new ResourceLocation("mg_hidden_in_shadow:textures/entities/axouli_gold.png"), renderer.m_5478_(trader));
		renderer.m_7392_(trader, 0, 0, new PoseStack(), null, 0);
		// With zero velocity the movement controller plays idle, and with 0.2 on x it plays
		// walking.
		assertEquals("idle", playing(trader, "movement"));
		trader.m_20256_(new Vec3(0.2, 0, 0));
		renderer.m_7392_(trader, 0, 0, new PoseStack(), null, 0);
		assertEquals("walking", playing(trader, "movement"));
		trader.animationprocedure = "trading";
		renderer.m_7392_(trader, 0, 0, new PoseStack(), null, 0);
		// Once animationprocedure is "trading", the movement controller stops and the procedure
		// controller plays trading.
		assertEquals("stopped", playing(trader, "movement"));
		assertEquals("trading", playing(trader, "procedure"));
	}

	@Test
	void bowAndSpearModelPropertiesReadTheirState() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer p = server.addPlayer("Steve");
		p.getPersistentData().m_128347_("bow_pull", 10);
		ItemStack spear = new ItemStack(MgHiddenInShadowModItems.BONE_SPEAR.get());
		spear.m_41784_().m_128347_("throwing", 1);
		// bow_pull is read from the player's data, not from the stack: 10 over the default cap of
		// 20 gives 0.5.
		assertEquals(0.5F, ItemProperties.m_117829_(MgHiddenInShadowModItems.REINFORCED_BOW.get(), new ResourceLocation("mg_hidden_in_shadow:reinforced_bow_pulling"))
				.m_142187_(new ItemStack(MgHiddenInShadowModItems.REINFORCED_BOW.get()), null, p, 0));
		// The spear property needs only the stack's throwing tag, so a null entity still yields 1.
		assertEquals(1F, ItemProperties.m_117829_(MgHiddenInShadowModItems.BONE_SPEAR.get(), new ResourceLocation("mg_hidden_in_shadow:bone_spear_throw")).m_142187_(spear, null, null, 0));
	}
}
