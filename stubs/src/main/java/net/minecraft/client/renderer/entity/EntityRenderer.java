// Stand-in for Minecraft's EntityRenderer: how an entity type is drawn (the host only builds it).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);
	public float hostShadowRadius() { return f_114477_; }
}
