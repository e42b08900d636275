// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biomes: the one vanilla biome of the stand-in, plains.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome(); // plains (registered by ForgeRegistries.BIOMES as minecraft:plains)
}
