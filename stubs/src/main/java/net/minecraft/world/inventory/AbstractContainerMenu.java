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

	public abstract boolean m_6875_(Player player); // stillValid

	public void m_6877_(Player player) { // removed
	}
}
