/*
 * Registers a pickaxe named diamond_dust_pickaxe whose tier returns constants and an ingredient
 * made from DiamondDustDustItem's holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DiamondDustPickaxeItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it after item registration.
	 */
	@ObjectHolder("crescendedrealm:diamond_dust_pickaxe")
	public static final Item block = null;
	public DiamondDustPickaxeItem(CrescendedrealmModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Evaluated per call, so the stack uses the item Forge has injected into
				// DiamondDustDustItem.block by then.
				return Ingredient.func_193369_a(new ItemStack(DiamondDustDustItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("diamond_dust_pickaxe"));
	}
}
