package lorvador.basic.mob;

import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import lorvador.basic.Basic;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The mod started as the game starts it, and the game's part in a mob's life. */
public final class Mobs
{
	private Mobs()
	{
	}

	public static void start()
	{
		Loader.load(Basic.class, Side.CLIENT);
	}

	/** A server world with a fixed seed. */
	static World world()
	{
		World world = new World();
		world.field_73012_v.setSeed(7L);
		return world;
	}

	/** Made by the registry under its name, placed and spawned, as a spawner does. */
	static <T extends Entity> T spawn(World world, String name, double x, double y, double z)
	{
		Entity e = EntityList.func_75620_a(name, world);
		e.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(e);
		@SuppressWarnings("unchecked")
		T t = (T)e;
		return t;
	}

	static EntityPlayer player(World world, double x, double y, double z)
	{
		EntityPlayer p = new EntityPlayer(world);
		p.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(p);
		return p;
	}

	static boolean hurt(EntityLivingBase e)
	{
		return e.func_110143_aJ() < e.func_110138_aP();
	}

	/** Updates only the mob (so its target stays put) until the target is hurt, at most n times. */
	static boolean hurtsWithin(Entity mob, EntityLivingBase target, int n)
	{
		for (int i = 0; i < n && !hurt(target); i++)
		{
			mob.func_70071_h_();
		}
		return hurt(target);
	}

	/** As hurtsWithin, with the target keeping the given offset from the wandering mob before each update. */
	static boolean hurtsWithin(Entity mob, EntityLivingBase target, int n, double dx, double dy)
	{
		for (int i = 0; i < n && !hurt(target); i++)
		{
			target.func_70012_b(mob.field_70165_t + dx, mob.field_70163_u + dy, mob.field_70161_v, 0.0F, 0.0F);
			mob.func_70071_h_();
		}
		return hurt(target);
	}

	/** A player kills the mob. */
	static void kill(EntityLivingBase mob, EntityPlayer by)
	{
		mob.func_70606_j(1.0F);
		mob.func_70097_a(DamageSource.func_76365_a(by), 100.0F);
	}

	public static List<Item> droppedItems(World world)
	{
		List<Item> items = new ArrayList<Item>();
		for (Object o : world.field_72996_f)
		{
			if (o instanceof EntityItem) items.add(((EntityItem)o).func_92059_d().func_77973_b());
		}
		return items;
	}

	public static int count(World world, Class<?> type)
	{
		int n = 0;
		for (Object o : world.field_72996_f)
		{
			if (type.isInstance(o)) n++;
		}
		return n;
	}

	/** The last entity of the type in the world; fails if there is none. */
	public static <T> T only(World world, Class<T> type)
	{
		T found = null;
		for (Object o : world.field_72996_f)
		{
			if (type.isInstance(o)) found = type.cast(o);
		}
		assertNotNull(type.getSimpleName(), found);
		return found;
	}
}
