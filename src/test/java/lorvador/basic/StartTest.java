/*
 * Loads the mod as a client and checks the two things the rest of the code depends on. The first
 * is that every public static object field of Basic is filled, together with the instance and
 * proxy. The second is that entity registration resolves both ways: each name the code looks up
 * gives a class with that simple name, and each registered lorvador class maps back to itself. A
 * count of 59 and three lookups by id or by a name unlike the class name pin the registry.
 */
package lorvador.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import lorvador.basic.client.ClientProxy;
import lorvador.basic.mob.MyParasprite;
import lorvador.basic.mob.MySkull;
import lorvador.basic.mob.MyTwilicorn;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;

public class StartTest {

	private static Object mod;

	@BeforeClass
	public static void start() {
		// Keeps the loaded instance so it can be compared with Basic.instance.
		mod = Loader.load(Basic.class, Side.CLIENT);
	}

	@Test
	public void theLoaderSetsEveryMemberOfBasic() throws Exception {
		assertSame(mod, Basic.instance);
		// Side.CLIENT must yield the client proxy.
		assertTrue(Basic.proxy instanceof ClientProxy);
		for (Field f : Basic.class.getFields()) {
			// Primitives are skipped because they can never be null; getFields covers only public
			// fields.
			if (Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()) {
				assertNotNull(f.getName(), f.get(null));
			}
		}
	}

	@Test
	public void everyEntityTheCodeLooksUpResolves() {
		World world = new World();
		// These are the entity names the code looks up by string, so each must resolve.
		String[] looked = {"MyManticore", "MyCragadile", "MyArcticScorpion", "MyKingbowser", "MyThunderHooves", "TwilightMob",
				"DemonSpiderEntity", "MyCentipede", "MyCockatrice", "MyMooseBig", "MyFlameDragon", "MyPhoenix", "MyRainbowCentipede",
				"MyCrabzilla", "MyIronWill", "MyBear", "MyToughGuy", "MyMavis", "MyTimberWolf", "MySkullBoss", "MyYakPrince",
				"MyRhinoceros", "MyDarkness", "MyMLPBuffalo"};
		for (String name : looked) {
			Entity e = EntityList.func_75620_a(name, world);
			assertNotNull(name, e);
			// The name must match the class's simple name, so a lookup never gives a different
			// class.
			assertEquals(name, e.getClass().getSimpleName());
		}
		int mine = 0;
		for (Map.Entry<Class, String> e : EntityList.field_75626_c.entrySet()) {
			if (e.getKey().getName().startsWith("lorvador.")) {
				mine++;
				// Each registered lorvador class, rebuilt from its registered name, must come back
				// as the same class; the name is used as the failure message.
				assertSame(e.getValue(), e.getKey(), EntityList.func_75620_a(e.getValue(), world).getClass());
			}
		}
		// The count shows when a registration is added or lost without this test being changed.
		assertEquals(59, mine);
		// Looked up by the number 79, the entity is a MyTwilicorn.
		assertTrue(EntityList.func_75616_a(79, world) instanceof MyTwilicorn);
		// Names that differ from the class names: Mantis gives MyParasprite and LittleSkull gives
		// MySkull.
		assertTrue(EntityList.func_75620_a("Mantis", world) instanceof MyParasprite);
		assertTrue(EntityList.func_75620_a("LittleSkull", world) instanceof MySkull);
	}
}
