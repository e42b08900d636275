// Stand-in for Minecraft 1.15.2's net.minecraft.item.ArmorItem: armour of a material for one slot (defence, toughness, durability from the material).
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a; // slot
	protected final int field_77879_b; // damageReduceAmount
	protected final float field_189415_e; // toughness
	protected final IArmorMaterial field_200882_e; // material

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_189415_e = material.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() { // getEquipmentSlot
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() { // getArmorMaterial
		return field_200882_e;
	}

	// getAttributeModifiers: worn in its own slot, the piece adds its defence and toughness (one modifier id per armour slot)
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == field_77881_a) {
			// Ids of the form (0, slot index) differ from the game's fixed per-slot UUIDs.
			UUID id = new UUID(0L, slot.func_188454_b());
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(),
					new AttributeModifier(id, "Armor modifier", field_77879_b, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(),
					new AttributeModifier(id, "Armor toughness", field_189415_e, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
