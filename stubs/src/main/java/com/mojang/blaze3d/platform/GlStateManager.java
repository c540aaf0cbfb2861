// Stand-in for Blaze3D's GlStateManager: the blend factor constants.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor { ONE(1), SRC_ALPHA(770); public final int value; SourceFactor(int v) { value = v; } }
	public enum DestFactor { ZERO(0), ONE_MINUS_SRC_ALPHA(771); public final int value; DestFactor(int v) { value = v; } }
}
