// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.EntityModel: an entity's model (no geometry here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {}
