// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRenderer: names the entity's texture (no rendering).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(T entity); // getEntityTexture
}
