// Stand-in for Minecraft 1.15.2's net.minecraft.entity.SpawnReason: why an entity was spawned.
package net.minecraft.entity;

/**
 * Only three of the game's spawn reasons exist here.
 */
public enum SpawnReason { NATURAL, SPAWN_EGG, COMMAND }
