// Stand-in for Minecraft's Slot: only the members this mod and the stand-in call.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() { // getItem
		return this.container.m_8020_(this.slot);
	}

	public boolean m_6657_() { // hasItem
		return !this.m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) { // set
		this.container.m_6836_(this.slot, stack);
	}

	public void m_269060_(ItemStack stack) { // setByPlayer
		this.m_5852_(stack);
	}

	public void m_6654_() { // setChanged: the stand-in's containers keep no change count
	}

	public int m_6641_() { // getMaxStackSize: 64 in every container and item handler here
		return 64;
	}

	// onQuickCraft: a plain slot does nothing with the items a quick move took from it
	public void m_40234_(ItemStack oldStack, ItemStack newStack) {
	}

	public boolean m_5857_(ItemStack stack) { // mayPlace
		return true;
	}

	public boolean m_8010_(Player player) { // mayPickup
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) { // onTake
	}
}
