// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.FlyingMovementController: a movement controller for flyers; keeps its turn limit and no-gravity setting.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}

	public int getMaxTurn() {
		return this.maxTurn;
	}

	public boolean isNoGravity() {
		return this.noGravity;
	}
}
