// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever hurt the mob (no revenge tracking here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
	}

	/**
	 * Help types are ignored here.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) { // setCallsForHelp
		return this;
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: revenge targets are not tracked here
		return false;
	}
}
