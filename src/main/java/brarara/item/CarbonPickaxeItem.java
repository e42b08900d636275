/*
 * Registers a pickaxe with an anonymous IItemTier of fixed numbers that repairs with the carbon
 * ingot. The supplier queued in initElements builds the pickaxe when called, and Forge injects the
 * registered result into block.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CarbonPickaxeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:carbon_pickaxe")
	public static final Item block = null;
	public CarbonPickaxeItem(CrescendedrealmModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier are PickaxeItem's attack damage and attack speed; unlike
		// every other element in this document, it goes into ItemGroup.field_78040_i rather than
		// BraraRaGroup.tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			// Creates the ingredient on each call, so CarbonIngotItem.block is read at that time
			// and is null before injection.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CarbonIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("carbon_pickaxe"));
	}
}
