/*
 * Builds the mod's shared item group during initElements and stores it in the static tab, which
 * item suppliers read when they run at registration. Sortid 27 sorts it after the items here; that
 * ordering is harmless because they read tab later, during registration.
 */
package brarara.itemgroup;

import brarara.CrescendedrealmModElements;
import brarara.item.CrescendedDustDustItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrescendedrealmModElements.ModElement.Tag
public class BraraRaGroup extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public BraraRaGroup(CrescendedrealmModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrara_ra") {
			// Client-only; each call builds one CrescendedDustDustItem.block stack, read at call
			// time.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrescendedDustDustItem.block, 1);
			}
		};
	}
}
