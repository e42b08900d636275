/*
 * Registers one axe item, r_0ck_axe, in the BraraRaGroup tab. Its inline tier returns 286, 6f, 8f,
 * 2 and 15 and a one-item repair ingredient. Unlike the poo tools, it adds no tooltip.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class R0ckAxeItem extends CrescendedrealmModElements.ModElement {
    /**
     * Filled by Forge with the registered item once registration runs, and null before then; the
     * path must match the setRegistryName argument.
     */
    @ObjectHolder("crescendedrealm:r_0ck_axe")
    public static final Item block = null;

    public R0ckAxeItem(CrescendedrealmModElements instance) {
        super(instance, 302);
    }

    @Override
    public void initElements() {
        // The supplier defers building. 1f and -3f are AxeItem's attack damage and attack speed
        // arguments, applied alongside the tier's values.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 286;
            }

            public float func_200928_b() {
                return 6f;
            }

            public float func_200929_c() {
                return 8f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 15;
            }

            public Ingredient func_200924_f() {
                // The ingredient matches a one-count stack of a single vanilla item, the same one
                // the other rock pieces use.
                return Ingredient.func_193369_a(new ItemStack(Items.field_196128_bn, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
        }.setRegistryName("r_0ck_axe"));
    }
}
