// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever hurt the mob; keeps the excluded classes and the call-for-help classes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] helpTypes; // null until func_220794_a is called

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true, false);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) { // setCallsForHelp
		this.helpTypes = helpTypes;
		return this;
	}

	public Class<?>[] getExcludedReinforcementTypes() {
		return this.excludedReinforcementTypes;
	}

	public Class<?>[] getHelpTypes() {
		return this.helpTypes;
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: revenge targets are not tracked here
		return false;
	}
}
