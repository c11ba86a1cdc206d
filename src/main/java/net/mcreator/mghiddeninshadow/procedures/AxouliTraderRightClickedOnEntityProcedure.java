/*
 * Handles a click on a trader entity. If the trader's m_20159_() is false and its
 * DATA_items_traded count is under 12, it plays two sounds, opens AxouliTradeGUIMenu for a server
 * player, turns the trader toward the clicker and marks both as trading. It then fills two slots
 * of the player's current menu with an item pair chosen by the trader's 'daily_trade' value. At 12
 * or more trades it only logs a line and shows 'No items available today'. The 'trading' animation
 * and the DATA_trading flag set here make AxouliTraderWanderIfProcedure return false.
 */
package net.mcreator.mghiddeninshadow.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.world.inventory.AxouliTradeGUIMenu;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AxouliTraderRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked trader and sourceentity the clicker, and x, y, z place the sounds and
	 * the menu; a null entity or clicker makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity.m_20159_())) {
			// A non-trader entity reads as 0 traded items and passes this test; a trader with 11
			// trades still trades, and one with 12 falls to the last branch.
			if ((entity instanceof AxouliTraderEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliTraderEntity.DATA_items_traded) : 0) < 12) {
				if (entity instanceof AxouliTraderEntity _datEntSetS)
					_datEntSetS.setAnimation("trading");
				// Each of the two sounds chooses between m_5594_ and m_7785_ by m_5776_(), so
				// exactly one call runs per sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.idle_air")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.idle_air")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Only a ServerPlayer gets the menu. The trader's block position is written into
				// the buffer that AxouliTradeGUIMenu is built from.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("AxouliTradeGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new AxouliTradeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				{
					// The trader faces a point one block above the clicker's position: a clicker
					// at (5, 64, 5) gives (5, 65, 5).
					final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_());
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, _center);
				}
				// The clicker's persistent 'trading' entry records the trader's m_20149_() string.
				sourceentity.getPersistentData().m_128359_("trading", entity.m_20149_());
				// This method sets DATA_trading to true and never clears it.
				if (entity instanceof AxouliTraderEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(AxouliTraderEntity.DATA_trading, true);
				// fill slots 2 and 3 of the opened trade menu with today's offer
				if (entity.getPersistentData().m_128459_("daily_trade") == 1) {
					// A fill happens only when the player's f_36096_ is a Supplier whose value is
					// a Map from slot index to Slot; otherwise it is skipped. It writes into
					// whatever menu f_36096_ holds at that moment, so it has to stay after the
					// menu is opened. The stack count is set to 1, and m_38946_() is called after
					// each write.
					if (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42528_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
					if (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42454_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("daily_trade") == 2) {
					if (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_151079_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
					if (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_151056_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("daily_trade") == 3) {
					if (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42414_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
					if (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42461_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				} else {
					if (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
					if (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof AxouliTraderEntity _datEntI ? _datEntI.m_20088_().m_135370_(AxouliTraderEntity.DATA_items_traded) : 0) > 11) {
				MgHiddenInShadowMod.LOGGER.info("Play animation here");
				// The message is sent only where m_5776_() is false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No items available today"), true);
			}
		}
	}
}
