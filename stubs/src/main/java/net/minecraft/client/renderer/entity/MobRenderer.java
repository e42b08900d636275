// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.MobRenderer: a mob's renderer, keeping its model and shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g; // entityModel

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public M func_217764_d() { // getEntityModel
		return field_77045_g;
	}
}
