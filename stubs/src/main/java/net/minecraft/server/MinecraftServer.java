// Stand-in for Minecraft 1.17.1's MinecraftServer: the integrated server's levels, players, advancements and commands.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements;
	private final Commands commands = new Commands();
	private final List<ServerPlayer> players = new ArrayList<>();
	/**
	 * Unlike the game's abstract MinecraftServer, this one is built from only an advancement list,
	 * and each new one replaces hostCurrent.
	 */
	public MinecraftServer(Collection<Advancement> advancements) { this.advancements = new ServerAdvancementManager(advancements); current = this; }
	public static MinecraftServer hostCurrent() { return current; }
	public void hostAddLevel(ServerLevel level) { levels.put(level.m_46472_(), level); }
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public Commands m_129892_() { return commands; }
	public List<ServerPlayer> hostPlayers() { return players; }
	// One server tick: every entity of every level.
	public void hostTick() {
		for (ServerLevel l : new ArrayList<>(levels.values())) l.hostTick();
	}
}
