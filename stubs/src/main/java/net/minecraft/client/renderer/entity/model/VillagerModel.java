// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.VillagerModel: the villager's model, made at a scale.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public VillagerModel(float scale) {
	}
}
