// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal with the priority it was added at.
package net.minecraft.entity.ai.goal;

/**
 * Without the game's equals on the inner goal, a goal added twice is kept twice.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int func_75190_h() { // getPriority
		return this.priority;
	}

	public Goal func_220772_j() { // getGoal
		return this.inner;
	}
}
