// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRenderer: keeps its manager and names the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c; // renderManager
	protected float field_76989_e; // shadowSize

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public abstract ResourceLocation func_110775_a(T entity); // getEntityTexture

	public EntityRendererManager func_177068_d() { // getRenderManager
		return field_76990_c;
	}
}
