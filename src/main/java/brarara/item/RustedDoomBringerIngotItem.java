/*
 * Adds a supplier for the rusted_doom_bringer_ingot item with sortid 19 and keeps the registered
 * item in a static holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class RustedDoomBringerIngotItem extends CrescendedrealmModElements.ModElement {
	/**
	 * CrescendedrealmModTest expects this to be non-null exactly when the name is registered.
	 */
	@ObjectHolder("crescendedrealm:rusted_doom_bringer_ingot")
	public static final Item block = null;

	public RustedDoomBringerIngotItem(CrescendedrealmModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("rusted_doom_bringer_ingot"));
	}
}
