// Stand-in for Blaze3D's RenderSystem: keeps the render state the mod sets; the host records draws instead of drawing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] textures = new ResourceLocation[12];
	private static final float[] colour = {1, 1, 1, 1};
	private static boolean blend, depthTest = true, depthMask = true;
	private static Supplier<ShaderInstance> shader;
	private static Object[] blendFunc = {GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO};

	public static void m_157429_(float r, float g, float b, float a) { colour[0] = r; colour[1] = g; colour[2] = b; colour[3] = a; }
	public static void m_69478_() { blend = true; }
	public static void m_69461_() { blend = false; }
	public static void m_69453_() { m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO); }
	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcA, GlStateManager.DestFactor dstA) { blendFunc = new Object[] {src, dst, srcA, dstA}; }
	/**
	 * Keeps the location itself; the real setShaderTexture loads it through the texture manager,
	 * stores its GL id, and ignores a slot outside 0 to 11, where this array throws.
	 */
	public static void m_157456_(int slot, ResourceLocation texture) { textures[slot] = texture; }
	public static void m_69465_() { depthTest = false; }
	public static void m_69482_() { depthTest = true; }
	public static void m_69458_(boolean mask) { depthMask = mask; }
	/**
	 * Keeps the supplier; the real call stores shader.get() at once.
	 */
	public static void m_157427_(Supplier<ShaderInstance> s) { shader = s; }

	// Host: the texture bound to a shader slot (what a blit draws), and the state for inspection.
	public static ResourceLocation hostShaderTexture(int slot) { return textures[slot]; }
	public static float[] hostShaderColour() { return colour.clone(); }
	public static String hostState() {
		return "blend " + blend + " depthTest " + depthTest + " depthMask " + depthMask + " shader " + (shader == null ? null : shader.get());
	}
	public static void hostReset() {
		java.util.Arrays.fill(textures, null); m_157429_(1, 1, 1, 1); blend = false; depthTest = true; depthMask = true; shader = null; m_69453_();
	}
}
