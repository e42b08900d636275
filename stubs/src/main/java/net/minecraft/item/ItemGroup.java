// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * Empty icon in this stub; Minecraft's tools tab shows an iron axe.
	 */
	public static final ItemGroup field_78040_i = new ItemGroup("tools") { // TOOLS
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d(); // createIcon
}
