/*
 * Checks taming, following, sitting, riding and owner protection for tameable mobs. Each test
 * makes a fixed-seed world, spawns the mob at the origin and, where taming is involved, gives a
 * player three blocks east a held stack through holding. clicksToTame right-clicks until the mob
 * is tamed or the stack runs out. Later steps then move the owner, update the mob and read its
 * navigator target, rider position or the owner's health and effects.
 */
package lorvador.basic.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import lorvador.basic.Basic;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** A player right-clicks a pony or a bird with the item it takes, and the tamed mob keeps to its owner. */
public class TameTest
{
	@BeforeClass
	public static void start()
	{
		Mobs.start();
	}

	private static EntityPlayer holding(World world, Item item, int count)
	{
		EntityPlayer player = Mobs.player(world, 3, 64, 0);
		// The stack goes into the inventory slot given by field_70461_c, which func_70448_g reads
		// back in clicksToTame.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(item, count, 0));
		return player;
	}

	/** Right-clicks until the mob is tamed or the held stack is used up; returns the clicks. */
	private static int clicksToTame(EntityTameable mob, EntityPlayer player)
	{
		int clicks = 0;
		// Each click must be accepted. A refused click fails the test at once instead of looping
		// without using up the stack.
		while (!mob.func_70909_n() && player.field_71071_by.func_70448_g() != null)
		{
			assertTrue(mob.func_130002_c(player));
			clicks++;
		}
		return clicks;
	}

	@Test
	public void applesTameApplejackAndSheFollowsHerOwner()
	{
		World world = Mobs.world();
		MyAJ aj = Mobs.spawn(world, "MyAJ", 0, 64, 0);
		EntityPlayer player = holding(world, Basic.apples, 5);
		// Five apples, one click: Applejack is tamed and four apples stay in hand.
		assertEquals(1, clicksToTame(aj, player));
		assertTrue(aj.func_152114_e(player));
		assertEquals(4, player.field_71071_by.func_70448_g().field_77994_a);

		// The owner walks off past 20 blocks: the follow task sends her after him.
		player.func_70012_b(30, 64, 0, 0.0F, 0.0F);
		// Three updates give the follow task time to set the navigator's target.
		for (int i = 0; i < 3; i++)
		{
			aj.func_70071_h_();
		}
		assertSame(player, aj.func_70661_as().targetEntity);
	}

	@Test
	public void aSittingPonyStaysPut()
	{
		World world = Mobs.world();
		MyAJ aj = Mobs.spawn(world, "MyAJ", 0, 64, 0);
		EntityPlayer player = holding(world, Basic.apples, 1);
		clicksToTame(aj, player);
		// She is told to sit only after taming. Her navigator must then stay without a target even
		// with the owner 30 blocks off.
		aj.func_70904_g(true);
		player.func_70012_b(30, 64, 0, 0.0F, 0.0F);
		for (int i = 0; i < 3; i++)
		{
			aj.func_70071_h_();
		}
		assertNull(aj.func_70661_as().targetEntity);
	}

	@Test
	public void aLightningCloudTamesRainbowDash()
	{
		World world = Mobs.world();
		MyDash dash = Mobs.spawn(world, "MyDash", 0, 64, 0);
		EntityPlayer player = holding(world, Basic.lightningCloud, 1);
		assertEquals(1, clicksToTame(dash, player));
		assertTrue(dash.func_152114_e(player));
		// The single lightning cloud is used up by the one click, leaving the hand empty.
		assertNull(player.field_71071_by.func_70448_g());
	}

	@Test
	public void anEmptyHandMountsATamedRainbowDashAndTheWorldCarriesTheRiderAtHerSide()
	{
		World world = Mobs.world();
		MyDash dash = Mobs.spawn(world, "MyDash", 0, 64, 0);
		EntityPlayer player = Mobs.player(world, 3, 64, 0);
		// Untamed, she refuses an empty hand and the player stays unmounted.
		assertFalse(dash.func_130002_c(player));
		assertNull(player.field_70154_o);
		dash.func_70903_f(true);
		assertTrue(dash.func_130002_c(player));
		assertSame(dash, player.field_70154_o);
		// The world update moves the rider; it is the position after this step that the assertions
		// read.
		world.func_72939_s();
		// Yaw 0: the rider sits 0.65 blocks along +z.
		assertEquals(0.0D, player.field_70165_t, 1.0E-6D);
		assertEquals(0.65D, player.field_70161_v, 1.0E-6D);
	}

	@Test
	public void aTamedCockatriceDoesNotTargetItsOwner()
	{
		World world = Mobs.world();
		MyCockatrice cockatrice = Mobs.spawn(world, "MyCockatrice", 0, 64, 0);
		EntityPlayer player = Mobs.player(world, 3, 64, 0);
		cockatrice.func_70903_f(true);
		// The owner is set from the player's UUID string, and no taming click is involved.
		cockatrice.func_152115_b(player.func_110124_au().toString());
		cockatrice.func_70071_h_();
		// After one update, a player with no Potion.field_76421_d effect shows the cockatrice did
		// not act on its owner.
		assertFalse(player.func_82165_m(Potion.field_76421_d.field_76415_H));
	}

	@Test
	public void diamondGemsTameMavisOnSomeTries()
	{
		World world = Mobs.world();
		MyMavis mavis = Mobs.spawn(world, "MyMavis", 0, 64, 0);
		EntityPlayer player = holding(world, Basic.diamondGems, 64);
		// Taming succeeds only on some clicks. The world's fixed seed of 7 makes the outcome
		// repeat between runs, and 64 gems give many tries.
		clicksToTame(mavis, player);
		assertTrue(mavis.func_152114_e(player));
	}

	@Test
	public void aDiamondTamesThePhoenixWhoseFlameStormThenSparesHerOwner()
	{
		World world = Mobs.world();
		MyPhoenix phoenix = Mobs.spawn(world, "MyPhoenix", 0, 64, 0);
		EntityPlayer player = holding(world, Items.field_151045_i, 1);
		assertEquals(1, clicksToTame(phoenix, player));
		assertTrue(phoenix.func_152114_e(player));
		assertNull(player.field_71071_by.func_70448_g());
		// The phoenix attacks a moose at x 4, one block from its owner at x 3. The owner must come
		// through unhurt.
		phoenix.func_70652_k(Mobs.spawn(world, "MyMoose", 4, 64, 0));
		assertFalse(Mobs.hurt(player));
	}
}
