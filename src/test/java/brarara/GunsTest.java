/*
 * Checks the mod's four guns against one table of expected values. Each gun is placed in a new
 * server or client world through shooter and fired through release. The bullets, sounds,
 * explosions and stack counts are then read back from lists that the world keeps. The first and
 * third tests loop over the rows from guns, while the explosive revolver test drives one bullet's
 * ticks and hit handlers directly. For that it uses reach, which sets a declared field or calls a
 * declared method of AbstractArrowEntity through reflection. ModLoader.load runs once before all
 * tests, ahead of any use of the item fields.
 */
package brarara;

import brarara.item.AssaultRifleItem;
import brarara.item.ExplosiveRevolverItem;
import brarara.item.RevolverBulletItem;
import brarara.item.RipeRifleItem;
import brarara.item.TheDuelItem;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class GunsTest {
	@BeforeAll
	static void load() {
		// Runs once for the whole class, before any test reads an item or block field.
		ModLoader.load();
	}

	// Per gun (from the mod's code): item, bullet type, damage, shot sound, ammunition, the item its bullet shows as.
	static Object[][] guns() {
		// The TNT block is wrapped in a stack to get its Item, because the table's ammunition
		// column is cast to Item; the explosive revolver's ammunition is this item.
		Item tnt = new ItemStack(Blocks.field_150335_W).func_77973_b();
		// The tests read columns by index (0 item, 1 bullet type, 2 damage, 3 sound name, 4 ammo,
		// 5 rendered item), so the column order must be kept. Damage is written as a double
		// literal so that the (double) cast on the boxed value works.
		return new Object[][] { { AssaultRifleItem.block, AssaultRifleItem.arrow, 7.1, "entity.arrow.shoot", RevolverBulletItem.block, Items.field_151059_bz },
				{ RipeRifleItem.block, RipeRifleItem.arrow, 7.1, "entity.arrow.shoot", RevolverBulletItem.block, Items.field_151059_bz },
				{ TheDuelItem.block, TheDuelItem.arrow, 4.5, "block.dispenser.dispense", RevolverBulletItem.block, Items.field_196153_dF },
				{ ExplosiveRevolverItem.block, ExplosiveRevolverItem.arrow, 5.0, "entity.creeper.primed", tnt, Items.field_151059_bz } };
	}

	// A player at (3, 64, -5) with the ammo in the off hand (slot -1) or the main inventory's slot; the gun in the other hand.
	static ServerPlayerEntity shooter(boolean client, ItemStack gun, ItemStack ammo, int slot) {
		// With client true the world is client-side; the tests use it to show that nothing is
		// fired, played or used up there.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223227_a_, client), "shooter");
		player.func_70107_b(3, 64, -5);
		// With slot 0 the gun goes to the off hand, so the ammo set at inventory slot 0 does not
		// overwrite it; every other slot value keeps the gun in the main hand.
		player.func_184611_a(slot == 0 ? Hand.OFF_HAND : Hand.MAIN_HAND, gun);
		if (slot < 0)
			player.func_184611_a(Hand.OFF_HAND, ammo);
		else
			player.field_71071_by.field_70462_a.set(slot, ammo);
		return player;
	}

	static List<Entity> release(ServerPlayerEntity player, ItemStack gun) {
		// Hands the gun stack, the player's world, the player and 71000 to the item's method, then
		// returns the world's entity list. That list keeps growing across calls, so a second
		// release on the same player adds at index 1.
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 71000);
		return player.field_70170_p.entities;
	}

	// Minecraft reaches the bullets' protected members from within; the test reaches the stand-in's declared member.
	static Object reach(AbstractArrowEntity bullet, String member, Object... args) throws Exception {
		// A name starting with "field_" is treated as a field to set from args[0], and null is
		// returned. Any other name is matched against declared methods by name alone, so the first
		// method found with that name is invoked with all args.
		if (member.startsWith("field_")) {
			Field field = AbstractArrowEntity.class.getDeclaredField(member);
			field.setAccessible(true);
			field.set(bullet, args[0]);
			return null;
		}
		for (Method method : AbstractArrowEntity.class.getDeclaredMethods())
			if (method.getName().equals(member)) {
				method.setAccessible(true);
				return method.invoke(bullet, args);
			}
		// A name that matches nothing fails the test here instead of silently returning null.
		throw new NoSuchMethodException(member);
	}

	static void assertTntBlastAt(Entity at, Explosion blast) {
		// The blast must have size 4 and sit exactly on the given entity's three coordinates; the
		// double arrays are compared with no tolerance.
		assertEquals(4f, blast.size);
		assertArrayEquals(new double[] { at.func_226277_ct_(), at.func_226278_cu_(), at.func_226281_cx_() }, new double[] { blast.x, blast.y, blast.z });
	}

	@Test
	void gunsFireOneOwnBulletPerShotUsingAmmunitionUnlessCreative() {
		for (Object[] g : guns()) {
			Item item = (Item) g[0];
			// Three placements are tried: -1 puts two ammo in the off hand, 0 puts one ammo in
			// slot 0 with the gun in the off hand, and 20 puts one ammo deep in the main
			// inventory. Each gun must find its ammunition in all three.
			for (int slot : new int[] { -1, 0, 20 }) {
				ItemStack gun = new ItemStack(item), ammo = new ItemStack((Item) g[4], slot < 0 ? 2 : 1);
				ServerPlayerEntity player = shooter(false, gun, ammo, slot);
				Hand hand = slot == 0 ? Hand.OFF_HAND : Hand.MAIN_HAND;
				// Using the gun must succeed, hand back the same stack and record the hand that
				// holds the gun, all before release fires.
				ActionResult<ItemStack> use = item.func_77659_a(player.field_70170_p, player, hand);
				assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
				assertSame(gun, use.func_188398_b());
				assertEquals(hand, player.func_184600_cs());
				List<Entity> fired = release(player, gun);
				assertEquals(1, fired.size(), item + " ammo slot " + slot);
				AbstractArrowEntity bullet = (AbstractArrowEntity) fired.get(0);
				assertSame(g[1], bullet.func_200600_R());
				assertSame(player, bullet.func_212360_k());
				// Damage is compared exactly, for example 7.1 for both rifles.
				assertEquals((double) g[2], bullet.func_70242_d());
				// A survival shot must not leave a bullet that only creative players can pick up.
				assertNotEquals(PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
				// Every shooter gets a new world, so index 0 is this shot's sound, which must play
				// at the shooter's (3, 64, -5).
				World.PlayedSound shot = player.field_70170_p.sounds.get(0);
				assertEquals(new ResourceLocation((String) g[3]), shot.sound.func_187503_a());
				assertArrayEquals(new double[] { 3, 64, -5 }, new double[] { shot.x, shot.y, shot.z });
				// Each shot adds one point of damage to the gun.
				assertEquals(1, gun.func_77952_i());
				// Off-hand ammo drops from 2 to 1. A single ammo in an inventory slot is used up,
				// and the slot then holds the shared empty stack.
				if (slot < 0)
					assertEquals(1, ammo.func_190916_E());
				else
					assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(slot));
			}
			// A creative shooter fires even with 0 ammo. The count stays as it was, and the bullet
			// can be picked up only in creative.
			for (int ammoCount : new int[] { 0, 1 }) {
				ItemStack gun = new ItemStack(item), ammo = new ItemStack((Item) g[4], ammoCount);
				ServerPlayerEntity creative = shooter(false, gun, ammo, 20);
				creative.field_71075_bZ.field_75098_d = true;
				List<Entity> fired = release(creative, gun);
				assertEquals(1, fired.size());
				assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) fired.get(0)).field_70251_a);
				assertEquals(ammoCount, ammo.func_190916_E());
			}
			ItemStack gun = new ItemStack(item), ammo = new ItemStack((Item) g[4], 2);
			// With no ammo anywhere, release spawns nothing.
			assertTrue(release(shooter(false, gun, ItemStack.field_190927_a, 20), gun).isEmpty());
			// This reuses the gun stack released at 128. On a client world with 2 ammo nothing is
			// fired or played, the ammo stays at 2, and the gun's damage of 0 shows that neither
			// release wore it.
			ServerPlayerEntity client = shooter(true, gun, ammo, -1);
			assertTrue(release(client, gun).isEmpty());
			assertTrue(client.field_70170_p.sounds.isEmpty());
			assertEquals(2, ammo.func_190916_E());
			assertEquals(0, gun.func_77952_i());
		}
	}

	@Test
	void explosiveRevolverBulletBurnsAndExplodesWithTntPower() throws Exception {
		ItemStack gun = new ItemStack(ExplosiveRevolverItem.block);
		ServerPlayerEntity player = shooter(false, gun, new ItemStack(Blocks.field_150335_W, 64), -1);
		World world = player.field_70170_p;
		AbstractArrowEntity bullet = (AbstractArrowEntity) release(player, gun).get(0);
		// The bullet is burning as soon as it is fired.
		assertTrue(bullet.func_70027_ad());
		// A tick with the field still unset causes no explosion and leaves the bullet alive.
		bullet.func_70071_h_();
		assertTrue(world.explosions.isEmpty());
		assertFalse(bullet.field_70128_L);
		// Once this field is set through reflection, the next tick must blast with TNT power at
		// the shooter's coordinates and mark the bullet dead.
		reach(bullet, "field_70254_i", true);
		bullet.func_70071_h_();
		assertTntBlastAt(player, world.explosions.get(0));
		assertTrue(bullet.field_70128_L);

		// A second release adds to the same world list, so index 1 is the new bullet.
		AbstractArrowEntity second = (AbstractArrowEntity) release(player, gun).get(1);
		ServerPlayerEntity target = new ServerPlayerEntity(world, "target");
		target.func_70107_b(10, 70, 12);
		target.func_85034_r(3);
		// Calling this declared method with a target whose count was set to 3 must blast at the
		// target and lower that count to 2.
		reach(second, "func_184548_a", target);
		assertTntBlastAt(target, world.explosions.get(1));
		assertEquals(2, target.func_85035_bI());
		ServerPlayerEntity walker = new ServerPlayerEntity(world, "walker");
		walker.func_70107_b(-7, 60, 2);
		// Touching another player also blasts at that player, so one bullet can cause several
		// explosions.
		second.func_70100_b_(walker);
		assertTntBlastAt(walker, world.explosions.get(2));

		// After func_212361_a(null), the same set-field-then-tick path adds no fourth explosion,
		// yet the bullet still dies.
		second.func_212361_a(null);
		reach(second, "field_70254_i", true);
		second.func_70071_h_();
		assertEquals(3, world.explosions.size());
		assertTrue(second.field_70128_L);
	}

	@Test
	void bulletsShowAsTheirItemAndGiveBackTheirAmmunition() throws Exception {
		for (Object[] g : guns()) {
			ItemStack gun = new ItemStack((Item) g[0]);
			AbstractArrowEntity bullet = (AbstractArrowEntity) release(shooter(false, gun, new ItemStack((Item) g[4]), -1), gun).get(0);
			// The bullet must render as the item in column 5.
			assertSame(g[5], ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
			// The declared method must give back exactly one of the gun's ammunition item, for
			// example one TNT for the explosive revolver.
			ItemStack back = (ItemStack) reach(bullet, "func_184550_j");
			assertSame(g[4], back.func_77973_b());
			assertEquals(1, back.func_190916_E());
		}
	}
}
