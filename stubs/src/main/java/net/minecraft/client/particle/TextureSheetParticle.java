// Stand-in for Minecraft's TextureSheetParticle: a quad particle showing one sprite of the particle atlas.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite f_108321_;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/** setSprite */
	protected void m_108337_(TextureAtlasSprite sprite) { f_108321_ = sprite; }
	/** pickSprite: a random sprite of the set. */
	public void m_108339_(SpriteSet set) { m_108337_(set.m_7102_(f_107223_)); }
	@Override public String hostDescribe() { return super.hostDescribe() + " sprite " + f_108321_; }
}
