/*
 * Gives each satchel stack its own LeatherSatchelInventoryCapability through initCapabilities, and
 * when a server player uses it, opens SatchelGUIMenu titled with the literal "Leather Satchel".
 * The menu is built from a buffer filled at the moment the menu is created, from the use call's
 * player and hand.
 */
package net.mcreator.mghiddeninshadow.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.mghiddeninshadow.item.inventory.LeatherSatchelInventoryCapability;
import net.mcreator.mghiddeninshadow.world.inventory.SatchelGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * A single satchel whose items live in the stack's own item handler. Using it opens SatchelGUI
 * bound to the stack in the used hand (the buffer holds the position, then 0 for the main hand
 * or 1 for the off hand).
 */
public class LeatherSatchelItem extends Item {
	public LeatherSatchelItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The client falls through to the return; only the server side opens the menu.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Leather Satchel");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer on each menu creation, so the hand byte always matches the hand
					// from this use call.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					// Any hand other than MAIN_HAND writes 1, and InteractionHand has only those
					// two constants, so this always means the off hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new SatchelGUIMenu(id, inventory, packetBuffer);
				}
			}, entity.m_20183_());
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new LeatherSatchelInventoryCapability();
	}
}
