// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with which permission level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Host constructor: {@code new CommandSourceStack(level, position, entity, permissionLevel)}; entity may be null
 * (the server console), permission level 0..4 (4 = owner/console).
 */
public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	@Nullable
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, Vec3 position, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	@Nullable
	public Entity m_81373_() { // getEntity
		return entity;
	}

	public ServerLevel m_81372_() { // getLevel
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
