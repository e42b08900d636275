/*
 * Registers a rare music disc that plays crescendedrealm:cres4, adds a tooltip line, and passes
 * the using player to CresRightClickedOnBlockProcedure whenever the item is used on a block. All
 * of this behaviour sits in the nested MusicDiscItemCustom, which the supplier on elements.items
 * constructs.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.CresRightClickedOnBlockProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CresItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:cres")
	public static final Item block = null;

	public CresItem(CrescendedrealmModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:cres4")),
					new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("cres");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, so "yay" always comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("yay"));
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// The superclass result is captured before the procedure runs and is returned
			// unchanged, so the procedure cannot alter what this hook reports.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			PlayerEntity entity = context.func_195999_j();
			{
				// A fresh map is built on each use. Its single key "entity" holds whatever
				// context.func_195999_j() returned, and the map is the only input the procedure
				// receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CresRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
