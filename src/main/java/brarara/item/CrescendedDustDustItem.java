/*
 * Adds a supplier for the crescended_dust_dust item with sortid 3 and keeps the registered item in
 * a static holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescendedDustDustItem extends CrescendedrealmModElements.ModElement {
	/**
	 * BraraRaGroup's tab icon reads this field on each call, so the icon stack holds null until
	 * injection fills it.
	 */
	@ObjectHolder("crescendedrealm:crescended_dust_dust")
	public static final Item block = null;

	public CrescendedDustDustItem(CrescendedrealmModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("crescended_dust_dust"));
	}
}
