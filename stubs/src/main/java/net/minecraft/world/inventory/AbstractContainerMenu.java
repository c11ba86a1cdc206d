// Stand-in for Minecraft's AbstractContainerMenu: only the members this mod and the stand-in call.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>(); // slots
	// lastSlots: the slot contents as last broadcast (what a client would have been sent)
	public final List<ItemStack> f_38841_ = new ArrayList<>();
	public final int f_38840_; // containerId
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() { // getType
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		this.f_38839_.add(slot);
		this.f_38841_.add(ItemStack.f_41583_);
		return slot;
	}

	public void m_38946_() { // broadcastChanges
		for (int i = 0; i < this.f_38839_.size(); i++)
			this.f_38841_.set(i, this.f_38839_.get(i).m_7993_().m_41777_());
	}

	public abstract ItemStack m_7648_(Player player, int index); // quickMoveStack

	// moveItemStackTo: merges the stack into matching stacks of slots startIndex (incl.) to endIndex
	// (excl.), backwards when reverseDirection, then places the rest in the first empty slot that
	// may take it; true when anything moved
	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = this.f_38839_.get(i);
				ItemStack present = slot.m_7993_();
				if (!present.m_41619_() && ItemStack.m_150942_(stack, present)) {
					int total = present.m_41613_() + stack.m_41613_();
					if (total <= stack.m_41741_()) {
						stack.m_41764_(0);
						present.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (present.m_41613_() < stack.m_41741_()) {
						stack.m_41774_(stack.m_41741_() - present.m_41613_());
						present.m_41764_(stack.m_41741_());
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = this.f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}

	public abstract boolean m_6875_(Player player); // stillValid

	public void m_6877_(Player player) { // removed
	}
}
