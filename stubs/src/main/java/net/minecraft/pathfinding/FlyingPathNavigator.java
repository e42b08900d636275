// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.FlyingPathNavigator: the navigator of flying mobs (no pathfinding).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
