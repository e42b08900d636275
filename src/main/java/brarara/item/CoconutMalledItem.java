/*
 * Registers a rare music disc that plays the sound stored under crescendedrealm:cocnut. The disc
 * is built inside a supplier, so the sound lookup happens only when that supplier runs.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CoconutMalledItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:coconut_malled")
	public static final Item block = null;

	public CoconutMalledItem(CrescendedrealmModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from CrescendedrealmModElements.sounds during construction, so
			// that entry must already be in the map when the supplier is invoked.
			super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:cocnut")),
					new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("coconut_malled");
		}

		/**
		 * OnlyIn(Dist.CLIENT) strips this method from a dedicated server. It returns true for
		 * every stack, whatever the stack holds.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
