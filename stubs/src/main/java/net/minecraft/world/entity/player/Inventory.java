// Stand-in for Minecraft's Inventory: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

// Slots 0-35 hold items (0-8 the hotbar), 36-39 armour (feet, legs, chest, head), 40 the offhand.
public class Inventory implements Container {
	public final Player f_35978_; // player
	public int f_35977_; // selected hotbar slot
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(this.slots, ItemStack.f_41583_);
	}

	int slotIndex(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> this.f_35977_;
			case FEET -> 36;
			case LEGS -> 37;
			case CHEST -> 38;
			case HEAD -> 39;
			case OFFHAND -> 40;
		};
	}

	@Override
	public int m_6643_() { // getContainerSize
		return this.slots.length;
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		return this.slots[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		this.slots[slot] = stack;
	}

	// tick: each carried stack's inventoryTick, selected for the chosen hotbar slot
	public void m_36068_() {
		for (int i = 0; i < this.slots.length; i++) {
			if (!this.slots[i].m_41619_())
				this.slots[i].m_41720_().m_6883_(this.slots[i], this.f_35978_.m_9236_(), this.f_35978_, i, i == this.f_35977_);
		}
	}

	// placeItemBackInInventory: onto stacks of the same untagged item (up to 64 each), then into empty
	// item slots; what does not fit is dropped at the player
	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack slot = this.slots[i];
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41753_() && slot.m_41783_() == null && stack.m_41783_() == null) {
				int moved = Math.min(stack.m_41613_(), 64 - slot.m_41613_());
				if (moved > 0) {
					slot.m_41764_(slot.m_41613_() + moved);
					stack.m_41774_(moved);
				}
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (this.slots[i].m_41619_()) {
				this.slots[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		if (!stack.m_41619_())
			this.f_35978_.m_19983_(stack);
	}

	// clearOrCountMatchingItems: counts matching items here and in the crafting grid, removing up to
	// maxCount of them (all of them when maxCount < 0, none when 0); returns the number counted
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = this.clearOrCount(this, predicate, maxCount, 0);
		return this.clearOrCount(craftSlots, predicate, maxCount, count);
	}

	private int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, int count) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - count, stack.m_41613_());
			count += n;
			if (maxCount != 0) {
				stack.m_41774_(n);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
		}
		return count;
	}
}
