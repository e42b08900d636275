// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour slots, 1 off-hand slot and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armorInventory (feet, legs, chest, head)
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
	public int field_70461_c; // currentItem
	public ItemStack func_70448_g() { // getCurrentItem: the selected hotbar slot
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	// Empties the slot holding this very stack.
	public void func_184437_d(ItemStack stack) { // deleteStack
		List<NonNullList<ItemStack>> all = Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
		for (NonNullList<ItemStack> list : all) {
			for (int i = 0; i < list.size(); ++i) {
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
			}
		}
	}
}
