// Stand-in for Forge's ItemStackHandler: a fixed number of item slots held in memory.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = existing.m_41777_();
		taken.m_41764_(Math.min(amount, existing.m_41613_()));
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41764_(existing.m_41613_() - taken.m_41613_());
			stacks.set(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return taken;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// Unlike Forge's handler, no onContentsChanged hook runs here or in extractItem, so a
		// subclass cannot react to slot changes.
		stacks.set(slot, stack);
	}

	// "Items" lists each non-empty slot's stack with its "Slot"; "Size" is the number of slots
	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				stacks.get(i).m_41739_(item);
				items.add(item);
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		int size = nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size();
		stacks.clear();
		stacks.addAll(Collections.nCopies(size, ItemStack.f_41583_));
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(item));
		}
	}
}
