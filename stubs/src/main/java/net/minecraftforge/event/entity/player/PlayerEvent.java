// Stand-in for Forge's PlayerEvent and its PlayerLoggedInEvent / PlayerChangedDimensionEvent / PlayerRespawnEvent / Clone (the host has no death: it posts neither of the last two).
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;
	public PlayerEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }

	public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player p) { super(p); } }
	/**
	 * Forge's respawn event also reports isEndConquered(); this stub has no such flag.
	 */
	public static class PlayerRespawnEvent extends PlayerEvent { public PlayerRespawnEvent(Player p) { super(p); } }
	/**
	 * Forge's Clone also records whether the copy follows a death (isWasDeath); this one does not.
	 */
	public static class Clone extends PlayerEvent {
		private final Player original;
		public Clone(Player p, Player original) { super(p); this.original = original; }
		public Player getOriginal() { return original; }
	}
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final ResourceKey<Level> from, to;
		public PlayerChangedDimensionEvent(Player p, ResourceKey<Level> from, ResourceKey<Level> to) { super(p); this.from = from; this.to = to; }
		public ResourceKey<Level> getFrom() { return from; }
		public ResourceKey<Level> getTo() { return to; }
	}
}
