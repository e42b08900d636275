/*
 * Registers one sword item named pumpkins_bane in the BraraRaGroup tab. It uses an inline
 * IItemTier of constants, including a notably large 28f from its third method. An anonymous
 * SwordItem subclass appends one fixed tooltip line after the base lines. The supplier added to
 * elements.items builds the item when called, and Forge later injects the registered instance into
 * the static field.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class PumpkinsBaneItem extends CrescendedrealmModElements.ModElement {
    /**
     * Reads null until Forge fills it; the path must match setRegistryName("pumpkins_bane") below.
     */
    @ObjectHolder("crescendedrealm:pumpkins_bane")
    public static final Item block = null;

    public PumpkinsBaneItem(CrescendedrealmModElements instance) {
        super(instance, 381);
    }

    @Override
    public void initElements() {
        // SwordItem takes an int damage argument (3) and a float speed argument (-3f), which are
        // applied alongside the tier's values.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 100;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 28f;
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
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                // Appended after super so the base tooltip lines stay on top.
                list.add(new StringTextComponent("Another sick sword from terraria!"));
            }
        }.setRegistryName("pumpkins_bane"));
    }
}
