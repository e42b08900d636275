// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.MovementController: says whether a mob was told to move (it moves nothing).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected boolean updating;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() { // isUpdating
		return this.updating;
	}

	/**
	 * Target and speed are dropped; only the flag is set.
	 */
	public void func_75642_a(double x, double y, double z, double speed) { // setMoveTo
		this.updating = true;
	}
}
