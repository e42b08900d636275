// Stand-in for Minecraft 1.15.2's net.minecraft.entity.MobEntity: keeps goal and target selectors, move controller, navigator, attack target, no-AI flag and experience; registers its goals on construction.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public GoalSelector field_70714_bg; // goalSelector
	public GoalSelector field_70715_bh; // targetSelector
	protected MovementController field_70765_h; // moveController
	protected PathNavigator field_70699_by; // navigator
	protected int field_70728_aV; // experienceValue
	private LivingEntity attackTarget;
	private boolean noAI;

	// Goals are registered on the server side only, as in the game.
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() { // registerGoals
	}

	public MovementController func_70605_aq() { // getMoveHelper
		return this.field_70765_h;
	}

	public LivingEntity func_70638_az() { // getAttackTarget
		return this.attackTarget;
	}

	public void func_94061_f(boolean disable) { // setNoAI
		this.noAI = disable;
	}

	// On the server, unless its AI is off, a mob updates its AI tasks each living tick (the goals themselves are not run).
	@Override
	public void func_70636_d() { // livingTick
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K && !this.noAI)
			this.func_70619_bc();
	}

	// Hits the target with the mob's attack damage.
	@Override
	public boolean func_70652_k(Entity target) { // attackEntityAsMob
		IAttributeInstance damage = this.func_110148_a(SharedMonsterAttributes.field_111264_e);
		// The game also adds enchantment damage, knockback and fire; here only the attribute value
		// is dealt, or 0 when it is not registered.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage == null ? 0.0F : (float) damage.func_111126_e());
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) { // onInitialSpawn
		return spawnData;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) { // processInteract
		return false;
	}

	protected SoundEvent func_184639_G() { // getAmbientSound
		return null;
	}
}
