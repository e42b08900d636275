/*
 * Adds a supplier for the shadow_ingot item with sortid 22 and keeps the registered item in a
 * static holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class ShadowIngotItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:shadow_ingot")
	public static final Item block = null;

	public ShadowIngotItem(CrescendedrealmModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Stack value 64 and the shared tab are the same for every plain item here.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("shadow_ingot"));
	}
}
