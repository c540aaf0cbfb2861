// Stand-in for Minecraft's GuiComponent: the blit every GUI element draws with, recorded with the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	/** blit(PoseStack, x, y, u, v, width, height, textureWidth, textureHeight) with the texture of shader slot 0. */
	public static void m_93133_(PoseStack ps, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		Minecraft.hostDraw("blit " + RenderSystem.hostShaderTexture(0) + " " + num(ps.hostX(x)) + "," + num(ps.hostY(y)) + " " + w + "x" + h
				+ " from " + num(u) + "," + num(v) + " of " + texW + "x" + texH);
	}
	/** Host: a coordinate as the recorded lines print it (whole numbers without a fraction). */
	public static String num(double d) { return d == Math.rint(d) && Math.abs(d) < 1e9 ? Long.toString((long) d) : Double.toString(d); }
}
