/*
 * Runs while the goddess GUI is open and treats slot 8 as the output of a recipe laid out in slots
 * 0 to 7. Each tick it re-reads all eight input slots through the player's open menu, which must
 * be a Supplier of a Map from index to Slot, and rewrites slot 8 before calling m_38946_ on the
 * menu. Because the output is recomputed on every tick, anything placed in slot 8 without a full
 * set of shards is replaced with ItemStack.f_41583_ on the next tick.
 */
package net.mcreator.mghiddeninshadow.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GlowingGoddessGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gem shards in all of slots 0-7 put an ancient gem into slot 8; otherwise slot 8 is cleared
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get()) {
			// Slot writes need the same Supplier and Map shape as the reads; with any other menu
			// nothing is written.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A new stack with m_41764_(1) is written each tick, so slot 8 is reset to exactly
				// one gem even if it held more.
				ItemStack _setstack = new ItemStack(MgHiddenInShadowModItems.ANCIENT_GEM.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		} else {
			// The else branch writes f_41583_ on every tick, including ticks where slot 8 is
			// already empty, and also calls m_38946_.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
	}
}
