// Stand-in for Minecraft's GameRenderer: the core shaders GUI drawing selects.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
	/** getPositionTexShader */
	public static ShaderInstance m_172817_() { return POSITION_TEX; }
}
