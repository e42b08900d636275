/*
 * Registers one pickaxe item named poockaxe in the BraraRaGroup tab. It uses an inline IItemTier
 * of constant values whose ingredient is the Ingredient.field_193370_a constant. An anonymous
 * PickaxeItem subclass appends one fixed tooltip line. Construction is deferred through the
 * supplier handed to elements.items, and the static field later receives the registered instance.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class PoockaxeItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as poockaxe; the path here and the
     * setRegistryName argument must stay in step.
     */
    @ObjectHolder("crescendedrealm:poockaxe")
    public static final Item block = null;

    public PoockaxeItem(CrescendedrealmModElements instance) {
        super(instance, 134);
    }

    @Override
    public void initElements() {
        // PickaxeItem takes its damage argument as an int (1 here) and its speed as a float (-3f).
        // The tier object is created fresh inside the supplier, each time the supplier runs.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 62;
            }

            public float func_200928_b() {
                return 15f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 12;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The base lines are added first, then this fixed line, so it always ends up last
                // in the list.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Stinky but tasty to swallow whole"));
            }
        }.setRegistryName("poockaxe"));
    }
}
