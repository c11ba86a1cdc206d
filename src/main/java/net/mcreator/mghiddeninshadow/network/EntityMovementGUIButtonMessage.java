/*
 * Routes button presses from the entity movement screen to the server, where each id either flips
 * the player's setting_movement flag or runs one of the movement or play procedures. The message
 * is four ints, written by buffer and read back by the constructor in the same order. handler
 * queues handleButtonAction on the server, and registerMessage registers the three at common
 * setup. The Arachnius right-click procedure sets setting_movement to true when it opens this
 * screen, so ids 0 and 4 change state that it starts.
 */
package net.mcreator.mghiddeninshadow.network;


import java.util.function.Supplier;

import net.mcreator.mghiddeninshadow.MgHiddenInShadowMod;
import net.mcreator.mghiddeninshadow.procedures.FollowButtonClickProcedure;
import net.mcreator.mghiddeninshadow.procedures.PlayButtonClickProcedure;
import net.mcreator.mghiddeninshadow.procedures.SitButtonClickProcedure;
import net.mcreator.mghiddeninshadow.procedures.StayButtonClickProcedure;
import net.mcreator.mghiddeninshadow.procedures.WanderButtonClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Movement GUI buttons: 0 and 4 switch between the action and movement buttons, 1, 2, 3 and 5 run the Follow, Stay, Wander and Sit
 * procedures, and 6 starts the tag game.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityMovementGUIButtonMessage {
	private final int buttonID, x, y, z;

	public EntityMovementGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EntityMovementGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EntityMovementGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EntityMovementGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Each procedure gets the level, the sent coordinates and the player; ids outside 0 to 6 run
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// The flag is stored in the player's persistent data, so it stays on the player rather
			// than on the menu; 0 writes false and 4 writes true.
			entity.getPersistentData().m_128379_("setting_movement", false);
		}
		if (buttonID == 1) {
			FollowButtonClickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			StayButtonClickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			WanderButtonClickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			entity.getPersistentData().m_128379_("setting_movement", true);
		}
		if (buttonID == 5) {
			SitButtonClickProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			PlayButtonClickProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MgHiddenInShadowMod.addNetworkMessage(EntityMovementGUIButtonMessage.class, EntityMovementGUIButtonMessage::buffer, EntityMovementGUIButtonMessage::new, EntityMovementGUIButtonMessage::handler);
	}
}
