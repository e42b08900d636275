// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.FlyingMovementController: the movement controller of flyers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * Turn limit and gravity flag are ignored here.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
	}
}
