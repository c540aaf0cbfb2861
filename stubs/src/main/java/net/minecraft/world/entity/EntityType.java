// Stand-in for Minecraft 1.17.1's EntityType and its Builder: a registry entry that makes entities of one kind.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builder's m_20712_ ignores its id, which Minecraft uses to look up data-fixer types. The type
 * keeps only factory, category and size, with none of Minecraft's tracking range or update
 * interval.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> hostPlayer = vanilla("player", null, MobCategory.f_21785_, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> hostItem = vanilla("item", null, MobCategory.f_21785_, 0.25F, 0.25F);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) { this.factory = factory; this.category = category; this.width = width; this.height = height; }

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> f, MobCategory c, float w, float h) {
		EntityType<T> t = new EntityType<>(f, c, w, h);
		t.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(t);
		return t;
	}
	public float m_20679_() { return height; }

	@FunctionalInterface public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height); }
	}
}
