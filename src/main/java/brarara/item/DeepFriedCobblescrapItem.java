/*
 * Adds a supplier for the deep_fried_cobblescrap item with sortid 12 and keeps the registered item
 * in a static holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DeepFriedCobblescrapItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as
	 * crescendedrealm:deep_fried_cobblescrap.
	 */
	@ObjectHolder("crescendedrealm:deep_fried_cobblescrap")
	public static final Item block = null;

	public DeepFriedCobblescrapItem(CrescendedrealmModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("deep_fried_cobblescrap"));
	}
}
