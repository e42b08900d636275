// Stand-in for Minecraft 1.15.2's net.minecraft.nbt.CompoundNBT: an NBT tag, only passed around (nothing reads it).
package net.minecraft.nbt;

/**
 * Holds no entries, unlike Minecraft's tag.
 */
public class CompoundNBT {}
