// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal: an AI task; nothing runs it here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public abstract boolean func_75250_a(); // shouldExecute

	public boolean func_75253_b() { // shouldContinueExecuting
		return this.func_75250_a();
	}

	public void func_75249_e() { // startExecuting
	}

	public void func_75246_d() { // tick
	}

	public void func_220684_a(EnumSet<Goal.Flag> flagSet) { // setMutexFlags: no goal ticking, so no mutex here
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
