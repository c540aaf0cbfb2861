// Stand-in for Minecraft 1.17.1's LocalPlayer: the client's copy of the player, kept in step with the server player by the host's sync.
package net.minecraft.client.player;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	// Where what the player sees goes (chat lines, advancements): the console.
	public static Consumer<String> hostOutput = System.out::println;
	private final ServerPlayer serverPlayer;
	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.hostName());
		this.serverPlayer = serverPlayer;
		hostSetId(serverPlayer.m_142049_());
	}
	public ServerPlayer hostServerPlayer() { return serverPlayer; }
	public void hostShow(String line) { hostOutput.accept(line); }
	@Override public void m_5661_(Component message, boolean actionBar) { hostShow((actionBar ? "[actionbar] " : "[chat] ") + message.getString().replaceAll("\u00A7.", "")); }
	// closeContainer: tells the server (which closes its menu), drops the local menu and the screen.
	@Override public void m_6915_() {
		serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
	// The client sync, as the game's packets would do it.
	public void hostSync() {
		if (f_19853_ instanceof ClientLevel c && c.hostSource() != serverPlayer.f_19853_ || !(f_19853_ instanceof ClientLevel)) {
			ClientLevel level = new ClientLevel((net.minecraft.server.level.ServerLevel) serverPlayer.f_19853_);
			f_19853_ = level;
			Minecraft.m_91087_().f_91073_ = level;
		}
		m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		m_20256_(serverPlayer.m_20184_());
		m_150109_().hostCopyFrom(serverPlayer.m_150109_());
		hostSetEffects(serverPlayer.m_21220_());
	}
}
