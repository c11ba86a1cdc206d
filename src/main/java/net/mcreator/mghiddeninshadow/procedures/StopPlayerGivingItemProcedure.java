/*
 * Returns true when the item in slot 0 of the player's open menu is the same item as the one in
 * slot 2, comparing item types only, not counts.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class StopPlayerGivingItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean same_item = false;
		// If the entity is not a Player, or its menu is not a Supplier of a Map, both sides fall
		// back to the empty stack's item and the result is true; two empty slots also give true.
		if ((entity instanceof Player _plrCldItemHand && _plrCldItemHand.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
				? ((Slot) _slotMap.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plrCldItemHand1 && _plrCldItemHand1.f_36096_ instanceof Supplier _slots1 && _slots1.get() instanceof Map _slotMap1
						? ((Slot) _slotMap1.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
			same_item = true;
		} else {
			same_item = false;
		}
		return same_item;
	}
}
