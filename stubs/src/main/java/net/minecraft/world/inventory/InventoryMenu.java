// Stand-in for Minecraft's InventoryMenu: only the members this mod and the stand-in call.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final ItemStack[] items = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};

		@Override
		public int m_6643_() {
			return this.items.length;
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return this.items[slot];
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			this.items[slot] = stack;
		}
	};
	public InventoryMenu(Inventory playerInventory, boolean active, Player owner) {
		super(null, 0);
	}

	public CraftingContainer m_39730_() { // getCraftSlots
		return this.craftSlots;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) { // no slots are added here, so nothing moves
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
