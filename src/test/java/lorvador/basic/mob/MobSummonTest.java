package lorvador.basic.mob;

import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Mobs that call in others by registry name while a target is in sight. */
public class MobSummonTest
{
	@BeforeClass
	public static void start()
	{
		Mobs.start();
	}

	/** Updates the mob, with a player dist blocks east, until one more of the summoned kind is in the world. */
	private static boolean summons(EntityLivingBase mob, World world, double dist, Class<?> kind, int updates)
	{
		Mobs.player(world, dist, 64, 0);
		int before = Mobs.count(world, kind);
		for (int i = 0; i < updates && Mobs.count(world, kind) == before; i++)
		{
			mob.func_70071_h_();
		}
		return Mobs.count(world, kind) > before;
	}

	@Test
	public void thunderHoovesCallsABuffalo()
	{
		World world = Mobs.world();
		assertTrue(summons(Mobs.<EntityLivingBase>spawn(world, "MyThunderHooves", 0, 64, 0), world, 12, MyMLPBuffalo.class, 2000));
	}

	@Test
	public void rainbowCentipedeCallsACentipede()
	{
		World world = Mobs.world();
		assertTrue(summons(Mobs.<EntityLivingBase>spawn(world, "MyRainbowCentipede", 0, 64, 0), world, 15, MyCentipede.class, 2000));
	}

	@Test
	public void badlyHurtTimberWolfHowlsForAnother()
	{
		World world = Mobs.world();
		MyTimberWolf wolf = Mobs.spawn(world, "MyTimberWolf", 0, 64, 0);
		wolf.func_70606_j(10.0F);
		assertTrue(summons(wolf, world, 10, MyTimberWolf.class, 3000));
	}
}
