// Stand-in for Forge's IItemHandler: an inventory of numbered slots.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Takes up to amount items out of the slot; with simulate the slot is left as it is. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
