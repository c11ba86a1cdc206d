/*
 * Handles a right click on the entity by sourceentity holding itemstack. An owner (m_21830_) who
 * is m_6144_ gets the EntityMovementGUI screen and has gui_open and setting_movement written to
 * their persistent data. Players not in creative mode first calm the entity with the SULKINGFLOWER
 * block item, which sets DATA_passive and plays "pacify", and then tame it with RING, which uses
 * up one ring. Creative players skip those gates: RING alone tames the entity, and the flower
 * pacifies it at any time.
 */
package net.mcreator.mghiddeninshadow.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModBlocks;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.world.inventory.EntityMovementGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AccountressRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The owner branch is checked first, so an owner's click never reaches the item handling
		// below, whatever is held.
		if (entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _living && _tamEnt.m_21830_(_living)) {
			if (sourceentity.m_6144_()) {
				if (sourceentity instanceof ServerPlayer _ent) {
					// The clicked position is passed both to openScreen and into the buffer handed
					// to EntityMovementGUIMenu, so the menu receives the same BlockPos.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("EntityMovementGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new EntityMovementGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// These writes happen outside the ServerPlayer check, so they run on either side.
				// gui_open stores the string from the clicked entity's m_20149_(), and
				// setting_movement set to true hides the action button in
				// ActionButtonDisplayProcedure.
				sourceentity.getPersistentData().m_128359_("gui_open", (entity.m_20149_()));
				sourceentity.getPersistentData().m_128379_("setting_movement", true);
			}
		} else if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(sourceentity)) {
			// In survival the flower only works while no animation runs and DATA_passive is unset.
			// Once the entity is passive, this branch is skipped and the ring branch below can
			// apply.
			if (((AccountressEntity) entity).animationprocedure.equals("empty") && (!(entity instanceof AccountressEntity _datEntL1) || !_datEntL1.m_20088_().m_135370_(AccountressEntity.DATA_passive))) {
				if (itemstack.m_41720_() == (MgHiddenInShadowModBlocks.SULKINGFLOWER.get()).m_5456_()) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// m_6710_(null) is wrapped in try/catch, so a failure there is printed and the
					// pacify steps still run.
					if (entity instanceof Mob _entity) {
						try {
							_entity.m_6710_(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					// DATA_passive is set before "pacify" starts, and
					// AccountressAttackPlayerIfProcedure reads it to refuse player attacks.
					if (entity instanceof AccountressEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(AccountressEntity.DATA_passive, true);
					if (entity instanceof AccountressEntity _datEntSetS)
						_datEntSetS.setAnimation("pacify");
					// After the 310 delay, the queued task sets "empty" over whatever animation is
					// then playing, which also re-enables the checks that need "empty".
					MgHiddenInShadowMod.queueServerWork(310, () -> {
						if (entity instanceof AccountressEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
					});
				}
			} else if (((entity instanceof AccountressEntity _datEntL15 && _datEntL15.m_20088_().m_135370_(AccountressEntity.DATA_passive)) && itemstack.m_41720_() == MgHiddenInShadowModItems.RING.get())) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof AccountressEntity _datEntSetS)
					_datEntSetS.setTexture("accountress_tamed");
				// Each criterion listed by m_8219_ is passed to m_135988_ for the
				// bittersweet_alliance advancement, and only while m_8193_ is false, so a finished
				// advancement is not touched again.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mg_hidden_in_shadow:bittersweet_alliance"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				// Only survival taming takes the ring back. m_36022_ is given a predicate matching
				// the RING item and a count of 1, so a stack of 3 rings drops to 2.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MgHiddenInShadowModItems.RING.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else {
			// The creative ring path sets DATA_passive and clears the target itself, so the entity
			// is tamed without being pacified first and without the animation check.
			if (itemstack.m_41720_() == MgHiddenInShadowModItems.RING.get()) {
				if (entity instanceof AccountressEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(AccountressEntity.DATA_passive, true);
				if (entity instanceof Mob _entity) {
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof AccountressEntity _datEntSetS)
					_datEntSetS.setTexture("accountress_tamed");
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mg_hidden_in_shadow:bittersweet_alliance"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
			} else if (itemstack.m_41720_() == (MgHiddenInShadowModBlocks.SULKINGFLOWER.get()).m_5456_()) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof Mob _entity) {
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (entity instanceof AccountressEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(AccountressEntity.DATA_passive, true);
				if (entity instanceof AccountressEntity _datEntSetS)
					_datEntSetS.setAnimation("pacify");
				MgHiddenInShadowMod.queueServerWork(310, () -> {
					if (entity instanceof AccountressEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
				});
			}
		}
	}
}
