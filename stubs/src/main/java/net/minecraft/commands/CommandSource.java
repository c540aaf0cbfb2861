// Stand-in for Minecraft 1.17.1's CommandSource: where command feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override public void hostSendMessage(Component message) {}
		@Override public boolean m_6999_() { return false; }
		@Override public boolean m_7028_() { return false; }
	};
	void hostSendMessage(Component message);
	boolean m_6999_();
	boolean m_7028_();
	static CommandSource hostPlayer(Player player) {
		return new CommandSource() {
			@Override public void hostSendMessage(Component message) { player.m_5661_(message, false); }
			// Always true here; the game's player follows the sendCommandFeedback game rule.
			@Override public boolean m_6999_() { return true; }
			@Override public boolean m_7028_() { return true; }
		};
	}
}
