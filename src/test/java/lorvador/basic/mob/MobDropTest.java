/*
 * Checks that each listed mob, when killed by a player, drops a specific item among whatever else
 * falls. mobs() loads the mod once and pairs each registry name with the expected item, and JUnit
 * builds one case per pair. Each case makes its own fixed-seed world with a player three blocks
 * east. It then keeps spawning and killing that mob until the expected item is on the ground or 20
 * kills have passed.
 */
package lorvador.basic.mob;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;

import lorvador.basic.Basic;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/** Each mob killed by a player leaves, among its drops, an item its drop hook always names. */
@RunWith(Parameterized.class)
public class MobDropTest
{
	/**
	 * The "{0}" pattern labels each case with its registry name. Mobs.start() runs before the
	 * array is built, so the mod is loaded when its item fields are read.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> mobs()
	{
		Mobs.start();
		return Arrays.asList(new Object[][] {
			{ "MyBear", Basic.bearFur },
			{ "MyAJ", Basic.appleHelmet },
			{ "MyArcticScorpion", Basic.stinger },
			{ "MyCentipede", Basic.antenna },
			{ "MyCockatrice", Items.field_151174_bG },
			{ "MyCrabzilla", Basic.eggLeviathan },
			{ "MyCragadile", Basic.cragScale },
			{ "MyDash", Basic.dashMeat },
			{ "MyIronWill", Basic.bearTooth },
			{ "MyKingbowser", Basic.bowserEye },
			{ "MyLeviathan", item(Blocks.field_150368_y) },
			{ "MyMLPHydra", Items.field_151072_bj },
			{ "MyManticore", Basic.butterFlies },
			{ "MyMavis", Basic.diamondGems },
			{ "MyMoose", Items.field_151116_aA },
			{ "MyMooseBig", Basic.bearFur },
			{ "Mantis", Items.field_151074_bl },
			{ "MyPhoenix", Basic.phoenixFeather },
			{ "MyRainbowCentipede", Basic.rainbow },
			{ "MyRhinoceros", Basic.rhinoHorn },
			{ "LittleSkull", item(Basic.boneOre) },
			{ "MyThunderHooves", Basic.butterFlies },
			{ "MyTimberWolf", item(Blocks.field_150364_r) },
			{ "MyToughGuy", Items.field_151144_bL },
			{ "MyUrsaMAJOR", Basic.ursaClaws },
			{ "MyYakPrince", Basic.yakHorn },
			{ "TrevorPhillips", item(Blocks.field_150434_aF) },
			{ "TwilightMob", Items.field_151137_ax },
			{ "DemonSpiderEntity", Items.field_151070_bp },
		});
	}

	/**
	 * Some mobs drop blocks, and Mobs.droppedItems yields Item values, so the expected block is
	 * compared in its item form.
	 */
	private static Item item(Block block)
	{
		return Item.func_150898_a(block);
	}

	private final String name;
	private final Item expected;

	/**
	 * JUnit passes each row's two values in the order they appear in mobs().
	 */
	public MobDropTest(String name, Item expected)
	{
		this.name = name;
		this.expected = expected;
	}

	@Test
	public void dropsWhatItsDropHookNames()
	{
		World world = Mobs.world();
		EntityPlayer player = Mobs.player(world, 3, 64, 0);
		// The game's own drop hook drops 0 to 2 of its item, so a few kills may be needed.
		for (int kills = 0; kills < 20 && !Mobs.droppedItems(world).contains(expected); kills++)
		{
			// Each pass spawns a fresh mob at the origin. Dropped items stay in the world across
			// kills, so one lucky kill is enough to end the loop.
			EntityLivingBase mob = Mobs.spawn(world, name, 0, 64, 0);
			Mobs.kill(mob, player);
		}
		// The failure message lists every item on the ground, which shows what the mob dropped
		// instead.
		assertTrue(name + " dropped " + Mobs.droppedItems(world), Mobs.droppedItems(world).contains(expected));
	}
}
