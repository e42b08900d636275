// Stand-in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity: attributes, health, damage and death with drops, potion effects, held and worn items, active hand, arrow count.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<Effect, EffectInstance>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a); // main hand, off hand
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // feet, legs, chest, head
	private float health;
	protected boolean field_70729_aU; // dead
	private Hand activeHand;
	private int arrowCount;

	// Registers the base attributes, then func_110147_ax (the subclasses' attributes), then sets health to max.
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Empty in this stub. In the game this registers the base attributes, so overrides there must
	 * call super.
	 */
	protected void func_110147_ax() { // registerAttributes
	}

	public AbstractAttributeMap func_110140_aT() { // getAttributes
		return this.attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { // getAttribute (null when not registered)
		return this.attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() { // getHealth
		return this.health;
	}

	public float func_110138_aP() { // getMaxHealth
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) { // setHealth: between 0 and max health
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() { // isAlive
		return !this.field_70128_L && this.health > 0.0F;
	}

	@Override
	public void func_70071_h_() { // tick
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d() { // livingTick
	}

	protected void func_70619_bc() { // updateAITasks
	}

	// Lowers health by the amount (server side, while alive); at zero calls onDeath.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
			return false;
		// The game first reduces the damage by armour and effects and skips hits during hurt
		// cooldown; this stub does none of that.
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	// Falls of more than 3 blocks hurt (distance - 3) * multiplier as fall damage.
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) { // onLivingFall
		// The game also takes the Jump Boost level off the distance; this stub does not.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		this.func_70097_a(DamageSource.field_76379_h, (float) damage);
		return true;
	}

	// Marks the entity dead and, on the server, drops its special items.
	public void func_70645_a(DamageSource cause) { // onDeath
		if (this.field_70729_aU)
			return;
		this.field_70729_aU = true;
		// This stub always passes looting 0 and drops no loot table. The game drops both, using
		// the killer's looting level.
		if (!this.field_70170_p.field_72995_K)
			this.func_213333_a(cause, 0, cause.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { // dropSpecialItems
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound (the game's generic sound is not in the stand-in)
		return null;
	}

	protected SoundEvent func_184615_bR() { // getDeathSound (the game's generic sound is not in the stand-in)
		return null;
	}

	public CreatureAttribute func_70668_bt() { // getCreatureAttribute
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70652_k(Entity target) { // attackEntityAsMob
		return false;
	}

	public Random func_70681_au() { // getRNG
		return this.field_70146_Z;
	}

	// Potion effects, one per effect: a new effect is added, a stronger or longer one replaces the old one.
	public boolean func_195064_c(EffectInstance effect) { // addPotionEffect
		EffectInstance old = this.activePotions.get(effect.func_188419_a());
		if (old != null && (effect.func_76458_c() < old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() <= old.func_76459_b()))
			return false;
		this.activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect potion) { // isPotionActive
		return this.activePotions.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) { // getActivePotionEffect
		return this.activePotions.get(potion);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) { // getItemStackFromSlot
		switch (slot) {
		case MAINHAND:
			return this.handInventory.get(0);
		case OFFHAND:
			return this.handInventory.get(1);
		default:
			return this.armorArray.get(armorIndex(slot));
		}
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot
		switch (slot) {
		case MAINHAND:
			this.handInventory.set(0, stack);
			break;
		case OFFHAND:
			this.handInventory.set(1, stack);
			break;
		default:
			this.armorArray.set(armorIndex(slot), stack);
		}
	}

	protected static int armorIndex(EquipmentSlotType slot) { // feet 0, legs 1, chest 2, head 3
		switch (slot) {
		case FEET:
			return 0;
		case LEGS:
			return 1;
		case CHEST:
			return 2;
		case HEAD:
			return 3;
		default:
			throw new IllegalArgumentException("Not an armour slot: " + slot);
		}
	}

	public ItemStack func_184586_b(Hand hand) { // getHeldItem
		return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) { // setHeldItem
		this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) { // setActiveHand
		this.activeHand = hand;
	}

	public Hand func_184600_cs() { // getActiveHand (main hand when none is active)
		return this.activeHand == null ? Hand.MAIN_HAND : this.activeHand;
	}

	public void func_213334_d(Hand hand) { // sendBreakAnimation: nothing to show
	}

	public final int func_85035_bI() { // getArrowCountInEntity
		return this.arrowCount;
	}

	public final void func_85034_r(int count) { // setArrowCountInEntity
		this.arrowCount = count;
	}

	// Eating takes one item from the stack (not for players in creative mode) and returns the stack.
	public ItemStack func_213357_a(World world, ItemStack stack) { // onFoodEaten
		// The game also plays the eating sound and applies the food's effects; here only the stack
		// shrinks.
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}
}
