// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.ServerPlayerEntity: the server's player (a named PlayerEntity).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}
}
