/*
 * Adds a supplier for the top_hat item with sortid 24 and keeps the registered item in a static
 * holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class TopHatItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:top_hat")
	public static final Item block = null;

	public TopHatItem(CrescendedrealmModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Deferred until registerItems, so BraraRaGroup.tab, built by sortid 27, is ready.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("top_hat"));
	}
}
