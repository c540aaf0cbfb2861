// Stand-in for Minecraft 1.17.1's Abilities (survival defaults).
package net.minecraft.world.entity.player;

public class Abilities {
	private boolean flying, mayfly, instabuild, mayBuild = true;
}
