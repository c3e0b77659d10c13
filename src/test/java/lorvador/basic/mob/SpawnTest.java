package lorvador.basic.mob;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The spawn rules the game asks before it spawns a mob of the mod. */
public class SpawnTest
{
	@BeforeClass
	public static void start()
	{
		Mobs.start();
	}

	/** By day, with another of its kind beside it and a spawner of the given name dy blocks above: may the mob spawn? */
	private static boolean spawnsUnderASpawner(String mob, int dy, String spawns)
	{
		World world = Mobs.world();
		Mobs.spawn(world, mob, 3.5, 64, 0.5);
		world.func_147449_b(0, 64 + dy, 0, Blocks.field_150474_ac);
		((TileEntityMobSpawner)world.func_147438_o(0, 64 + dy, 0)).func_145881_a().func_98272_a(spawns);
		return Mobs.<EntityLiving>spawn(world, mob, 0.5, 64, 0.5).func_70601_bi();
	}

	@Test
	public void aSpawnerOfItsRegisteredNameLetsACrowdedMobSpawn()
	{
		String[] mobs = {"Mantis", "LittleSkull", "DemonSpiderEntity"};
		int[] heights = {2, 2, 4};
		for (int i = 0; i < mobs.length; i++)
		{
			assertTrue(mobs[i], spawnsUnderASpawner(mobs[i], heights[i], mobs[i]));
			assertFalse(mobs[i], spawnsUnderASpawner(mobs[i], heights[i], "Pig"));
		}
	}

	@Test
	public void ironWillSpawnsInTheDarkOnly()
	{
		World world = Mobs.world();
		MyIronWill ironWill = Mobs.spawn(world, "MyIronWill", 0.5, 64, 0.5);
		assertFalse(ironWill.func_70601_bi());
		world.daytime = false;
		assertTrue(ironWill.func_70601_bi());
	}
}
