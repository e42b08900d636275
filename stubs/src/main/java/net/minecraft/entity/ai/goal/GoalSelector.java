// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.GoalSelector: keeps the goals added with their priorities (no ticking).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<PrioritizedGoal>(); // goals

	public void func_75776_a(int priority, Goal goal) { // addGoal
		this.field_220892_d.add(new PrioritizedGoal(priority, goal));
	}
}
