// Stand-in for Minecraft 1.15.2's net.minecraft.entity.item.ItemEntity: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	// The stand-in has no vanilla entity types, so an item entity has no type.
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { // getItem
		return this.stack;
	}
}
