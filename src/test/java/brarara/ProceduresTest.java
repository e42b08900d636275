/*
 * Checks item behaviour that runs through the mod's procedures: jet boots granting levitation, The
 * Axe playing a guitar note, Cres playing its song on a block, and the Administrator Panel's
 * stats, hit effect and drop message. setUp gives every test a new server-side world and a player
 * at (3, 64, -7). Because of that, world.sounds and the player's messages start empty, and
 * assertOneSoundAtPlayer can require exactly one sound at that spot. tooltipLast and amounts read
 * back the last tooltip line and the modifier amounts for one attribute name.
 */
package brarara;

import brarara.item.AdministratorPanelItem;
import brarara.item.CresItem;
import brarara.item.CrescentsJETBOOTSSSItem;
import brarara.item.TheAxeItem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class ProceduresTest {
	/**
	 * Both fields are replaced before every test, so no state carries over between tests.
	 */
	World world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void setUp() {
		world = new World(DimensionType.field_223227_a_, false);
		player = new ServerPlayerEntity(world, "Dev");
		// This position is the one assertOneSoundAtPlayer expects.
		player.func_70107_b(3, 64, -7);
	}

	static String tooltipLast(Item item) {
		List<ITextComponent> lines = new ArrayList<ITextComponent>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		// The list starts empty, so an item that adds no tooltip lines makes this get fail.
		return lines.get(lines.size() - 1).getString();
	}

	static List<Double> amounts(Multimap<String, AttributeModifier> map, String attribute) {
		// Gives an empty list when no modifier has that attribute name.
		return map.get(attribute).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList());
	}

	void assertOneSoundAtPlayer(String name) {
		// Exactly one sound is allowed, so callers clear world.sounds between checks.
		assertEquals(1, world.sounds.size());
		World.PlayedSound sound = world.sounds.get(0);
		assertEquals(name, sound.sound.func_187503_a().toString());
		assertEquals(3, sound.x);
		assertEquals(64, sound.y);
		assertEquals(-7, sound.z);
	}

	@Test
	void jetBootsGiveTheWearerLevitation() {
		ItemStack boots = new ItemStack(CrescentsJETBOOTSSSItem.boots);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		// Calls the armour tick once, directly.
		boots.func_77973_b().onArmorTick(boots, world, player);
		assertTrue(player.func_70644_a(Effects.field_188424_y));
		// The levitation must last 60 ticks with amplifier 0.
		assertEquals(60, player.func_70660_b(Effects.field_188424_y).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_188424_y).func_76458_c());
	}

	@Test
	void theAxePlaysTheGuitarOnSwingAndBlockBreakAndKeepsItsTier() {
		Item axe = TheAxeItem.block;
		ItemStack stack = new ItemStack(axe);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertFalse(axe.onEntitySwing(stack, player));
		assertOneSoundAtPlayer("minecraft:block.note_block.guitar");
		// Cleared so that the next check sees only the block-break sound.
		world.sounds.clear();
		// Breaking stone with the axe returns false and plays the same note at the player.
		assertFalse(axe.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(1, 2, 3), player));
		assertOneSoundAtPlayer("minecraft:block.note_block.guitar");

		// tier: 100 uses, efficiency 20, damage 2 (+1 from the axe), harvest level 1, enchantability 2; speed -3
		assertEquals(100, axe.func_77612_l());
		assertEquals(2, axe.func_77619_b());
		assertEquals(1, axe.getHarvestLevel(stack, ToolType.AXE, player, null));
		Multimap<String, AttributeModifier> main = axe.func_111205_h(EquipmentSlotType.MAINHAND);
		// The damage modifier is 3.0 and the speed modifier is -3.0.
		assertEquals(3.0, amounts(main, SharedMonsterAttributes.field_111264_e.func_111108_a()).get(0), 1e-6);
		assertEquals(-3.0, amounts(main, SharedMonsterAttributes.field_188790_f.func_111108_a()).get(0), 1e-6);
		assertEquals("Stolen from terraria (TERRARIA RULES!!!)", tooltipLast(axe));
	}

	@Test
	void cresPlaysItsSongAtThePlayerAndWithoutOneOnlyReportsTheMissingDependency() {
		Item cres = CresItem.block;
		ItemStack stack = new ItemStack(cres);
		BlockPos pos = new BlockPos(0, 63, 0);
		ItemUseContext withPlayer = new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP);
		// Using the item on a block with a player returns PASS and plays cres4 at the player.
		assertEquals(ActionResultType.PASS, cres.onItemUseFirst(stack, withPlayer));
		assertOneSoundAtPlayer("crescendedrealm:cres4");
		world.sounds.clear();

		// Stderr is captured so the procedure's message can be checked, and the finally block
		// restores it even if the assertion fails.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			// With no player in the context, the item still returns PASS but plays nothing.
			ItemUseContext noPlayer = new ItemUseContext(world, null, Hand.MAIN_HAND, stack, pos, Direction.UP);
			assertEquals(ActionResultType.PASS, cres.onItemUseFirst(stack, noPlayer));
		} finally {
			System.setErr(err);
		}
		assertTrue(world.sounds.isEmpty());
		// The failure message is printed to stderr, and the captured text is shown if this check
		// fails.
		assertTrue(captured.toString().contains("Failed to load dependency entity for procedure CresRightClickedOnBlock!"), captured.toString());
	}

	@Test
	void administratorPanelStatsHitAndDrop() {
		Item panel = AdministratorPanelItem.block;
		ItemStack stack = new ItemStack(panel);
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a();
		String speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		Multimap<String, AttributeModifier> main = panel.func_111205_h(EquipmentSlotType.MAINHAND);
		// There must be exactly one damage modifier of 698 and one speed modifier of -2.4, and
		// nothing else in the main-hand map.
		assertEquals(1, amounts(main, damage).size());
		assertEquals(698.0, amounts(main, damage).get(0), 1e-6);
		assertEquals(-2.4, amounts(main, speed).get(0), 1e-6);
		assertEquals(2, main.size());
		// In the off hand the panel gives no modifiers.
		assertTrue(panel.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(30, panel.func_77619_b());
		// Mining speed on stone is 600.
		assertEquals(600F, panel.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
		assertEquals(Rarity.EPIC, panel.func_77613_e(stack));
		assertEquals("This is proof you killed the final boss... and ended it all..", tooltipLast(panel));

		// hit: the target burns for 5 seconds (100 ticks)
		ServerPlayerEntity target = new ServerPlayerEntity(world, "Target");
		// Hitting with the player as attacker must set the target on fire and not the attacker.
		panel.func_77644_a(stack, target, player);
		assertFalse(player.func_70027_ad());
		// After 99 ticks the target still burns and the 100th tick puts it out, which pins the
		// fire at exactly 100 ticks.
		for (int i = 0; i < 99; i++)
			target.func_70071_h_();
		assertTrue(target.func_70027_ad());
		target.func_70071_h_();
		assertFalse(target.func_70027_ad());

		// drop: the dropper is told, and the drop goes ahead
		assertTrue(panel.onDroppedByPlayer(stack, player));
		assertEquals(1, player.receivedMessages.size());
		assertEquals("You dropped the Administrator Panel", player.receivedMessages.get(0).getString());
	}
}
