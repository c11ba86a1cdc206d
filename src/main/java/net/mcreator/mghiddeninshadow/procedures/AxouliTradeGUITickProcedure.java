/*
 * Runs every tick while the player has the trade screen open. If the items in slots 0 and 2 are of
 * the same type, slot 1 shows a one-item copy of slot 3; otherwise slot 1 is emptied. Each change
 * is broadcast so that the client sees the updated slot.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AxouliTradeGUITickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots are read from the open menu only when it supplies a map of slots. If it doesn't,
		// both sides read as the empty stack and compare equal, and the write below is skipped by
		// the same check. Two empty slots also compare equal, so slot 1 then copies slot 3.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_()) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1
							? ((Slot) _slots1.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41777_();
					// The copy is trimmed to one item, so the stack in slot 3 is left unchanged.
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
