/*
 * Wraps one lazily built ItemStackHandler, handed out for Forge's ITEM_HANDLER capability and
 * empty for any other capability, whatever the direction. Saving and loading pass straight through
 * to the handler's own NBT methods.
 */
package net.mcreator.mghiddeninshadow.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The satchel's 9 storage slots, attached to each satchel stack and saved with it.
 */
public class LeatherSatchelInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * The handler is built on first use and then shared by getCapability and both NBT methods, so
	 * all of them see the same slots.
	 */
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> new ItemStackHandler(9));

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler getItemHandler() {
		// orElseThrow throws only for an invalidated optional, and nothing in this class
		// invalidates it.
		return inventory.orElseThrow(RuntimeException::new);
	}
}
