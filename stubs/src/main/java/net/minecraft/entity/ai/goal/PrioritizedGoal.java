// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal with the priority it was added at.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public class PrioritizedGoal extends Goal {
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

	@Override
	public boolean func_75250_a() {
		return this.inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return this.inner.func_75253_b();
	}

	@Override
	public void func_75249_e() {
		this.inner.func_75249_e();
	}

	@Override
	public void func_75246_d() {
		this.inner.func_75246_d();
	}

	@Override
	public EnumSet<Goal.Flag> getMutexFlags() {
		return this.inner.getMutexFlags();
	}
}
