// Stand-in for Minecraft 1.15.2's net.minecraft.entity.IRangedAttackMob: a mob that attacks a target with a ranged attack.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor); // attackEntityWithRangedAttack
}
