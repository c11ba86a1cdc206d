/*
 * Turns a button press on the journal's page 4 screen into a screen change on the server. The
 * client sends a button index and a block position as four ints, which buffer writes and the
 * reading constructor reads back. handler queues handleButtonAction, which checks the position and
 * then opens this page, its Info page, page 5 or page 3 for the sending player. registerMessage
 * joins encoder, decoder and handler during common setup, before any message is used.
 */
package net.mcreator.mghiddeninshadow.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage3GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage4GUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage4InfoGUIMenu;
import net.mcreator.mghiddeninshadow.world.inventory.BookPage5GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Journal page 4: the bookmarks open this page (0) and its Info page (1); next (2) and previous (3) open the neighbouring pages.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookPage4GUIButtonMessage {
	/**
	 * The index chooses among four menus; the position travels into whichever one opens.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer writes, or the coordinates would be taken as the button
	 * index.
	 */
	public BookPage4GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BookPage4GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four ints in the order buttonID, x, y, z, sixteen bytes in all.
	 */
	public static void buffer(BookPage4GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Only the queued work touches game state; setPacketHandled runs before that work.
	 */
	public static void handler(BookPage4GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Independent ifs on distinct IDs, so at most one menu opens. For example, message (2, -3, 72,
	 * 8) opens the page 5 menu at -3, 72, 8, while ID 5 does nothing. A non-ServerPlayer sender is
	 * also ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same _bpos reaches openScreen as extra data and the menu's buffer, so the
				// client menu gets matching coordinates.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BookPage4GUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BookPage4GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BookPage4InfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BookPage4InfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BookPage5GUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BookPage5GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// ID 3 leads back to page 3, while ID 2 leads forward to page 5.
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BookPage3GUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BookPage3GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Runs on FMLCommonSetupEvent from the MOD bus and registers this message type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MgHiddenInShadowMod.addNetworkMessage(BookPage4GUIButtonMessage.class, BookPage4GUIButtonMessage::buffer, BookPage4GUIButtonMessage::new, BookPage4GUIButtonMessage::handler);
	}
}
