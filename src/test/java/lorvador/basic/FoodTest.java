/*
 * Eats each food through func_77654_b on a fresh server world and player, then reads the potion
 * effects and burning state. The helper eat checks that one item of a two-item stack is used.
 * assertEffect checks an effect's duration and amplifier and names the potion id in its failure
 * messages. The last test repeats the rainbow on a client world to show which effects the server
 * side alone applies.
 */
package lorvador.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import lorvador.basic.mob.Mobs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * The player eats each food as the game does, through onEaten (func_77654_b).
 */
public class FoodTest {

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
	}

	private void eat(Item food) {
		// Two items, so using one leaves a visible count of 1.
		ItemStack stack = new ItemStack(food, 2, 0);
		((ItemFood) food).func_77654_b(stack, world, player);
		// Exactly one item is used per bite.
		assertEquals(1, stack.field_77994_a);
	}

	private void assertEffect(Potion potion, int duration, int amplifier) {
		// A missing effect makes this null, and the asserts below then fail with a
		// NullPointerException.
		PotionEffect effect = player.func_70660_b(potion);
		assertEquals(potion.field_76415_H + " duration", duration, effect.func_76459_b());
		assertEquals(potion.field_76415_H + " amplifier", amplifier, effect.func_76458_c());
	}

	@Test
	public void rainbowGivesStrengthAndSetsTheEaterOnFire() {
		eat(Basic.rainbow);
		assertEffect(Potion.field_76420_g, 100, 0);
		// The rainbow sets the eater burning as well as giving strength.
		assertTrue(player.func_70027_ad());
	}

	@Test
	public void dashMeatGivesSpeedStrengthAndRegeneration() {
		eat(Basic.dashMeat);
		assertTrue(player.func_82165_m(1));
		// Strength and regeneration share the same duration, 1000, and the same amplifier, 4.
		assertEffect(Potion.field_76420_g, 1000, 4);
		assertEffect(Potion.field_76428_l, 1000, 4);
	}

	@Test
	public void hardAppleGivesResistance() {
		eat(Basic.hardApple);
		assertTrue(player.func_82165_m(11));
	}

	@Test
	public void derpMuffinGivesNausea() {
		eat(Basic.derpMuffin);
		assertEffect(Potion.field_76431_k, 250, 1);
	}

	@Test
	public void cupcakesGiveRegeneration() {
		eat(Basic.cupCakes);
		assertEffect(Potion.field_76428_l, 750, 2);
	}

	@Test
	public void twiMeatHealsAndGivesNightVisionJumpAndRegeneration() {
		// Dropping health to 1 first shows that eating fills it back up to the maximum.
		player.func_70606_j(1F);
		eat(Basic.twiMeat);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0F);
		assertTrue(player.func_82165_m(16));
		assertTrue(player.func_82165_m(8));
		// Regeneration at amplifier 127, the highest value a byte holds, for 850 ticks.
		assertEffect(Potion.field_76428_l, 850, 127);
	}

	@Test
	public void onAClientWorldOnlyTheFireOfTheRainbowHappens() {
		// World(true) gives a client world.
		world = new World(true);
		player = new EntityPlayer(world);
		eat(Basic.rainbow);
		// No strength is given on the client, yet the fire still happens, so the burning takes
		// place on both sides.
		assertNull(player.func_70660_b(Potion.field_76420_g));
		assertTrue(player.func_70027_ad());
	}
}
