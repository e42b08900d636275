// Stand-in for Minecraft 1.15.2's net.minecraft.item.SwordItem: a tiered weapon whose attack damage adds the tier's.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike Minecraft's sword, it loses no durability on hits and is no faster on cobwebs.
 */
public class SwordItem extends TieredItem {
	private final float field_150934_a; // attackDamage
	private final float field_185087_b; // attackSpeed

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = (float) attackDamage + tier.func_200929_c();
		this.field_185087_b = attackSpeed;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return this.withAttackModifiers(super.func_111205_h(slot), slot, field_150934_a, field_185087_b);
	}
}
