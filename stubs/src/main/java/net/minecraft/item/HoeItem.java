// Stand-in for Minecraft 1.15.2's net.minecraft.item.HoeItem: a tiered hoe with an attack speed and no extra damage.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class HoeItem extends TieredItem {
	private final float field_185072_b; // speed

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_185072_b = attackSpeed;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return this.withAttackModifiers(super.func_111205_h(slot), slot, 0.0D, field_185072_b);
	}
}
