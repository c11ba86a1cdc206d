/*
 * Registers an admin command when Forge raises its command registration event. The command is a
 * literal followed by an entity argument and a one-word animation name. Running it passes the
 * whole parsed context and the executing entity to StartAnimationProcedure. The requires gate
 * passes level 4 to m_6761_ on each command source.
 */
package net.mcreator.mghiddeninshadow.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.mghiddeninshadow.procedures.StartAnimationProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MgHiddenInShadowAnimationStartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("mg_hidden_in_shadow_animation_start").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("entity", EntityArgument.m_91449_())
						.then(Commands.m_82129_("animation_name", StringArgumentType.word()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							{
								Entity _ent = entity;
								// With no source entity on a server level, Forge's fake player
								// stands in so the procedure gets a non-null entity. On any other
								// level _ent stays null.
								if (_ent == null && world instanceof ServerLevel _servLevel)
									_ent = FakePlayerFactory.getMinecraft(_servLevel);
								Direction _direction = Direction.DOWN;
								if (_ent != null)
									_direction = _ent.m_6350_();
								// The full context carries the parsed entity and animation_name
								// arguments alongside _ent.
								StartAnimationProcedure.execute(arguments, _ent);
							}
							// Brigadier receives 0 whatever the procedure did.
							return 0;
						}))));
	}
}
