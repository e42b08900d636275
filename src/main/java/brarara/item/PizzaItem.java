/*
 * Registers a COMMON food item in the BraraRaGroup tab whose use action is EAT; it mirrors the
 * neckburger deluxe item except for the food builder's first value, 13 rather than 15, the rarity,
 * and an override of func_77626_a returning 33.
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
public class PizzaItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:pizza")
	public static final Item block = null;

	public PizzaItem(CrescendedrealmModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(13).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pizza");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Fixed at 33 for every stack; the neckburger deluxe item has no such override, so it
			// keeps the base class result.
			return 33;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT for any stack.
			return UseAction.EAT;
		}
	}
}
