// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.PathNavigator: a mob's navigator; keeps the mob and world (no pathfinding).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public MobEntity getEntity() {
		return this.entity;
	}

	public World getWorld() {
		return this.world;
	}
}
