// Stand-in for Minecraft 1.17.1's CommandSourceStack: who runs a command, where, and where its feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rot, level, permission, textName, displayName, server, entity, false);
	}
	private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source; worldPosition = pos; rotation = rot; this.level = level; permissionLevel = permission; this.textName = textName;
		this.displayName = displayName; this.server = server; this.entity = entity; this.silent = silent;
	}
	public CommandSourceStack m_81324_() { return silent ? this : new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true); }
	public ServerLevel m_81372_() { return level; }
	public Vec3 m_81371_() { return worldPosition; }
	public Entity m_81373_() { return entity; }
	public MinecraftServer m_81377_() { return server; }
	/**
	 * The stub ignores broadcastToAdmins; when it is true and the source informs admins, the game
	 * also relays the message to operators.
	 */
	public void m_81354_(Component message, boolean broadcastToAdmins) { if (source.m_6999_() && !silent) source.hostSendMessage(message); }
	/**
	 * The game styles the failure red before sending it; here it is sent as given.
	 */
	public void m_81352_(Component message) { if (source.m_7028_() && !silent) source.hostSendMessage(message); }
}
