// Stand-in for Minecraft 1.17.1's ServerPlayer: the server's player, with its connection, advancements and client.
package net.minecraft.server.level;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private LocalPlayer client;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
		f_8906_ = new ServerGamePacketListenerImpl(this);
	}
	public PlayerAdvancements m_8960_() { return advancements; }
	public LocalPlayer hostClient() { return client; }
	public void hostSetClient(LocalPlayer c) { client = c; }
	public int hostNextContainerId() { containerCounter = containerCounter % 100 + 1; return containerCounter; }

	/**
	 * Passed straight to the local client when there is one; the game sends a chat packet over the
	 * connection instead.
	 */
	@Override public void m_5661_(Component message, boolean actionBar) { if (client != null) client.m_5661_(message, actionBar); }
	public void hostAdvancementDone(Advancement a) { if (client != null) client.hostShow("[advancement] " + a.m_138327_()); }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		if (level != f_19853_) {
			f_19853_.hostEntities().remove(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (level.m_46472_() != from && client != null) hostRespawnClient(level);
		if (level.m_46472_() != from) MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
	}
	// As the game's respawn packet does: the client gets a new LocalPlayer (fresh capabilities) and the open screen closes.
	private void hostRespawnClient(ServerLevel level) {
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		client = new LocalPlayer(new ClientLevel(level), this);
		mc.f_91073_ = (ClientLevel) client.f_19853_;
		mc.f_91074_ = client;
		client.hostSync();
	}
	@Override public void m_6915_() { f_36096_.m_6877_(this); super.m_6915_(); }
	public CommandSourceStack hostCommandSource() {
		// The permission level is fixed at 4 here, where the game uses the player's operator
		// level.
		return new CommandSourceStack(CommandSource.hostPlayer(this), m_20182_(), new Vec2(m_146909_(), m_146908_()), (ServerLevel) f_19853_, 4, hostName(), m_7755_(), f_8924_, this);
	}
}
