/*
 * Backs a command that plays a named animation on a chosen entity. It reads the "entity" and
 * "animation_name" arguments from the command context. The name is passed to setAnimation on
 * whichever of the eight listed mod entity types the target is. A target of any other type, or one
 * that cannot be resolved, is left unchanged.
 */
package net.mcreator.mghiddeninshadow.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mghiddeninshadow.entity.AccountressEntity;
import net.mcreator.mghiddeninshadow.entity.ArachniusEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliEntity;
import net.mcreator.mghiddeninshadow.entity.AxouliTraderEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingAxouliEntity;
import net.mcreator.mghiddeninshadow.entity.GlowingGoddessEntity;
import net.mcreator.mghiddeninshadow.entity.ShadeEntity;
import net.mcreator.mghiddeninshadow.entity.ShadeWispEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class StartAnimationProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The anonymous object only wraps the checked exception. A failed lookup prints its stack
		// trace and yields null, which fails every instanceof below, so nothing happens.
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// Each type has its own if. The animation name is read from the arguments inside the
		// branch, so it is only read once a type matches.
		if (target instanceof AccountressEntity _datEntSetS)
			_datEntSetS.setAnimation(StringArgumentType.getString(arguments, "animation_name"));
		if (target instanceof ArachniusEntity _datEntSetS)
			_datEntSetS.setAnimation(StringArgumentType.getString(arguments, "animation_name"));
		if (target instanceof AxouliEntity _datEntSetS)
			_datEntSetS.setAnimation(StringArgumentType.getString(arguments, "animation_name"));
		if (target instanceof AxouliTraderEntity _datEntSetS)
			_datEntSetS.setAnimation(StringArgumentType.getString(arguments, "animation_name"));
		if (target instanceof GlowingAxouliEntity _datEntSetS)
			_datEntSetS.setAnimation(StringArgumentType.getString(arguments, "animation_name"));
		if (target instanceof GlowingGoddessEntity _datEntSetS)
			_datEntSetS.setAnimation(StringArgumentType.getString(arguments, "animation_name"));
		if (target instanceof ShadeEntity _datEntSetS)
			_datEntSetS.setAnimation(StringArgumentType.getString(arguments, "animation_name"));
		if (target instanceof ShadeWispEntity _datEntSetS)
			_datEntSetS.setAnimation(StringArgumentType.getString(arguments, "animation_name"));
	}
}
