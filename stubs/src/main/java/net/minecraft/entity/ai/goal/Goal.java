// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal: an AI task with its mutex flags; nothing runs it here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a(); // shouldExecute

	public boolean func_75253_b() { // shouldContinueExecuting
		return this.func_75250_a();
	}

	public void func_75249_e() { // startExecuting
	}

	public void func_75246_d() { // tick
	}

	public void func_220684_a(EnumSet<Goal.Flag> flagSet) { // setMutexFlags
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	public EnumSet<Goal.Flag> getMutexFlags() {
		return this.flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
