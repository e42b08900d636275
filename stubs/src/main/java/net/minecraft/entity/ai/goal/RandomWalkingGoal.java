// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RandomWalkingGoal: walks to a position from func_190864_f (no walking here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: nothing runs goals here
		return false;
	}

	protected Vec3d func_190864_f() { // getPosition: none in the base goal
		return null;
	}
}
