// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RandomWalkingGoal: walks to a position from func_190864_f; keeps speed and chance (no walking here).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected int executionChance;
	protected Vec3d target; // the last position func_190864_f gave

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	// Asks func_190864_f for a position and keeps it; executes when there is one.
	@Override
	public boolean func_75250_a() { // shouldExecute
		this.target = this.func_190864_f();
		return this.target != null;
	}

	protected Vec3d func_190864_f() { // getPosition: none in the base goal
		return null;
	}

	public CreatureEntity getCreature() {
		return this.creature;
	}

	public double getSpeed() {
		return this.speed;
	}

	public int getExecutionChance() {
		return this.executionChance;
	}

	public Vec3d getTarget() {
		return this.target;
	}
}
