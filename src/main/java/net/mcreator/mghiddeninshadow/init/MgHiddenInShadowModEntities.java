/*
 * Declares the ten entity types of the mod, eight living types and two projectiles, and supplies
 * the setup that the eight living types need. Each field runs a builder chain through the private
 * register helper, which delays finishing the type until the deferred register processes it. Once
 * the types exist, the mod event bus delivers two events here. Common setup runs each living
 * type's static init on the main thread, and attribute creation attaches each one's attribute set
 * to its type. The renderers file reads the same handles to bind client renderers.
 */
package net.mcreator.mghiddeninshadow.init;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.BoneArrowEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.mcreator.mghiddeninshadow.entity.ShadeEntity;
import net.mcreator.mghiddeninshadow.entity.ShadeWispEntity;
import net.mcreator.mghiddeninshadow.entity.ThrownBoneSpearEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bound to the mod event bus because common setup and attribute creation are lifecycle events
 * delivered there rather than on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MgHiddenInShadowModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mg_hidden_in_shadow");

	/**
	 * The living types share their network settings: velocity updates on, tracking range 64, and a
	 * position update every 3 ticks. The client factory lets the client build the entity from its
	 * spawn packet. SHADE, GLOWING_GODDESS, ACCOUNTRESS and SHADE_WISP are the only chains with
	 * the extra no-argument call before the final two-float call.
	 */
	public static final RegistryObject<EntityType<ShadeEntity>> SHADE = register("shade",
			EntityType.Builder
					.<ShadeEntity>m_20704_(ShadeEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadeEntity::new).m_20719_().m_20699_(0.6f, 2f));

	public static final RegistryObject<EntityType<AxouliTraderEntity>> AXOULI_TRADER = register("axouli_trader",
			EntityType.Builder.<AxouliTraderEntity>m_20704_(AxouliTraderEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AxouliTraderEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<ArachniusEntity>> ARACHNIUS = register("arachnius",
			EntityType.Builder.<ArachniusEntity>m_20704_(ArachniusEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArachniusEntity::new).m_20699_(1.3f, 2.2f));

	public static final RegistryObject<EntityType<GlowingGoddessEntity>> GLOWING_GODDESS = register("glowing_goddess",
			EntityType.Builder.<GlowingGoddessEntity>m_20704_(GlowingGoddessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlowingGoddessEntity::new).m_20719_().m_20699_(1f, 2.3f));

	public static final RegistryObject<EntityType<AxouliEntity>> AXOULI = register("axouli",
			EntityType.Builder.<AxouliEntity>m_20704_(AxouliEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AxouliEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<AccountressEntity>> ACCOUNTRESS = register("accountress",
			EntityType.Builder.<AccountressEntity>m_20704_(AccountressEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AccountressEntity::new).m_20719_().m_20699_(1.6f, 3.8f));

	public static final RegistryObject<EntityType<ShadeWispEntity>> SHADE_WISP = register("shade_wisp",
			EntityType.Builder
					.<ShadeWispEntity>m_20704_(ShadeWispEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadeWispEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Projectiles use the MISC category and an update interval of 1, so their position is sent
	 * every tick instead of every third tick as for the living types.
	 */
	public static final RegistryObject<EntityType<ThrownBoneSpearEntity>> THROWN_BONE_SPEAR = register("thrown_bone_spear",
			EntityType.Builder.<ThrownBoneSpearEntity>m_20704_(ThrownBoneSpearEntity::new, MobCategory.MISC).setCustomClientFactory(ThrownBoneSpearEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<BoneArrowEntity>> BONE_ARROW = register("bone_arrow", EntityType.Builder.<BoneArrowEntity>m_20704_(BoneArrowEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BoneArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<GlowingAxouliEntity>> GLOWING_AXOULI = register("glowing_axouli",
			EntityType.Builder.<GlowingAxouliEntity>m_20704_(GlowingAxouliEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlowingAxouliEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Finishing the builder inside the supplier, with the registry name as its argument, means
	 * each type is built only when registration runs, not when this class initializes.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the calls until parallel setup hands back to the main thread, so each
	 * init runs single-threaded after every entity type is registered; only the eight living types
	 * have an init call here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ShadeEntity.init();
			AxouliTraderEntity.init();
			ArachniusEntity.init();
			GlowingGoddessEntity.init();
			AxouliEntity.init();
			AccountressEntity.init();
			ShadeWispEntity.init();

			GlowingAxouliEntity.init();
		});
	}

	/**
	 * Each living type gets one attribute set, built by finishing the builder returned from its
	 * createAttributes. get() works here because the types are registered before this event fires.
	 * The two projectile types receive none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SHADE.get(), ShadeEntity.createAttributes().m_22265_());
		event.put(AXOULI_TRADER.get(), AxouliTraderEntity.createAttributes().m_22265_());
		event.put(ARACHNIUS.get(), ArachniusEntity.createAttributes().m_22265_());
		event.put(GLOWING_GODDESS.get(), GlowingGoddessEntity.createAttributes().m_22265_());
		event.put(AXOULI.get(), AxouliEntity.createAttributes().m_22265_());
		event.put(ACCOUNTRESS.get(), AccountressEntity.createAttributes().m_22265_());
		event.put(SHADE_WISP.get(), ShadeWispEntity.createAttributes().m_22265_());

		event.put(GLOWING_AXOULI.get(), GlowingAxouliEntity.createAttributes().m_22265_());
	}
}
