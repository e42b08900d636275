// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.MobRenderer: a mob's renderer with its model (no rendering).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}
}
