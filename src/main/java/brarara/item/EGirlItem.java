/*
 * Adds a supplier for the e_girl item with sortid 14 and keeps the registered item in a static
 * holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class EGirlItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:e_girl")
	public static final Item block = null;

	public EGirlItem(CrescendedrealmModElements instance) {
		// Sortid 14 puts this element's list entry after those of elements with lower sortids.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("e_girl"));
	}
}
