/*
 * Adds a supplier for the vomit item with sortid 26 and keeps the registered item in a static
 * holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class VomitItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:vomit")
	public static final Item block = null;

	public VomitItem(CrescendedrealmModElements instance) {
		// Sortid 26, just below BraraRaGroup's 27.
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("vomit"));
	}
}
