// Stand-in for Minecraft 1.17.1's PlayerAdvancements: one player's progress; completing one tells the player.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	public PlayerAdvancements(ServerPlayer player) { this.player = player; }
	public AdvancementProgress m_135996_(Advancement advancement) {
		if (advancement == null) throw new NullPointerException("advancement is null (unknown id)");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion)) return false;
		// Completion only notifies the client here; the game also grants the rewards and may
		// announce it in chat.
		if (!wasDone && p.m_8193_()) player.hostAdvancementDone(advancement);
		return true;
	}
}
