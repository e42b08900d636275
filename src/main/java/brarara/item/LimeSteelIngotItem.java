/*
 * Adds a supplier for the lime_steel_ingot item with sortid 15 and keeps the registered item in a
 * static holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class LimeSteelIngotItem extends CrescendedrealmModElements.ModElement {
	/**
	 * The holder name must match the registry name set below, or injection leaves this null.
	 */
	@ObjectHolder("crescendedrealm:lime_steel_ingot")
	public static final Item block = null;

	public LimeSteelIngotItem(CrescendedrealmModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("lime_steel_ingot"));
	}
}
