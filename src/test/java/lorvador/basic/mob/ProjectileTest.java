/*
 * Checks projectiles from items, mobs and direct construction by flying them into a pig and
 * measuring the health it lost. Each test gets a new world and a player at the origin from setUp.
 * The projectile is obtained by thrown, firedBy or new, and the target is placed with inPath or
 * at. fly then updates only the projectile until its impact removes it. Damage is read as HP minus
 * remaining health, and explosion() expects the world to have recorded exactly one blast.
 */
package lorvador.basic.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import lorvador.basic.Basic;
import lorvador.basic.LongHit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each projectile, thrown or fired as its caller does it, flies until it meets a mob in its path,
 * and the mob takes what the impact computes.
 */
public class ProjectileTest
{
	/**
	 * The pig's health is set far above any hit so no impact kills it, which keeps HP minus health
	 * an exact damage figure.
	 */
	private static final float HP = 100000.0F;
	private World world;
	/** At the origin, facing +z (yaw 0). */
	private EntityPlayer player;

	/**
	 * The mod is loaded once for the class, since every test reads its items and entity classes.
	 */
	@BeforeClass
	public static void start()
	{
		Mobs.start();
	}

	/**
	 * A new world per test keeps entities and recorded explosions from one test out of the next.
	 */
	@Before
	public void setUp()
	{
		world = Mobs.world();
		player = Mobs.player(world, 0, 64, 0);
	}

	/** The player right-clicks a stack of two; returns the one projectile it threw. */
	private <T extends Entity> T thrown(Item item, Class<T> type)
	{
		// A stack of two lets the check below prove that one use consumed exactly one item without
		// emptying the stack.
		ItemStack stack = new ItemStack(item, 2, 0);
		item.func_77659_a(stack, world, player);
		assertEquals(1, stack.field_77994_a);
		// Mobs.only returns the last entity of the type and fails the test if the throw produced
		// none.
		return Mobs.only(world, type);
	}

	/** Updates the mob until it has fired a projectile of the type. */
	private <T extends Entity> T firedBy(EntityLivingBase mob, Class<T> type)
	{
		// Updates stop as soon as one projectile of the type exists; after 2000 updates without
		// one, Mobs.only fails.
		for (int i = 0; i < 2000 && Mobs.count(world, type) == 0; i++)
		{
			mob.func_70071_h_();
		}
		return Mobs.only(world, type);
	}

	/** Places the mob so that the middle of its box is dist blocks along the projectile's flight. */
	private <T extends EntityLivingBase> T inPath(T mob, Entity p, double dist)
	{
		// The heading is read from three fields of p. A BetterFireball's heading is instead taken
		// from its own three fields.
		double dx = p.field_70159_w, dy = p.field_70181_x, dz = p.field_70179_y;
		if (p instanceof BetterFireball)
		{
			dx = ((BetterFireball)p).field_70232_b;
			dy = ((BetterFireball)p).field_70233_c;
			dz = ((BetterFireball)p).field_70230_d;
		}
		// The heading is scaled to unit length, then to dist. For example, a heading of (0, 0, 2)
		// has length 2, so dist 8 puts the mob's middle 8 blocks along +z from p.
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		return at(mob, p.field_70165_t + dx / len * dist, p.field_70163_u + dy / len * dist, p.field_70161_v + dz / len * dist);
	}

	/** Places the mob so that the middle of its box is at x, y, z. */
	private <T extends EntityLivingBase> T at(T mob, double x, double y, double z)
	{
		// Half of field_70131_O is subtracted from y so that y ends up at the box's middle, not
		// its feet, as the doc comment states.
		mob.func_70012_b(x, y - mob.field_70131_O / 2.0F, z, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	/** A pig with HP health. */
	private EntityPig pig()
	{
		EntityPig pig = new EntityPig(world);
		// The attribute is raised before health is set, so the pig's health of HP is not held down
		// by its default maximum.
		pig.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(HP);
		pig.func_70606_j(HP);
		return pig;
	}

	private EntityPig pigInPath(Entity p, double dist)
	{
		return inPath(pig(), p, dist);
	}

	/** Updates the projectile until its impact removes it. */
	private static void fly(Entity p)
	{
		// If 200 updates pass without the projectile being removed, the assertion below fails.
		for (int i = 0; i < 200 && !p.field_70128_L; i++)
		{
			p.func_70071_h_();
		}
		assertTrue(p.field_70128_L);
	}

	private static float damage(EntityLivingBase e)
	{
		return HP - e.func_110143_aJ();
	}

	private Explosion explosion()
	{
		// Tests that fire from a mob clear the list first, so only the impact's explosion is
		// counted.
		assertEquals(1, world.explosions.size());
		return world.explosions.get(0);
	}

	@Test
	public void applesThrownByThePlayerPassApplejackAndHitForTwoHundredFifty()
	{
		ProjectileApples apples = thrown(Basic.apples, ProjectileApples.class);
		// Applejack stands 3 blocks along the path and the pig 8. The apples must pass through her
		// unhurt and strike the pig.
		MyAJ aj = inPath(new MyAJ(world), apples, 3);
		EntityPig pig = pigInPath(apples, 8);
		fly(apples);
		assertFalse(Mobs.hurt(aj));
		assertEquals(250.0F, damage(pig), 0.0F);
	}

	@Test
	public void darkCrystalThrowsACannonShotThatHitsForTwoHundredFifty()
	{
		DarkCrystalCannon cannon = thrown(Basic.darkCrystal, DarkCrystalCannon.class);
		EntityPig pig = pigInPath(cannon, 8);
		fly(cannon);
		assertEquals(250.0F, damage(pig), 0.0F);
	}

	@Test
	public void twilicornBowUsesAnArrowAndShootsOneThatHitsForFourHundredFifty()
	{
		// The arrow is placed in slot 5 to supply the bow. The assertions below show the bow took
		// one point of damage and no arrow is left.
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151032_g, 1, 0);
		ItemStack bow = new ItemStack(Basic.twilicornBow, 1, 0);
		Basic.twilicornBow.func_77659_a(bow, world, player);
		assertEquals(1, bow.func_77960_j());
		assertFalse(player.field_71071_by.func_146028_b(Items.field_151032_g));
		TwilicornArrow arrow = Mobs.only(world, TwilicornArrow.class);
		EntityPig pig = pigInPath(arrow, 12);
		fly(arrow);
		assertEquals(450.0F, damage(pig), 0.0F);
	}

	@Test
	public void twilightStarThrowsATwilicornArrow()
	{
		thrown(Basic.twilightStar, TwilicornArrow.class);
	}

	@Test
	public void phoenixFeatherFiresAnArrowThatHitsAndBurns()
	{
		PhoenixArrow arrow = thrown(Basic.phoenixFeather, PhoenixArrow.class);
		EntityPig pig = pigInPath(arrow, 8);
		fly(arrow);
		assertEquals(450.0F, damage(pig), 0.0F);
		assertTrue(pig.func_70027_ad());
	}

	@Test
	public void lightningCloudFiresARainbowCannonThatHitsForTwoHundredFifty()
	{
		RainbowCannon cannon = thrown(Basic.lightningCloud, RainbowCannon.class);
		EntityPig pig = pigInPath(cannon, 12);
		fly(cannon);
		assertEquals(250.0F, damage(pig), 0.0F);
	}

	@Test
	public void mavisBallsHitForOneHundredTwentyFive()
	{
		MyMavis mavis = Mobs.spawn(world, "MyMavis", 10, 64, 10);
		// The moose, 10 blocks east of Mavis, gives her something to fire at.
		Mobs.spawn(world, "MyMoose", 20, 64, 10);
		MavisBall ball = firedBy(mavis, MavisBall.class);
		EntityPig pig = pigInPath(ball, 4);
		fly(ball);
		assertEquals(125.0F, damage(pig), 0.0F);
	}

	@Test
	public void kingbowserMeteorsHitAndExplode()
	{
		// Yaw 0 faces +z, toward the player, as the bowser must face its target to fire.
		MyKingbowser bowser = Mobs.spawn(world, "MyKingbowser", 0, 64, -10);
		FireCannon cannon = firedBy(bowser, FireCannon.class);
		// Clearing the explosions here means explosion() sees only the blast from this cannon's
		// impact.
		world.explosions.clear();
		EntityPig pig = pigInPath(cannon, 4);
		fly(cannon);
		// The expected damage is read from Basic.MeteorStrikeDamage rather than written out as a
		// literal.
		assertEquals(Basic.MeteorStrikeDamage, damage(pig), 0.0F);
		assertSame(cannon, explosion().exploder);
		assertEquals(4.0F, explosion().strength, 0.0F);
	}

	@Test
	public void skullFireballsBurnAsAPhoenixsAndExplode()
	{
		MySkull skull = Mobs.spawn(world, "LittleSkull", 0, 70, 10);
		BetterFireball fireball = firedBy(skull, BetterFireball.class);
		// Any explosion recorded while the skull was firing is cleared, leaving only the
		// fireball's impact.
		world.explosions.clear();
		EntityPig pig = pigInPath(fireball, 4);
		fly(fireball);
		assertEquals(450.0F, damage(pig), 0.0F);
		assertTrue(pig.func_70027_ad());
		assertEquals(1.0F, explosion().strength, 0.0F);
		assertTrue(explosion().flaming);
	}

	@Test
	public void magicExplodeHitsAndPutsOutTheFire()
	{
		// Built directly with the player as thrower and then added to the world, because no item
		// throws it in these tests.
		MagicExplode magic = new MagicExplode(world, player);
		world.func_72838_d(magic);
		EntityPig pig = pigInPath(magic, 6);
		// The pig is set burning first, so a pig that is not burning at the end shows the impact
		// put the fire out.
		pig.func_70015_d(10);
		fly(magic);
		assertEquals(7500.0F, damage(pig), 0.0F);
		assertFalse(pig.func_70027_ad());
	}

	@Test
	public void twilyMagicHitsExplodesAndStrikesLightning()
	{
		TwilyMagic magic = new TwilyMagic(world, player);
		world.func_72838_d(magic);
		EntityPig pig = pigInPath(magic, 6);
		fly(magic);
		assertEquals(9750.0F, damage(pig), 0.0F);
		assertEquals(2.5F, explosion().strength, 0.0F);
		assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
	}

	@Test
	public void rocketHitsBurnsAndExplodes()
	{
		Rocket rocket = new Rocket(world, player);
		world.func_72838_d(rocket);
		EntityPig pig = pigInPath(rocket, 6);
		fly(rocket);
		assertEquals(570.0F, damage(pig), 0.0F);
		assertTrue(pig.func_70027_ad());
		assertEquals(12.0F, explosion().strength, 0.0F);
	}

	@Test
	public void longHitHitsBurnsAndKnocksAwayFromTheThrower()
	{
		LongHit hit = new LongHit(world, player);
		world.func_72838_d(hit);
		EntityPig pig = pigInPath(hit, 4);
		fly(hit);
		assertEquals(600.0F, damage(pig), 0.0F);
		assertTrue(pig.func_70027_ad());
		assertEquals(0.25D, pig.field_70181_x, 1e-9D);
		assertEquals(1.25D, pig.field_70179_y, 1e-3D);
	}

	@Test
	public void aLongHitOfTypeThreeWithoutAThrowerEndsOnTheBlockItMeets()
	{
		// Type 3 and no thrower. The hit starts at z 2 moving +z and must be removed on reaching
		// the stone at z 5, which fly asserts.
		LongHit hit = new LongHit(world, 3);
		hit.func_70012_b(0, 65, 2, 0.0F, 0.0F);
		hit.field_70179_y = 1.0D;
		world.func_72838_d(hit);
		world.func_147449_b(0, 65, 5, Blocks.field_150348_b);
		fly(hit);
	}

	@Test
	public void freezeBallHitsBurnsAndExplodes()
	{
		// Heading (0, 0, 1) from z 2 puts the ball on a straight line to the pig centred at z 6.
		FreezeBall ball = new FreezeBall(world, player, 0, 0, 1);
		ball.func_70012_b(0, 65, 2, 0.0F, 0.0F);
		world.func_72838_d(ball);
		EntityPig pig = at(pig(), 0, 65, 6);
		fly(ball);
		// 650, then 250 that the hurt window swallows.
		assertEquals(650.0F, damage(pig), 0.0F);
		assertTrue(pig.func_70027_ad());
		assertEquals(1.0F, explosion().strength, 0.0F);
		assertTrue(explosion().flaming);
	}

	@Test
	public void aFreezeBallLeavesTheMobThatFiresItUnhurt()
	{
		// The ball is fired from the shooter's own position 6 blocks short of the pig, so it
		// starts inside the shooter and must leave it unhurt.
		EntityPig shooter = at(pig(), 10, 65, 0);
		FreezeBall ball = new FreezeBall(world, shooter, 0, 0, 1);
		world.func_72838_d(ball);
		EntityPig pig = at(pig(), 10, 65, 6);
		fly(ball);
		assertFalse(Mobs.hurt(shooter));
		assertEquals(650.0F, damage(pig), 0.0F);
	}

	@Test
	public void hydraFireballHitsAndBurns()
	{
		HydraFireball ball = new HydraFireball(world, player, 0, 0, 1);
		ball.func_70012_b(0, 65, 2, 0.0F, 0.0F);
		world.func_72838_d(ball);
		EntityPig pig = at(pig(), 0, 65, 6);
		fly(ball);
		assertEquals(1850.0F, damage(pig), 0.0F);
		assertTrue(pig.func_70027_ad());
	}

	@Test
	public void hydraFireballSetsFireBeforeTheBlockItHits()
	{
		HydraFireball ball = new HydraFireball(world, player, 0, 0, 1);
		ball.func_70012_b(0, 65, 2, 0.0F, 0.0F);
		world.func_72838_d(ball);
		// Stone at z 5 is the first block in the path. The fire is expected in the air block just
		// before it, at z 4.
		world.func_147449_b(0, 65, 5, Blocks.field_150348_b);
		fly(ball);
		assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 65, 4));
	}

	@Test
	public void robotBeamHitsAndExplodes()
	{
		RobotBeam beam = new RobotBeam(world, player, 0, 0, 1);
		beam.func_70012_b(0, 65, 2, 0.0F, 0.0F);
		world.func_72838_d(beam);
		EntityPig pig = at(pig(), 0, 65, 6);
		fly(beam);
		// 120, then 250 of which the hurt window lets the 130 above 120 through.
		assertEquals(250.0F, damage(pig), 0.0F);
		// One explosion of strength 1 follows the beam's impact.
		assertEquals(1.0F, explosion().strength, 0.0F);
	}
}
