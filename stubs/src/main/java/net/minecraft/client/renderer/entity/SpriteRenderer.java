// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.SpriteRenderer: draws an entity as its item, through the item renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) { // getEntityTexture: the blocks atlas
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
