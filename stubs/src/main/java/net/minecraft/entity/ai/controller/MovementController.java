// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.MovementController: keeps the position and speed a mob was told to move to (it moves nothing).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() { // isUpdating
		return this.updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) { // setMoveTo
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	public MobEntity getMob() {
		return this.mob;
	}

	public double getX() {
		return this.posX;
	}

	public double getY() {
		return this.posY;
	}

	public double getZ() {
		return this.posZ;
	}

	public double getSpeed() {
		return this.speed;
	}
}
