/*
 * Opens the Glowing Goddess menu for a player who right-clicks an entity. A GlowingGoddessEntity
 * target first switches to its "gui open" animation. The clicked entity is then flagged with
 * gui_open in its own persistent data. Last, a server-side player gets the menu at the click
 * position, rounded to a block.
 */
package net.mcreator.mghiddeninshadow.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.mcreator.mghiddeninshadow.world.inventory.GlowingGoddessGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class GlowingGoddessRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// She holds her "gui open" animation until GlowingGoddessGUIMenu is closed.
		if (entity instanceof GlowingGoddessEntity _datEntSetS)
			_datEntSetS.setAnimation("gui open");
		// The flag goes on the clicked entity, not the player, and is set for any entity type.
		// Here it is a boolean, while the Axouli procedures store a UUID string under the same
		// key.
		entity.getPersistentData().m_128379_("gui_open", true);
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GlowingGoddessGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GlowingGoddessGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
