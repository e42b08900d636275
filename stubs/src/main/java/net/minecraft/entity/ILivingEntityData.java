// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ILivingEntityData: data handed along by onInitialSpawn (a marker).
package net.minecraft.entity;

public interface ILivingEntityData {}
