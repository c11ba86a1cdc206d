/*
 * Menu over a nine-slot handler local to each instance. Ring slots 0 to 7 accept only GEM_SHARD,
 * and centre slot 8 accepts nothing put in by hand, leaving its contents to the tick procedure. A
 * static player-tick listener runs that procedure at the end of each tick while a player's open
 * menu is this class. On the server, closing returns the ring contents to the player's inventory
 * and resets every goddess flagged gui_open near x, y, z. Menu slots 9 to 44 mirror the player's
 * inventory and hotbar.
 */
package net.mcreator.mghiddeninshadow.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModMenus;
import net.mcreator.mghiddeninshadow.procedures.GlowingGoddessGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slots 0 to 7 take gem shards around slot 8, where the tick procedure shows an ancient gem while
 * all eight hold one. Taking the gem uses up one shard from each of them. Closing the menu hands
 * the shards back and ends the goddess's "gui open" state.
 */
@Mod.EventBusSubscriber
public class GlowingGoddessGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this class shares this one map; nothing in this class writes to
	 * it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Final and created per menu, so items in it belong to this menu alone; for ring slots 0 to 7
	 * the close method is what returns them to the player.
	 */
	private final IItemHandler internal = new ItemStackHandler(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GlowingGoddessGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MgHiddenInShadowModMenus.GLOWING_GODDESS_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Clockwise from the top left corner of a 3 by 3 square.
		int[][] grid = {{61, 17}, {79, 17}, {97, 17}, {97, 35}, {97, 53}, {79, 53}, {61, 53}, {61, 35}};
		// grid[si] gives slot si its x and y; slot 3, for example, sits at 97, 35, the right
		// middle cell, with slot 8 placed separately at 79, 35 in the centre.
		for (int si = 0; si < 8; ++si) {
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, grid[si][0], grid[si][1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack.m_41720_() == MgHiddenInShadowModItems.GEM_SHARD.get();
				}
			}));
		}
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 79, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				// Runs after the base behaviour; customSlots.get(si) finds slots 0 to 7 because
				// they were all put into the map before this slot was built.
				for (int si = 0; si < 8; ++si)
					customSlots.get(si).m_7993_().m_41774_(1);
			}
		}));
		// The main inventory becomes menu slots 9 to 35 and the hotbar 36 to 44, which the
		// shift-move ranges below rely on.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Ring and centre slots 0 to 8 send to the player side; player stacks first try slots
			// 0 to 8, where slot 8 refuses them and 0 to 7 take only shards.
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				// If that fails, main inventory 9 to 35 and hotbar 36 to 44 exchange stacks, and
				// f_41583_ is returned after either attempt.
				if (index < 9 + 27) {
					if (!this.m_38903_(itemstack1, 9 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 9, 9 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_269060_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// For slot 8 this calls the override above, so shift-taking the gem also uses up the
			// shards.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Slot 8 only shows the gem the shards would make, so it is not handed back.
		if (playerIn instanceof ServerPlayer) {
			for (int si = 0; si < 8; ++si)
				playerIn.m_150109_().m_150079_(internal.extractItem(si, internal.getStackInSlot(si).m_41613_(), false));
			// The goddess it was opened at leaves her "gui open" animation.
			for (GlowingGoddessEntity goddess : world.m_6443_(GlowingGoddessEntity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(8), e -> e.getPersistentData().m_128471_("gui_open"))) {
				goddess.setAnimation("empty");
				goddess.getPersistentData().m_128379_("gui_open", false);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The listener sees every player tick; the END phase check and the open-menu type test
		// limit the procedure to players who have this menu open.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof GlowingGoddessGUIMenu) {
			GlowingGoddessGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
