// Stand-in for Minecraft's SpriteSet: the sprites of one particle type.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** get(age, lifetime): the sprite for that point of its life. */
	TextureAtlasSprite m_5819_(int age, int lifetime);
	/** get(Random) */
	TextureAtlasSprite m_7102_(Random random);
}
