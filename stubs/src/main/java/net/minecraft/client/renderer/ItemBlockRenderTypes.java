// Stand-in for Minecraft's ItemBlockRenderTypes: the render layer of each block (solid unless set).
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();
	public static synchronized void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
	public static synchronized RenderType hostRenderLayer(Block block) { return LAYERS.getOrDefault(block, RenderType.m_110451_()); }
}
