/*
 * Registers a single axe item with an inline tier, one extra tooltip line, and two hooks that both
 * run TheAxeBlockDestroyedWithToolProcedure. The procedure receives a map whose only key is
 * "entity", which holds the living entity that broke a block or swung the item. The public block
 * field stays null until Forge's ObjectHolder injection fills it from the the_axe registration.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.TheAxeBlockDestroyedWithToolProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class TheAxeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:the_axe")
	public static final Item block = null;
	public TheAxeItem(CrescendedrealmModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier whose methods all return fixed constants, and the
		// item itself is built lazily when the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines are added first, so the custom line always appears after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Stolen from terraria (TERRARIA RULES!!!)"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The base handling runs first and its result is kept, so the procedure acts only
				// as a side effect and never changes what this override returns.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TheAxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// Every swing runs the same procedure as a broken block, so it fires even when no
				// block is hit; the base result is passed through unchanged.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TheAxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("the_axe"));
	}
}
