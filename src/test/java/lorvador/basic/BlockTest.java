/*
 * Calls the block hooks directly on a fresh World and player for each test, and checks what each
 * block leaves behind. The world records explosions, and Mobs counts the entities and dropped
 * items in it. Mobs.start runs once before all tests.
 */
package lorvador.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import lorvador.basic.mob.Mobs;
import lorvador.basic.mob.MyTwilicorn;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * The block hooks the game calls: entity inside (func_149670_a), right-click (func_149727_a),
 * left-click (func_149699_a), broken by a player (func_149664_b) and drops (func_149690_a).
 */
public class BlockTest {

	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void start() {
		Mobs.start();
	}

	/**
	 * A new world and player for every test, so entity counts and explosions start from zero.
	 */
	@Before
	public void setUp() {
		world = new World();
		player = new EntityPlayer(world);
	}

	@Test
	public void appleBlockHurtsWhateverIsInsideItStandsOnItOrWalksIntoIt() {
		// Places the apple block so that movement into it and onto it can be tried.
		world.func_147449_b(2, 64, 2, Basic.appleBlock);
		EntityPlayer onTop = new EntityPlayer(world), beside = new EntityPlayer(world);
		for (EntityPlayer p : Arrays.asList(player, onTop, beside)) {
			// Max health is raised first so that 1000 health is not cut down and a 250 hit leaves
			// them alive.
			p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
			p.func_70606_j(1000F);
		}
		// The player inside is hit through the hook directly; the other two have to reach the
		// block by moving.
		Basic.appleBlock.func_149670_a(world, 2, 64, 2, player);
		onTop.func_70107_b(2.5D, 65D, 2.5D);
		// Starts one block above the block at 64 and moves down half a block onto its top.
		onTop.func_70091_d(0D, -0.5D, 0D);
		beside.func_70107_b(3.3D, 64D, 2.5D);
		// Starts at x 3.3 and moves 0.5 toward the block's face at x 3.
		beside.func_70091_d(-0.5D, 0D, 0D);
		for (EntityPlayer p : Arrays.asList(player, onTop, beside)) {
			// Each of the three loses exactly 250, so inside, on top and beside hurt the same.
			assertEquals(750F, p.func_110143_aJ(), 0F);
		}
	}

	@Test
	public void crystalBlockGivesResistanceWhenUsed() {
		// The use hook must report that it handled the click, with a true result.
		assertTrue(Basic.crystalBlock.func_149727_a(world, 2, 64, 2, player, 1, 0.5F, 1F, 0.5F));
		assertTrue(player.func_82165_m(11));
	}

	@Test
	public void crystalOreDropsAnAuroraGem() {
		Basic.crystalOre.func_149690_a(world, 2, 30, 2, 0, 1.0F, 0);
		// Exactly one drop, an aurora gem, with the last argument at 0.
		assertEquals(Arrays.asList(Basic.auroraGem), Mobs.droppedItems(world));
	}

	@Test
	public void twilicornBlockExplodesAndSummonsTwilicornsWhenBroken() {
		Basic.twilicornBlock.func_149664_b(world, 2, 64, 2, 0);
		// Breaking it once makes 11 explosions and summons 6 twilicorns.
		assertEquals(11, world.explosions.size());
		assertEquals(6, Mobs.count(world, MyTwilicorn.class));
	}

	@Test
	public void twilicornBlockStrikesAndSummonsWhenHitAndHealsWhenUsed() {
		// A left-click makes one bolt and one twilicorn.
		Basic.twilicornBlock.func_149699_a(world, 2, 64, 2, player);
		assertEquals(1, Mobs.count(world, EntityLightningBolt.class));
		assertEquals(1, Mobs.count(world, MyTwilicorn.class));
		assertTrue(Basic.twilicornBlock.func_149727_a(world, 2, 64, 2, player, 1, 0.5F, 1F, 0.5F));
		// Using it afterwards gives the player regeneration with amplifier 50.
		assertEquals(50, player.func_70660_b(Potion.field_76428_l).func_76458_c());
	}
}
