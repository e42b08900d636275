// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityClassification: the spawn categories of entity types.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
