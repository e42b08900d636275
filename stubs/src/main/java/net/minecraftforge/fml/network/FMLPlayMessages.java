// Stand-in for Forge 31's net.minecraftforge.fml.network.FMLPlayMessages: SpawnEntity is the entity spawn message a client factory gets.
package net.minecraftforge.fml.network;

public class FMLPlayMessages { public static class SpawnEntity {} }
