// Stand-in for Minecraft 1.17.1's BlockHitResult: where a ray met a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final Direction direction;
	private final boolean inside;
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { super(location); this.pos = pos; this.direction = direction; this.inside = inside; }
	public BlockPos m_82425_() { return pos; }
}
