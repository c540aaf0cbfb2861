// Stand-in for Minecraft 1.17.1's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int dx, dy, dz;
	Direction(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
	public static Direction m_122364_(double yRot) { return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
	public int m_122429_() { return dx; }
	public int m_122430_() { return dy; }
	public int m_122431_() { return dz; }
}
