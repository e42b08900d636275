// Stand-in for Minecraft 1.15.2's net.minecraft.world.DifficultyInstance: the local difficulty handed to a spawning mob (plain).
package net.minecraft.world;

public class DifficultyInstance {
}
