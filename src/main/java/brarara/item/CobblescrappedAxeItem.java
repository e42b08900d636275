/*
 * Registers an axe whose anonymous IItemTier returns fixed numbers and repairs with
 * CobbleScrapItem. initElements queues a supplier; the axe is built when that supplier is called,
 * and Forge injects the registered item into block.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CobblescrappedAxeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:cobblescrapped_axe")
	public static final Item block = null;
	public CobblescrappedAxeItem(CrescendedrealmModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are AxeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 614, the same as the cobblescrapped hoe tier; the other numbers differ
				// between the two only in the value returned by func_200929_c.
				return 614;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so CobbleScrapItem.block is read when the ingredient is
				// requested and is null before injection.
				return Ingredient.func_193369_a(new ItemStack(CobbleScrapItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("cobblescrapped_axe"));
	}
}
