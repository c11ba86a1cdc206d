// Stand-in for Minecraft's Player: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final Inventory f_36093_ = new Inventory(this); // inventory
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	public int f_36079_; // totalExperience
	// Host record for tests: the last message shown on the action bar and in chat (displayClientMessage).
	public Component lastActionBar;
	public Component lastChatMessage;
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		this.m_20084_(gameProfile.getId());
		this.f_36095_ = new InventoryMenu(this.f_36093_, !level.f_46443_, this);
		this.f_36096_ = this.f_36095_;
	}

	public Inventory m_150109_() { // getInventory
		return this.f_36093_;
	}

	public Abilities m_150110_() { // getAbilities
		return this.abilities;
	}

	public void m_6915_() { // closeContainer: the open menu is removed, the inventory menu is back
		if (this.f_36096_ != this.f_36095_)
			this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		if (actionBar)
			this.lastActionBar = message;
		else
			this.lastChatMessage = message;
	}

	public void m_6756_(int xp) { // giveExperiencePoints
		this.f_36079_ += xp;
	}

	public GameProfile m_36316_() { // getGameProfile
		return this.gameProfile;
	}

	@Override
	public String m_6302_() { // getScoreboardName
		return this.gameProfile.getName();
	}

	// aiStep: ticks the carried items, then touches every entity within a block of the bounding box
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.f_36093_.m_36068_();
		List<Entity> touching = this.m_9236_().m_6443_(Entity.class, this.m_20191_().m_82400_(1.0), e -> e != this && !e.m_213877_());
		for (Entity entity : touching)
			entity.m_6123_(this);
	}

	// Hand and armour items live in the inventory.
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.f_36093_.m_8020_(this.f_36093_.slotIndex(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.f_36093_.m_6836_(this.f_36093_.slotIndex(slot), stack);
	}
}
