/*
 * Menu for a player trading with an Axouli trader. The trader is found by the UUID in the player's
 * persistent "trading" tag, within 8 blocks of the position read from the opening buffer. The
 * constructor adds four internal slots, then 27 main-inventory slots, then 9 hotbar slots. That
 * makes menu indices 0 to 3 internal, 4 to 30 main inventory and 31 to 39 hotbar. Shift-click
 * routing depends on this order. While the menu is open, a player-tick listener runs
 * AxouliTradeGUITickProcedure.
 */
package net.mcreator.mghiddeninshadow.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMenus;
import net.mcreator.mghiddeninshadow.procedures.AxouliTradeGUITickProcedure;
import net.mcreator.mghiddeninshadow.procedures.StopPlayerGivingItemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The Axouli trade. Slot 0 takes the player's payment, slot 1 shows the reward while slot 0 holds
 * the wanted item, and slots 2 (wanted) and 3 (reward) are filled by the trader's right-click.
 * Only slots 0 and 1 are the player's to use. Taking the reward uses up one payment item and counts
 * a trade on the trader whose UUID the player's "trading" holds; closing the menu ends its trading
 * and hands the payment slot back.
 */
@Mod.EventBusSubscriber
public class AxouliTradeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The handler is a plain field, not stored anywhere else, which is why closing the menu hands
	 * slot 0 back.
	 */
	private final IItemHandler internal = new ItemStackHandler(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AxouliTradeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MgHiddenInShadowModMenus.AXOULI_TRADE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without a buffer the coordinates stay 0, so trader() then searches around the world
		// origin.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The payment stays in place once it matches the wanted item.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 17, 56) {
			@Override
			public boolean m_8010_(Player entity) {
				return !StopPlayerGivingItemProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 105, 56) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				// Taking the reward costs exactly one payment item, whatever the stack size: a
				// payment stack of 5 leaves 4.
				customSlots.get(0).m_7993_().m_41774_(1);
				AxouliTraderEntity trader = trader();
				// With no matching trader in reach, the reward is still taken but no trade is
				// counted.
				if (trader != null)
					trader.m_20088_().m_135381_(AxouliTraderEntity.DATA_items_traded, trader.m_20088_().m_135370_(AxouliTraderEntity.DATA_items_traded) + 1);
			}
		}));
		for (int si = 2; si < 4; ++si) {
			// The x position steps by 38: slot 2 sits at 107 and slot 3 at 145, both at y 13.
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 107 + (si - 2) * 38, 13) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}
			}));
		}
		// Inventory index sj + (si + 1) * 9 skips the hotbar and covers indices 9 to 35 in three
		// rows, 18 pixels apart.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 6 + sj * 18, 116 + si * 18));
		// The hotbar, inventory indices 0 to 8, is added last as menu indices 31 to 39.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 6 + si * 18, 174));
	}

	private AxouliTraderEntity trader() {
		String uuid = entity.getPersistentData().m_128461_("trading");
		// Only a trader whose UUID string equals the tag passes the filter, and the loop returns
		// on its first pass. With none in the 16-block-wide box, the result is null.
		for (AxouliTraderEntity trader : world.m_6443_(AxouliTraderEntity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(8), e -> e.m_20149_().equals(uuid)))
			return trader;
		return null;
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so distance from the trader never closes the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Stacks in internal slots move to the player inventory, filled from the hotbar end
			// first.
			if (index < 4) {
				if (!this.m_38903_(itemstack1, 4, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 4, false)) {
				// If no internal slot takes the item, main-inventory items go to the hotbar and
				// hotbar items to the main inventory.
				if (index < 4 + 27) {
					if (!this.m_38903_(itemstack1, 4 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 4, 4 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_269060_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, and the empty result stops the transfer from
			// being repeated.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// Because onTake runs here, shift-clicking the reward out of slot 1 also uses up a
			// payment item and counts a trade.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server side clears the flag and returns the payment.
		if (playerIn instanceof ServerPlayer) {
			AxouliTraderEntity trader = trader();
			// A trader out of reach keeps its trading flag set.
			if (trader != null)
				trader.m_20088_().m_135381_(AxouliTraderEntity.DATA_trading, false);
			// Slots 1 to 3 only show copies, so only the payment goes back.
			playerIn.m_150109_().m_150079_(internal.extractItem(0, internal.getStackInSlot(0).m_41613_(), false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Checking the open menu's type limits the procedure to players in this menu, once per
		// tick in the END phase.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof AxouliTradeGUIMenu) {
			AxouliTradeGUITickProcedure.execute(entity);
		}
	}
}
