// Stand-in for Minecraft's EntityRendererProvider: builds an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Function<ModelLayerLocation, ModelPart> models;
		public Context(Function<ModelLayerLocation, ModelPart> models) { this.models = models; }
		/** bakeLayer: a fresh model part tree for a registered layer. */
		public ModelPart m_174023_(ModelLayerLocation layer) { return models.apply(layer); }
	}
}
