/*
 * Spawns a mob by its registered name in a fresh Mobs world, puts a player or another mob nearby
 * and advances the mob through updates. The test then checks the harm done: health lost, a potion
 * effect, motion, lightning or the attacker's activity. Most tests share hurtsAPlayer, which puts
 * the mob at the origin and a player a given distance east at the same height. Tests for ranged or
 * one-off effects call func_70071_h_ once and read the result at once.
 */
package lorvador.basic.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each mob, updated beside a target as the game updates it, does to the target what its AI says. */
public class MobAttackTest
{
	@BeforeClass
	public static void start()
	{
		// Runs once before all tests.
		Mobs.start();
	}

	/** The mob at the origin, a survival player dist blocks east; true once the mob hurts the player. */
	private static boolean hurtsAPlayer(String name, double dist, int updates)
	{
		// Each call gets its own world, so mobs from earlier tests are not in reach.
		World world = Mobs.world();
		EntityLivingBase mob = Mobs.spawn(world, name, 0, 64, 0);
		EntityPlayer player = Mobs.player(world, dist, 64, 0);
		// Updates the mob until the player is hurt, up to the number of updates given.
		return Mobs.hurtsWithin(mob, player, updates);
	}

	@Test
	public void bearMaulsAPlayerInReach()
	{
		// Distances are set per mob: 2 blocks here, 3 or 4 for others with longer reach.
		assertTrue(hurtsAPlayer("MyBear", 2, 300));
	}

	@Test
	public void arcticScorpionPinchesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyArcticScorpion", 3, 300));
	}

	@Test
	public void centipedeBitesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyCentipede", 2, 300));
	}

	@Test
	public void crabzillaPinchesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyCrabzilla", 3, 300));
	}

	@Test
	public void cragadileBitesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyCragadile", 4, 300));
	}

	@Test
	public void ironWillPunchesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyIronWill", 4, 300));
	}

	@Test
	public void kingbowserStrikesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyKingbowser", 3, 300));
	}

	@Test
	public void hydraHurtsAPlayerInReach()
	{
		// The hydra is placed 6 blocks away, further than the melee mobs above.
		assertTrue(hurtsAPlayer("MyMLPHydra", 6, 300));
	}

	@Test
	public void manticoreStingsAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyManticore", 3, 300));
	}

	@Test
	public void mooseButtsAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyMoose", 2, 300));
	}

	@Test
	public void bigMooseButtsAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyMooseBig", 2, 300));
	}

	@Test
	public void paraspriteBitesAPlayerBesideIt()
	{
		World world = Mobs.world();
		// Spawned through its registered name Mantis rather than by class name.
		MyParasprite parasprite = Mobs.spawn(world, "Mantis", 0, 64, 0);
		// Allows 3000 updates, ten times the 300 of the others, with the extra arguments 2 and 0.
		assertTrue(Mobs.hurtsWithin(parasprite, Mobs.player(world, 2, 64, 0), 3000, 2, 0));
	}

	@Test
	public void rhinocerosGoresAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyRhinoceros", 4, 300));
	}

	@Test
	public void toughGuyPunchesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyToughGuy", 2, 300));
	}

	@Test
	public void yakPrinceTramplesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("MyYakPrince", 4, 300));
	}

	@Test
	public void trevorSmashesAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("TrevorPhillips", 2, 300));
	}

	@Test
	public void ponyRobotPoundsAPlayerInReach()
	{
		assertTrue(hurtsAPlayer("TwilightMob", 2, 300));
	}

	@Test
	public void ursaMajorStompsAPlayerFarAway()
	{
		// The player is 40 blocks away, so this harm does not depend on melee reach.
		assertTrue(hurtsAPlayer("MyUrsaMAJOR", 40, 300));
	}

	@Test
	public void cockatriceSlowsItsTargetAtOnce()
	{
		World world = Mobs.world();
		MyCockatrice cockatrice = Mobs.spawn(world, "MyCockatrice", 0, 64, 0);
		EntityPlayer player = Mobs.player(world, 5, 64, 0);
		// A single update is enough to apply the effect.
		cockatrice.func_70071_h_();
		assertTrue(player.func_82165_m(Potion.field_76421_d.field_76415_H));
	}

	@Test
	public void demonSpiderBlindsThePlayerItBites()
	{
		World world = Mobs.world();
		DemonSpiderEntity spider = Mobs.spawn(world, "DemonSpiderEntity", 0, 64, 0);
		EntityPlayer player = Mobs.player(world, 2, 64, 0);
		assertTrue(Mobs.hurtsWithin(spider, player, 300));
		// Only a player it has bitten gets the effect, so the hurt check comes first.
		assertTrue(player.func_82165_m(Potion.field_76440_q.field_76415_H));
	}

	@Test
	public void darknessDrainsAPlayerWithinEightBlocks()
	{
		World world = Mobs.world();
		MyDarkness leech = Mobs.spawn(world, "MyDarkness", 0, 64, 0);
		EntityPlayer player = Mobs.player(world, 5, 64, 0);
		leech.func_70071_h_();
		// A 99th and then a 95th of the player's 20 maximum health.
		assertEquals(20F - 20F / 99F - 20F / 95F, player.func_110143_aJ(), 1e-3F);
	}

	@Test
	public void leviathanPushesAPlayerAwayAndUp()
	{
		World world = Mobs.world();
		MyLeviathan leviathan = Mobs.spawn(world, "MyLeviathan", 0, 64, 0);
		EntityPlayer player = Mobs.player(world, 6, 64, 0);
		// With the player to the east, a single update gives positive x and y motion.
		leviathan.func_70071_h_();
		assertTrue(player.field_70159_w > 0);
		assertTrue(player.field_70181_x > 0);
	}

	@Test
	public void dashCloudStrikesThePlayerBelowItWithLightning()
	{
		World world = Mobs.world();
		// The cloud is 16 blocks above the player, who stands at 64, matching the -16 passed
		// below.
		MyDashCloud cloud = Mobs.spawn(world, "MyDashCloud", 0, 80, 0);
		EntityPlayer player = Mobs.player(world, 0, 64, 0);
		assertTrue(Mobs.hurtsWithin(cloud, player, 2000, 0, -16));
		// The first entity in field_73007_j must be the lightning bolt.
		assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
	}

	@Test
	public void twilightMagicStrikesAMobAndVanishes()
	{
		World world = Mobs.world();
		MyTwilightMagic orb = Mobs.spawn(world, "MyTwilightMagic", 0, 64, 0);
		MyMoose moose = Mobs.spawn(world, "MyMoose", 5, 64, 0);
		// One update strikes the moose 5 blocks away.
		orb.func_70071_h_();
		// The moose is left at 30/1.35, about 22.22.
		assertEquals(30F / 1.35F, moose.func_110143_aJ(), 1e-3F);
		assertFalse(world.field_73007_j.isEmpty());
		// The orb is marked dead after the strike, so it works only once.
		assertTrue(orb.field_70128_L);
	}

	@Test
	public void applejackFlattensAMobAndSparesThePlayer()
	{
		World world = Mobs.world();
		MyAJ aj = Mobs.spawn(world, "MyAJ", 0, 64, 0);
		MyMoose moose = Mobs.spawn(world, "MyMoose", 3, 64, 0);
		// The player is 3 blocks west, as close as the moose is to the east, so AJ sparing the
		// player does not come from distance.
		EntityPlayer player = Mobs.player(world, -3, 64, 0);
		assertTrue(Mobs.hurtsWithin(aj, moose, 300));
		// Checked after the moose is hit; the player must still be unhurt.
		assertFalse(Mobs.hurt(player));
	}

	@Test
	public void dashTakesOffAndStrikesAMob()
	{
		World world = Mobs.world();
		MyDash dash = Mobs.spawn(world, "MyDash", 0, 64, 0);
		MyMoose moose = Mobs.spawn(world, "MyMoose", 4, 64, 0);
		assertTrue(Mobs.hurtsWithin(dash, moose, 300));
		// After the strike, Dash's activity is 1.
		assertEquals(1, dash.getActivity());
	}

	@Test
	public void phoenixTakesOffAndBurnsAMob()
	{
		World world = Mobs.world();
		MyPhoenix phoenix = Mobs.spawn(world, "MyPhoenix", 0, 64, 0);
		MyMoose moose = Mobs.spawn(world, "MyMoose", 4, 64, 0);
		assertTrue(Mobs.hurtsWithin(phoenix, moose, 300));
		// After the hit, the phoenix's activity is 1, as Dash's is.
		assertEquals(1, phoenix.getActivity());
	}
}
