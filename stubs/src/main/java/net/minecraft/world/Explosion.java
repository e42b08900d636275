// Stand-in for Minecraft 1.15.2's net.minecraft.world.Explosion: an explosion as made (who, where, how big, what mode); it breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode { NONE, BREAK, DESTROY }
}
