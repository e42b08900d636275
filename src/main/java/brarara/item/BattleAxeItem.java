/*
 * Registers one axe built on an anonymous IItemTier with fixed values 100, 10, 8.2, 1 and 2, and
 * with Ingredient.field_193370_a as its ingredient. The AxeItem receives 1 and -3 as its extra
 * numbers and goes into BraraRaGroup.tab. A new tier and a new item are built each time the
 * supplier runs.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class BattleAxeItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Injected by Forge once the axe is registered under crescendedrealm:battle_axe; null until
	 * then.
	 */
	@ObjectHolder("crescendedrealm:battle_axe")
	public static final Item block = null;

	public BattleAxeItem(CrescendedrealmModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8.2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("battle_axe"));
	}
}
