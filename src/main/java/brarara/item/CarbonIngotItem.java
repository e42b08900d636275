/*
 * Adds a supplier for the carbon_ingot item with sortid 1 and keeps the registered item in a
 * static holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CarbonIngotItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this after registration; null is not a compile-time
	 * constant, so reads see the filled value.
	 */
	@ObjectHolder("crescendedrealm:carbon_ingot")
	public static final Item block = null;

	public CarbonIngotItem(CrescendedrealmModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("carbon_ingot"));
	}
}
