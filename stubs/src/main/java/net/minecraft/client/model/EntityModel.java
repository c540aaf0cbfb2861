// Stand-in for Minecraft's EntityModel: a model posed from an entity's state.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {}
