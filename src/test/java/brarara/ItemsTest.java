/*
 * Checks the mod's registered items by reading values back through the game's item methods. Tools
 * and armour are compared with their tier or material, pickaxe mining is tested on the carbon
 * block, food is tested by its effect on a player's food stats, and music discs are matched with
 * registered sounds. modItems filters the Forge item registry to the crescendedrealm namespace and
 * drives the counting loops, so the totals 68 and 91 fail whenever items are added or removed.
 * modifier sums attribute modifiers for one slot, and tooltip shows what an item appends after a
 * leading "base" line.
 */
package brarara;

import brarara.block.CarbonBlockBlock;
import brarara.item.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

public class ItemsTest {
	/**
	 * These attributes are looked up by their names in the modifier maps through modifier.
	 */
	static final IAttribute DAMAGE = SharedMonsterAttributes.field_111264_e, ARMOR = SharedMonsterAttributes.field_188791_g,
			TOUGHNESS = SharedMonsterAttributes.field_189429_h;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static List<Item> modItems() {
		// Keeps only items whose registry name has the crescendedrealm namespace, in registry
		// iteration order.
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("crescendedrealm")).collect(Collectors.toList());
	}

	static double modifier(Item item, EquipmentSlotType slot, IAttribute attribute) {
		// Adds up every modifier registered under the attribute's name for that slot. An item with
		// none gives 0, because the multimap returns an empty collection.
		return item.func_111205_h(slot).get(attribute.func_111108_a()).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	static List<String> tooltip(Item item) {
		// The list starts with a "base" line so the assertions can show that items append after
		// existing lines rather than replace them. The world and flag arguments are null.
		List<ITextComponent> lines = new ArrayList<>(Arrays.asList(new StringTextComponent("base")));
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	static IItemTier tier(Item item) {
		// The cast fails for any item that is not tiered, so callers check the type first.
		return ((TieredItem) item).func_200891_d();
	}

	@Test
	void toolsKeepTheirTierAndRepairItem() {
		int tools = 0;
		for (Item item : modItems()) {
			if (!(item instanceof TieredItem))
				continue;
			// Each tiered item's max damage and enchantability must come straight from its tier.
			assertEquals(tier(item).func_200926_a(), item.func_77612_l());
			assertEquals(tier(item).func_200927_e(), item.func_77619_b());
			if (!(item instanceof HoeItem)) // the mod's swords pass 3, its other tools 1
				assertEquals((item instanceof SwordItem ? 3 : 1) + tier(item).func_200929_c(), modifier(item, MAINHAND, DAMAGE), 1e-5, item.getRegistryName() + "");
			tools++;
		}
		// Counts every tiered item in the namespace, so adding or removing a tool changes this
		// total.
		assertEquals(68, tools);
		assertEquals(1164, CarbonPickaxeItem.block.func_77612_l());
		// The expected damage is the sword's 3 plus the tier's value, for example 3 + 5 = 8 for
		// the R0ck sword.
		assertEquals(3 + 5, modifier(R0ckSwordItem.block, MAINHAND, DAMAGE), 1e-5);
		assertEquals(3 + 6.9, modifier(ShitItem.block, MAINHAND, DAMAGE), 1e-5);

		// The vanilla item is appended so that each repair check also sees one item from outside
		// the mod. The carbon pickaxe repairs only with the carbon ingot, the R0ck sword only with
		// that vanilla item, and ShitItem with nothing.
		List<Item> candidates = modItems();
		candidates.add(Items.field_196128_bn);
		for (Item by : candidates) {
			assertEquals(by == CarbonIngotItem.block, CarbonPickaxeItem.block.func_82789_a(null, new ItemStack(by)));
			assertEquals(by == Items.field_196128_bn, R0ckSwordItem.block.func_82789_a(null, new ItemStack(by)));
			assertFalse(ShitItem.block.func_82789_a(null, new ItemStack(by)));
		}

		// Both tooltips keep the "base" line and add their own lines after it.
		assertEquals(Arrays.asList("base", "Wow", "its beautiful!"), tooltip(ShitItem.block));
		assertEquals(Arrays.asList("base", "SAMPLEHOST.EXAMPLE"), tooltip(DiamondDillItem.block));
	}

	@Test
	void pickaxesMineAtTheirTiersEfficiencyAndHarvestByLevel() {
		// Only the block's default state is checked.
		BlockState carbon = CarbonBlockBlock.block.func_176223_P();
		assertSame(ToolType.PICKAXE, carbon.getHarvestTool());
		assertEquals(6, carbon.getHarvestLevel());
		// every pickaxe: fast at its tier's efficiency, harvests only at harvest level 6 or more
		for (Item item : modItems()) {
			if (item instanceof PickaxeItem) {
				// Mining speed on the carbon block equals the tier's efficiency, and harvesting
				// needs harvest level 6 or more, the block's level read above.
				assertEquals(tier(item).func_200928_b(), item.func_150893_a(new ItemStack(item), carbon));
				assertEquals(tier(item).func_200925_d() >= 6, item.func_150897_b(carbon), item.getRegistryName() + "");
			}
		}
		// 12 is the carbon tier's efficiency.
		assertEquals(12f, CarbonPickaxeItem.block.func_150893_a(new ItemStack(CarbonPickaxeItem.block), carbon));
		assertTrue(CarbonPickaxeItem.block.func_150897_b(carbon));
		assertFalse(R0ckPickaxeItem.block.func_150897_b(carbon)); // level 2
		// the block wants a pickaxe: the Carbon Axe, same tier, is neither fast on it nor harvests it
		assertEquals(1f, CarbonAxeItem.block.func_150893_a(new ItemStack(CarbonAxeItem.block), carbon));
		assertFalse(CarbonAxeItem.block.func_150897_b(carbon));
	}

	@Test
	void armourKeepsItsMaterialAndSlot() {
		int pieces = 0;
		for (Item item : modItems()) {
			if (!(item instanceof ArmorItem))
				continue;
			IArmorMaterial material = ((ArmorItem) item).func_200880_d();
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			String name = item.getRegistryName().func_110623_a();
			// The slot is inferred from the registry name's ending; any name without the helmet,
			// chestplate or leggings suffix is expected on the feet.
			assertEquals(name.endsWith("_helmet") ? HEAD : name.endsWith("_chestplate") ? CHEST : name.endsWith("_leggings") ? LEGS : FEET, slot, name);
			// Armour and toughness in that slot, durability and enchantability must all come from
			// the material.
			assertEquals(material.func_200902_b(slot), modifier(item, slot, ARMOR), 1e-6);
			assertEquals(material.func_200901_e(), modifier(item, slot, TOUGHNESS), 1e-6);
			assertEquals(material.func_200896_a(slot), item.func_77612_l());
			assertEquals(material.func_200900_a(), item.func_77619_b());
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// Leggings use layer 2 and every other piece uses layer 1; the \w+ part allows any
			// word-character prefix.
			assertTrue(texture.matches("crescendedrealm:textures/models/armor/\\w+_layer_" + (slot == LEGS ? 2 : 1) + "\\.png"), texture);
			pieces++;
		}
		// Counts every armour piece in the namespace.
		assertEquals(91, pieces);

		// Jeffy: durability {13, 15, 16, 11} x 15 and defence {2, 6, 5, 2} by slot index FEET 0, LEGS 1, CHEST 2, HEAD 3
		Item[] jeffy = { JeffyArmorItem.boots, JeffyArmorItem.legs, JeffyArmorItem.body, JeffyArmorItem.helmet };
		// For example, FEET gives 13 x 15 = 195 and HEAD gives 11 x 15 = 165.
		int[] durability = { 195, 225, 240, 165 }, defence = { 2, 6, 5, 2 };
		for (int i = 0; i < 4; i++) {
			Item piece = jeffy[i];
			EquipmentSlotType slot = ((ArmorItem) piece).func_185083_B_();
			// The array index must equal the slot's index, so that the two expected arrays line up
			// with the pieces.
			assertEquals(i, slot.func_188454_b());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], modifier(piece, slot, ARMOR), 1e-6);
			// Each Jeffy piece repairs with vomit and not with the carbon ingot.
			assertTrue(piece.func_82789_a(null, new ItemStack(VomitItem.block)));
			assertFalse(piece.func_82789_a(null, new ItemStack(CarbonIngotItem.block)));
			assertEquals(Arrays.asList("base", "Great for impersonating beta testers"), tooltip(piece));
			assertEquals("crescendedrealm:textures/models/armor/jeffy_layer_" + (slot == LEGS ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
		assertEquals(3.2f, modifier(TopArmorItem.helmet, HEAD, TOUGHNESS), 1e-6);
	}

	@Test
	void eatingAFoodFeedsThePlayerAndUsesItUp() {
		World world = new World(DimensionType.field_223227_a_, false);
		// Columns are the item, hunger, saturation modifier and use duration.
		Object[][] foods = { { PizzaItem.block, 13, 0.3f, 33 }, { NeckburgerDeluxeItem.block, 15, 0.3f, 32 } };
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			int hunger = (Integer) food[1];
			float saturation = (Float) food[2];
			ServerPlayerEntity player = new ServerPlayerEntity(world, "eater");
			FoodStats stats = player.func_71024_bL(); // hunger 2 of 20, saturation as the game starts it
			// Hunger starts at 2 so these foods stay under the cap of 20: pizza gives 2 + 13 = 15
			// and the burger gives 2 + 15 = 17.
			stats.func_75114_a(2);
			float saturationBefore = stats.func_75115_e();
			ItemStack stack = new ItemStack(item, 3);
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
			assertEquals(food[3], item.func_77626_a(stack));

			// Eating one item from a stack of 3 leaves 2 in the returned stack.
			ItemStack left = item.func_77654_b(stack, world, player);
			int level = Math.min(2 + hunger, 20);
			assertEquals(level, stats.func_75116_a());
			// Saturation rises by hunger x modifier x 2, capped at the new hunger level; for pizza
			// that is 13 x 0.3 x 2 = 7.8.
			assertEquals(Math.min(saturationBefore + hunger * saturation * 2f, level), stats.func_75115_e(), 1e-5);
			assertEquals(2, left.func_190916_E());
		}
	}

	@Test
	void musicDiscsHoldTheModsSounds() {
		// Columns are the disc, its sound path in the crescendedrealm namespace, and what
		// func_77636_d must return for its stack.
		Object[][] discs = { { Boss1DiscItem.block, "trueeyeofcrescended", false }, { Boss2Item.block, "manipulative", false },
				{ Boss3DiscItem.block, "boss3", false }, { Boss4Item.block, "admin", false }, { CoconutMalledItem.block, "cocnut", true },
				{ CresItem.block, "cres4", true } };
		for (Object[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) disc[0];
			ItemStack stack = new ItemStack(item);
			assertNotNull(item.func_185075_h());
			// The disc must hold the very instance from the sound registry, not just an equal one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crescendedrealm", (String) disc[1])), item.func_185075_h());
			// Discs stack to 1 and are rare.
			assertEquals(1, item.func_77639_j());
			assertEquals(Rarity.RARE, item.func_77613_e(stack));
			assertEquals(disc[2], item.func_77636_d(stack));
		}
	}
}
