/*
 * Calls item hooks directly as the game would, with a player placed at (0.5, 64, 0.5) in a fresh
 * world. rightClick checks that the hook changes the given stack itself and hands it back. The
 * tests then count entities, explosions and bolts through Mobs and the world, and read health,
 * blocks and flight state on the player.
 */
package lorvador.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import lorvador.basic.mob.Mobs;
import lorvador.basic.mob.MyDarkness;
import lorvador.basic.mob.PhoenixArrow;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Right-click (func_77659_a), use on a block (func_77648_a) and use on an entity (func_111207_a),
 * as the game calls them.
 */
public class ItemUseTest {

	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void start() {
		Mobs.start();
	}

	@Before
	public void setUp() {
		world = new World();
		player = new EntityPlayer(world);
		// Fixed position and, in some tests, fixed facing, so spawned and launched entities land
		// in known places.
		player.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	private ItemStack rightClick(Item item, int size) {
		ItemStack stack = new ItemStack(item, size, 0);
		// The same stack object must come back, so count and damage changes are read on the stack
		// that was passed in.
		assertSame(stack, item.func_77659_a(stack, world, player));
		return stack;
	}

	@Test
	public void phoenixFeatherIsUsedOnTheClientButFiresOnlyOnTheServer() {
		world = new World(true);
		player = new EntityPlayer(world);
		// A stack of 3 drops to 2 on the client, yet no PhoenixArrow appears.
		assertEquals(2, rightClick(Basic.phoenixFeather, 3).field_77994_a);
		assertEquals(0, Mobs.count(world, PhoenixArrow.class));
	}

	@Test
	public void phoenixBowFiresOnlyWithAnArrowWhichItUsesUp() {
		ItemStack bow = rightClick(Basic.phoenixBow, 1);
		assertEquals(0, Mobs.count(world, PhoenixArrow.class));
		// Without an arrow nothing is fired and the bow takes no damage.
		assertEquals(0, bow.func_77960_j());
		// Puts a single arrow in inventory slot 5, the only one the bow can use.
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151032_g, 1, 0);
		bow = rightClick(Basic.phoenixBow, 1);
		assertEquals(1, Mobs.count(world, PhoenixArrow.class));
		assertEquals(1, bow.func_77960_j());
		// The arrow is used up, one PhoenixArrow is fired and the bow's damage goes to 1.
		assertFalse(player.field_71071_by.func_146028_b(Items.field_151032_g));
	}

	@Test
	public void windigoItemLaunchesALeech() {
		// Yaw and pitch of 0 fix the launch direction checked below.
		player.field_70177_z = 0F;
		player.field_70125_A = 0F;
		// The single item is used up, leaving a count of 0.
		assertEquals(0, rightClick(Basic.windigoItem, 1).field_77994_a);
		MyDarkness leech = Mobs.only(world, MyDarkness.class);
		// With yaw 0 the leech's field_70179_y is near 12.5 and its field_70159_w near 0.
		assertEquals(12.5D, leech.field_70179_y, 0.05D);
		assertEquals(0D, leech.field_70159_w, 0.05D);
	}

	@Test
	public void twilicornItemSummonsTheBossesAndKillsWhatItTouches() {
		// The item is not used up.
		assertEquals(1, rightClick(Basic.twilicornItem, 1).field_77994_a);
		// After one use the world's field_72996_f list holds 22 entries.
		assertEquals(22, world.field_72996_f.size());
		EntityPlayer target = new EntityPlayer(world);
		// On a target the hook returns true and the target's health drops to 0.
		assertTrue(Basic.twilicornItem.func_111207_a(new ItemStack(Basic.twilicornItem), player, target));
		assertEquals(0F, target.func_110143_aJ(), 0F);
	}

	@Test
	public void boneItemAndFriendShipKillTheirTarget() {
		for (Item wand : new Item[] {Basic.boneItem, Basic.friendShip}) {
			EntityPlayer target = new EntityPlayer(world);
			assertTrue(wand.func_111207_a(new ItemStack(wand), player, target));
			assertEquals(0F, target.func_110143_aJ(), 0F);
		}
	}

	@Test
	public void bowserRodStrikesExplodesHurtsTheUserAndLeavesLava() {
		// Health is raised to 100 so that the use's cost can be read without killing the user.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
		player.func_70606_j(100F);
		// Used on the block at (3, 65, 4) from side 1.
		assertTrue(Basic.bowserRod.func_77648_a(new ItemStack(Basic.bowserRod), player, world, 3, 65, 4, 1, 0.5F, 1F, 0.5F));
		assertEquals(4, Mobs.count(world, EntityLightningBolt.class));
		assertEquals(1, world.explosions.size());
		assertEquals(4F, world.explosions.get(0).strength, 0F);
		// The user pays 32 health.
		assertEquals(100F - 32F, player.func_110143_aJ(), 0F);
		// The block at the target spot is now field_150353_l.
		assertSame(Blocks.field_150353_l, world.func_147439_a(3, 65, 4));
	}

	@Test
	public void bowserEyeStrikesFiveTimesAtTheUsersExpense() {
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
		player.func_70606_j(100F);
		assertTrue(Basic.bowserEye.func_77648_a(new ItemStack(Basic.bowserEye), player, world, 3, 65, 4, 1, 0.5F, 1F, 0.5F));
		assertEquals(5, Mobs.count(world, EntityLightningBolt.class));
		// Five bolts, and the user drops from 100 to 40, a cost of 60.
		assertEquals(40F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void yoshiSwordStrikesExplodesAndLeavesLava() {
		assertTrue(Basic.yoshiSword.func_77648_a(new ItemStack(Basic.yoshiSword), player, world, 3, 65, 4, 1, 0.5F, 1F, 0.5F));
		assertEquals(4, Mobs.count(world, EntityLightningBolt.class));
		// The sword's explosion has strength 16, four times the rod's 4.
		assertEquals(16F, world.explosions.get(0).strength, 0F);
		assertSame(Blocks.field_150353_l, world.func_147439_a(3, 65, 4));
	}

	@Test
	public void rhinoHornEnablesFlightWhenUsedAndWhenCrafted() {
		rightClick(Basic.rhinoHorn, 1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(0.1F, player.field_71075_bZ.func_75093_a(), 0F);
		// The first chat line the player gets is the flight message.
		assertEquals("Flight Enabled", player.chat.get(0));
		EntityPlayer crafter = new EntityPlayer(world);
		// Starts with field_70143_R at 5 so that the reset to 0 is visible.
		crafter.field_70143_R = 5F;
		// This is the crafting hook: it must give flight without a right-click and reset
		// field_70143_R.
		Basic.rhinoHorn.func_77622_d(new ItemStack(Basic.rhinoHorn), world, crafter);
		assertTrue(crafter.field_71075_bZ.field_75101_c);
		assertEquals(0F, crafter.field_70143_R, 0F);
	}
}
