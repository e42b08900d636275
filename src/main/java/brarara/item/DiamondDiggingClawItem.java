/*
 * Registers one pickaxe item named diamond_digging_claw, whose tier comes from an anonymous
 * IItemTier that returns fixed constants.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DiamondDiggingClawItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection after registration and null before it.
	 */
	@ObjectHolder("crescendedrealm:diamond_digging_claw")
	public static final Item block = null;
	public DiamondDiggingClawItem(CrescendedrealmModElements instance) {
		super(instance, 427);
		
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns the static ingredient field directly rather than building one from an
				// item stack, as the diamond dust tools do.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("diamond_digging_claw"));
	}
}
