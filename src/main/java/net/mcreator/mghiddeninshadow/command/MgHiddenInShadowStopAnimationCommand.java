/*
 * Registers the admin command that mirrors the start-animation command but takes only an entity
 * argument. Execution hands the parsed context and the executing entity to StopAnimationProcedure.
 */
package net.mcreator.mghiddeninshadow.command;

import net.mcreator.mghiddeninshadow.procedures.StopAnimationProcedure;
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
public class MgHiddenInShadowStopAnimationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("mg_hidden_in_shadow_stop_animation").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("entity", EntityArgument.m_91449_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					{
						Entity _ent = entity;
						// A source with no entity on a server level falls back to Forge's fake
						// player. Otherwise a missing entity reaches the procedure as null.
						if (_ent == null && world instanceof ServerLevel _servLevel)
							_ent = FakePlayerFactory.getMinecraft(_servLevel);
						Direction _direction = Direction.DOWN;
						if (_ent != null)
							_direction = _ent.m_6350_();
						// The context still holds the parsed entity argument, separate from _ent.
						StopAnimationProcedure.execute(arguments, _ent);
					}
					// The result count is always 0, regardless of outcome.
					return 0;
				})));
	}
}
