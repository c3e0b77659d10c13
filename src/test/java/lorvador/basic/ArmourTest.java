/*
 * Loads the mod once on the client side, then checks two things. The first is the attribute
 * modifiers each armour piece reports, summed over each set. The second is the RD set's flight
 * behaviour, shown by equipping pieces on a fresh player and calling onArmorTick for one worn
 * piece. The helper wearing puts pieces in place and tick reads them back, and the two use slot
 * indexes that differ by one.
 */
package lorvador.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The modifiers each worn piece hands to the game (func_111205_h), and the RD set's flight tiers
 * (onArmorTick, called by the game for every worn piece).
 */
public class ArmourTest {

	@BeforeClass
	public static void start() {
		// Runs before any test so the static items in Basic are set before the tests read them.
		Loader.load(Basic.class, Side.CLIENT);
	}

	/**
	 * Sums the amounts of every modifier a set hands out for one attribute, looked up by the
	 * attribute's name key, so the result is the set's whole bonus.
	 */
	private static double total(IAttribute attribute, Item... set) {
		double sum = 0;
		for (Item piece : set) {
			for (Object m : (Collection<?>) piece.func_111205_h().get(attribute.func_111108_a())) {
				// Each modifier must use operation 0, so a plain sum is the right total; a
				// modifier with any other operation fails here instead of skewing the sum.
				assertEquals(0, ((AttributeModifier) m).func_111169_c());
				sum += ((AttributeModifier) m).func_111164_d();
			}
		}
		return sum;
	}

	@Test
	public void eachSetAddsItsHealthAndKnockbackResistance() {
		IAttribute health = SharedMonsterAttributes.field_111267_a, knockback = SharedMonsterAttributes.field_111266_c;
		// Health amounts are whole numbers, so they are compared exactly; knockback amounts are
		// fractions and get a 1e-9 tolerance.
		assertEquals(180, total(health, Basic.ajHelmet, Basic.ajChest, Basic.ajLegs, Basic.ajBoots), 0);
		assertEquals(1.0, total(knockback, Basic.ajHelmet, Basic.ajChest, Basic.ajLegs, Basic.ajBoots), 1e-9);
		assertEquals(100, total(health, Basic.appleHelmet, Basic.appleChest, Basic.appleLegs, Basic.appleBoots), 0);
		assertEquals(1.0, total(knockback, Basic.appleHelmet, Basic.appleChest, Basic.appleLegs, Basic.appleBoots), 1e-9);
		assertEquals(20, total(health, Basic.bearHelmet, Basic.bearChest, Basic.bearLegs, Basic.bearBoots), 0);
		assertEquals(140, total(health, Basic.boneHelmet, Basic.boneChest, Basic.boneLegs, Basic.boneBoots), 0);
		assertEquals(260, total(health, Basic.darkHelmet, Basic.darkChest, Basic.darkLegs, Basic.darkBoots), 0);
		assertEquals(120, total(health, Basic.twilicornHelmet, Basic.twilicornChest, Basic.twilicornLegs, Basic.twilicornBoots), 0);
		// The twilicorn set is the one whose knockback total is negative, at -3.0.
		assertEquals(-3.0, total(knockback, Basic.twilicornHelmet, Basic.twilicornChest, Basic.twilicornLegs, Basic.twilicornBoots), 1e-9);
		assertEquals(120, total(health, Basic.rdHelmet, Basic.rdChest, Basic.rdLegs, Basic.rdBoots), 0);
		// For the RD set, the field_111263_d modifiers add up to 0.55.
		assertEquals(0.55, total(SharedMonsterAttributes.field_111263_d, Basic.rdHelmet, Basic.rdChest, Basic.rdLegs, Basic.rdBoots), 1e-9);
	}

	/**
	 * Each call gives a new player in a new world, so no armour or flight state carries over
	 * between checks.
	 */
	private static EntityPlayer wearing(Item... pieces) {
		EntityPlayer player = new EntityPlayer(new World());
		for (Item piece : pieces) {
			// Slot 1 is the boots, 4 the helmet.
			player.func_70062_b(4 - ((net.minecraft.item.ItemArmor) piece).field_77881_a, new ItemStack(piece));
		}
		return player;
	}

	private static float tick(EntityPlayer player, Item piece) {
		// Reads one index lower than wearing stored the piece: a helmet (type 0) was put in slot 4
		// and is read at 3, so this getter counts armour from 0.
		ItemStack worn = player.func_82169_q(3 - ((net.minecraft.item.ItemArmor) piece).field_77881_a);
		piece.onArmorTick(player.field_70170_p, player, worn);
		// Each tick must leave flight allowed, whatever the number of pieces worn.
		assertTrue(player.field_71075_bZ.field_75101_c);
		return player.field_71075_bZ.func_75093_a();
	}

	@Test
	public void theRdSetLetsItsWearerFlyFasterWithEveryPiece() {
		// The speed tracks the number of pieces worn, not which piece ticks: four give 0.4, three
		// 0.3, two 0.2 and boots alone 0.1.
		assertEquals(0.4F, tick(wearing(Basic.rdHelmet, Basic.rdChest, Basic.rdLegs, Basic.rdBoots), Basic.rdHelmet), 0F);
		assertEquals(0.3F, tick(wearing(Basic.rdHelmet, Basic.rdChest, Basic.rdLegs), Basic.rdHelmet), 0F);
		assertEquals(0.2F, tick(wearing(Basic.rdHelmet, Basic.rdChest), Basic.rdChest), 0F);
		assertEquals(0.1F, tick(wearing(Basic.rdBoots), Basic.rdBoots), 0F);

		// With all four pieces worn, flying and func_70031_b set, the speed rises from 0.4 to 0.6.
		EntityPlayer flyer = wearing(Basic.rdHelmet, Basic.rdChest, Basic.rdLegs, Basic.rdBoots);
		flyer.field_71075_bZ.field_75100_b = true;
		flyer.func_70031_b(true);
		assertEquals(0.6F, tick(flyer, Basic.rdLegs), 0F);
	}

	@Test
	public void sneakingWhileFlyingSinksByEveryTickingPiece() {
		EntityPlayer flyer = wearing(Basic.rdHelmet, Basic.rdChest);
		flyer.field_71075_bZ.field_75100_b = true;
		flyer.func_70095_a(true);
		tick(flyer, Basic.rdHelmet);
		tick(flyer, Basic.rdChest);
		// Each worn piece ticks once, and after the two ticks the vertical motion is -0.5.
		assertEquals(-0.5D, flyer.field_70181_x, 1e-9);
	}
}
