// Stand-in for Minecraft 1.15.2's net.minecraft.item.Item (with Forge's IForgeItem hooks): an item type and its properties.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Built from its properties alone; unlike Minecraft's Item, it keeps no container item, repair
 * flag or Forge tool types.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	static final Map<Block, Item> field_179220_a = new HashMap<>(); // BLOCK_TO_ITEM, filled by BlockItem
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER
	protected static final Random field_77697_d = new Random(); // random

	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	public static Item func_150898_a(Block block) { // getItemFromBlock
		Item air = Items.field_190931_a; // loads the vanilla block items first
		Item item = field_179220_a.get(block);
		return item == null ? air : item;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() { // getGroup
		return group;
	}

	public int func_77639_j() { // getMaxStackSize
		return maxStackSize;
	}

	public int func_77612_l() { // getMaxDamage
		return maxDamage;
	}

	/**
	 * Returns the set rarity as it is; Minecraft raises it for an enchanted stack (common and
	 * uncommon to rare, rare to epic).
	 */
	public Rarity func_77613_e(ItemStack stack) { // getRarity
		return rarity;
	}

	public boolean func_219971_r() { // isFood
		return food != null;
	}

	public Food func_219967_s() { // getFood
		return food;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { // onItemRightClick
		ItemStack stack = player.func_184586_b(hand);
		// Unlike Minecraft, food starts being eaten without checking whether the player can eat
		// now.
		if (func_219971_r()) {
			player.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(ActionResultType.PASS, stack);
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { // onItemUseFinish
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) { // onPlayerStoppedUsing
	}

	public int func_77626_a(ItemStack stack) { // getUseDuration
		// Every food takes 32 ticks here; Minecraft gives fast-eating food 16.
		return func_219971_r() ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) { // getUseAction
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { // addInformation
	}

	/**
	 * Always false here; Minecraft gives the glint to enchanted stacks.
	 */
	public boolean func_77636_d(ItemStack stack) { // hasEffect
		return false;
	}

	public int func_77619_b() { // getItemEnchantability
		return 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { // getIsRepairable
		return false;
	}

	public float func_150893_a(ItemStack stack, BlockState state) { // getDestroySpeed
		return 1.0F;
	}

	public boolean func_150897_b(BlockState state) { // canHarvestBlock
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) { // getAttributeModifiers
		return HashMultimap.create();
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hitEntity
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { // onBlockDestroyed
		return false;
	}

	// Forge's IForgeItem hooks

	public boolean onDroppedByPlayer(ItemStack stack, PlayerEntity player) {
		return true;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return -1;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Item.Properties func_221540_a(Food food) { // food
			this.food = food;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) { // maxStackSize
			// Minecraft throws when a max damage was already set; this stub accepts any stack size
			// at any time.
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) { // defaultMaxDamage: only if none was set
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_200918_c(int maxDamage) { // maxDamage (damageable items don't stack)
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) { // group
			this.group = group;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}
	}
}
