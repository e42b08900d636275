/*
 * Registers a sword named diamond_dust_sword with constant tier values and an ingredient made from
 * DiamondDustDustItem's holder field.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DiamondDustSwordItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection runs after item registration.
	 */
	@ObjectHolder("crescendedrealm:diamond_dust_sword")
	public static final Item block = null;
	public DiamondDustSwordItem(CrescendedrealmModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// 4f here, against 0f for the dust pickaxe, hoe and shovel and 7f for the axe.
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DiamondDustDustItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("diamond_dust_sword"));
	}
}
