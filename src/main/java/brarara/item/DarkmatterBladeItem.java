/*
 * Registers one sword item on an anonymous tier whose values differ sharply from the
 * cobblescrapped tools. It pairs a 13.3f third float with small integers such as 100, 1 and 2, and
 * the SwordItem is built lazily by the supplier on elements.items.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DarkmatterBladeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:darkmatter_blade")
	public static final Item block = null;

	public DarkmatterBladeItem(CrescendedrealmModElements instance) {
		super(instance, 455);
	}

	@Override
	public void initElements() {
		// The SwordItem receives 3 and -3f, the same as the cobblescrapped sword, so everything
		// that sets the two swords apart comes from the tier passed here.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13.3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("darkmatter_blade")));
	}
}
