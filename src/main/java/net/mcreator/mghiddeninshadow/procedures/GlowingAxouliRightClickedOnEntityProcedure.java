/*
 * Handles a right-click on a tamed Glowing Axouli. When its owner clicks it while sneaking, a
 * server-side player gets the movement menu opened at the clicked position. The clicker's
 * persistent data then records which entity the menu is for and that movement is being set. Any
 * other clicker, or an owner who is not sneaking, changes nothing.
 */
package net.mcreator.mghiddeninshadow.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mghiddeninshadow.world.inventory.EntityMovementGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class GlowingAxouliRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The owner check needs a tamable target and a living clicker, bound by pattern matching
		// for the call; any other pair skips the whole body.
		if (entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _living && _tamEnt.m_21830_(_living)) {
			if (sourceentity.m_6144_()) {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("EntityMovementGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new EntityMovementGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Both tags are written whether or not the menu was opened here. gui_open holds
				// the target's UUID string, which the play-button procedures look for among nearby
				// entities.
				sourceentity.getPersistentData().m_128359_("gui_open", (entity.m_20149_()));
				sourceentity.getPersistentData().m_128379_("setting_movement", true);
			}
		}
	}
}
