/*
 * Handles a right-click on a tamed Arachnius by a clicker that m_21830_ accepts: m_6144_ on the
 * clicker opens the movement screen, and otherwise the held item can give armor, a spear or a body
 * paint. Only the first matching branch runs, and the item branches run only when m_5776_ is
 * false. The screen branch stores the Arachnius's m_20149_ string as the clicker's gui_open value
 * and sets setting_movement to true, which movement buttons 0 and 4 later change.
 */
package net.mcreator.mghiddeninshadow.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.init.MgHiddenInShadowModItems;
import net.mcreator.mghiddeninshadow.world.inventory.EntityMovementGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ArachniusRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Non-tamable targets, non-living clickers and clickers that m_21830_ rejects all return
		// here with no effect.
		if (!(entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _living && _tamEnt.m_21830_(_living)))
			return;
		// This branch comes before the world check, so it runs on both sides; only openScreen
		// needs a ServerPlayer, while the persistent data is written for any clicker.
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
			sourceentity.getPersistentData().m_128359_("gui_open", (entity.m_20149_()));
			sourceentity.getPersistentData().m_128379_("setting_movement", true);
		} else if (world.m_5776_()) {
			return;
		} else if (itemstack.m_41720_() == MgHiddenInShadowModItems.ARACHNIUS_ARMOR.get() && !(entity instanceof ArachniusEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ArachniusEntity.DATA_has_armor))) {
			if (entity instanceof ArachniusEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ArachniusEntity.DATA_has_armor, true);
			// same armoured health as an armoured spawn
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(65);
			// Exactly one item is taken from the held stack, after the change is made.
			itemstack.m_41774_(1);
		} else if (itemstack.m_41720_() == MgHiddenInShadowModItems.BONE_SPEAR.get() && !(entity instanceof ArachniusEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(ArachniusEntity.DATA_has_spear))) {
			if (entity instanceof ArachniusEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ArachniusEntity.DATA_has_spear, true);
			if (entity instanceof ArachniusEntity _datEntSetS)
				_datEntSetS.setTexture("arachnius_spear");
			itemstack.m_41774_(1);
		} else {
			// Each template maps to a paint number from 1 to 4. Any other item leaves paint at 0,
			// so the current paint is kept and, unlike the armor and spear branches, no item is
			// used up.
			int paint = 0;
			if (itemstack.m_41720_() == MgHiddenInShadowModItems.BONES_BODY_PAINT_TEMPLATE.get())
				paint = 1;
			else if (itemstack.m_41720_() == MgHiddenInShadowModItems.TEARS_BODY_PAINT_TEMPLATE.get())
				paint = 2;
			else if (itemstack.m_41720_() == MgHiddenInShadowModItems.WEBS_BODY_PAINT_TEMPLATE.get())
				paint = 3;
			else if (itemstack.m_41720_() == MgHiddenInShadowModItems.ARROWS_BODY_PAINT_TEMPLATE.get())
				paint = 4;
			if (paint > 0 && entity instanceof ArachniusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ArachniusEntity.DATA_body_paint, paint);
		}
	}
}
