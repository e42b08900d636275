/*
 * Registers one food item of RARE rarity in the BraraRaGroup tab whose use action is EAT.
 * initElements queues a supplier rather than an item, so FoodItemCustom is built only when that
 * supplier runs, and Forge later fills the static holder field with the registered instance.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class NeckburgerDeluxeItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge assigns this once an item named neckburger_deluxe is registered; it reads null before
	 * then, and stays null if the name set in the constructor stops matching this id.
	 */
	@ObjectHolder("crescendedrealm:neckburger_deluxe")
	public static final Item block = null;

	public NeckburgerDeluxeItem(CrescendedrealmModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("neckburger_deluxe");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for any stack; the argument is ignored.
			return UseAction.EAT;
		}
	}
}
