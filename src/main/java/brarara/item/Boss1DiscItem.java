/*
 * Registers one music disc whose sound is fetched from CrescendedrealmModElements.sounds under the
 * key crescendedrealm:trueeyeofcrescended. Its tooltip adds one line after the base disc's lines.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Boss1DiscItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:boss_1_disc")
	public static final Item block = null;

	public Boss1DiscItem(CrescendedrealmModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		// The disc, and with it the sound lookup, is only created when this supplier is invoked.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The lookup runs inside the constructor, so the sounds map must already hold this key
			// when the supplier runs. The value 0 is the first MusicDiscItem argument, and the
			// properties chain sets tab, 1 and Rarity.RARE.
			super(0,
					CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:trueeyeofcrescended")),
					new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("boss_1_disc");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after whatever lines the base disc adds, so it is the last tooltip line.
			list.add(new StringTextComponent("Plays in the Eye Of Crescended boss battle"));
		}
	}
}
