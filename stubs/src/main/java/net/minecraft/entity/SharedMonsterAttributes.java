// Stand-in for Minecraft 1.15.2's net.minecraft.entity.SharedMonsterAttributes: the shared attribute kinds (name, default, range).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Gives each shared attribute its name, default and clamping range, with the game's values; unlike
 * Minecraft, it has no follow-range or luck attribute.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D, 0.0D, 1024.0D); // MAX_HEALTH
	public static final IAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0D, 0.0D, 1.0D); // KNOCKBACK_RESISTANCE
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D, 0.0D, 1024.0D); // MOVEMENT_SPEED
	public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4D, 0.0D, 1024.0D); // FLYING_SPEED
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D, 0.0D, 2048.0D); // ATTACK_DAMAGE
	public static final IAttribute field_221120_g = new RangedAttribute("generic.attackKnockback", 0.0D, 0.0D, 5.0D); // ATTACK_KNOCKBACK
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0D, 0.0D, 1024.0D); // ATTACK_SPEED
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0D, 0.0D, 30.0D); // ARMOR
	public static final IAttribute field_189429_h = new RangedAttribute("generic.armorToughness", 0.0D, 0.0D, 20.0D); // ARMOR_TOUGHNESS
}
