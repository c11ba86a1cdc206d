/*
 * Menu over the satchel's own item handler. When the open buffer carries exactly one byte after
 * the position, that byte picks the hand, the held stack's Forge item-handler capability backs
 * slots 0 to 8, and a matcher ties m_6875_ to that same stack. Without that byte the slots wrap a
 * fresh ItemStackHandler(9), and m_6875_ returns true for any player. Menu slots 9 to 44 mirror
 * the player's inventory and hotbar, and shift-moves route stacks between the two groups.
 */
package net.mcreator.mghiddeninshadow.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMenus;
import net.mcreator.mghiddeninshadow.procedures.SatchelGUIDisableItemPlacementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The 9 slots of the satchel held in the hand that the buffer names after the position (0 main, 1
 * off hand). Each slot refuses what SatchelGUIDisableItemPlacementProcedure refuses. The menu
 * stays valid only while that same stack is in that hand.
 */
public class SatchelGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this class shares this one map; nothing in this class writes to
	 * it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Stays null unless the hand byte was read; m_6875_ treats null as a pass.
	 */
	private Supplier<Boolean> boundItemMatcher = null;

	public SatchelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MgHiddenInShadowModMenus.SATCHEL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Exactly one byte must remain after the position; a buffer with zero or two trailing
			// bytes skips binding and keeps the local handler.
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				// Any byte other than 0 selects the off hand, so 1 and 5 both pick it.
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares object identity with ==, reading the hand again on each call, so
				// another stack object in that hand fails the check even if it holds the same
				// item.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				// A stack without the capability leaves internal as the local handler, and the
				// slots work on that.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		for (int si = 0; si < 9; ++si) {
			// One row of nine at y 20, with x running from 8 to 152.
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 20) {
				@Override
				public boolean m_5857_(ItemStack itemstack) {
					return !SatchelGUIDisableItemPlacementProcedure.execute(world, itemstack);
				}
			}));
		}
		// Main-inventory rows start at y 51 here; they become menu slots 9 to 35 and the hotbar 36
		// to 44, matching the shift-move ranges below.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 51 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 109));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.boundItemMatcher == null || this.boundItemMatcher.get();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Satchel slots 0 to 8 send to the player side; player stacks first try the satchel,
			// where the placement procedure can refuse them.
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				// If that fails, main inventory 9 to 35 and hotbar 36 to 44 exchange stacks, and
				// f_41583_ is returned after either attempt.
				if (index < 9 + 27) {
					if (!this.m_38903_(itemstack1, 9 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 9, 9 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_269060_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// A count equal to the value taken before the move means nothing moved, so m_142406_
			// is skipped.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
