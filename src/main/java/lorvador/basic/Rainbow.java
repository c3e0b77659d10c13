/*
 * Food item that runs the base eating logic first, then adds a PotionEffect only when
 * world.field_72995_K is false and calls func_70015_d(30) in every case; its tooltip is one fixed
 * line.
 */
package lorvador.basic;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Rainbow extends ItemFood {
	public Rainbow(int id, int healAmount, float saturation, boolean wolfFood) {
		super(healAmount, saturation, wolfFood);
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78039_h);
		func_77655_b("itemRainbow");
		func_111206_d("KingBowserMod".toLowerCase() + ":itemrainbow");
	}

	@Override
	public void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		// super runs first so the base food handling happens before the extra effects.
		super.func_77849_c(stack, world, player);
		if(!world.field_72995_K) {
			// Arguments are the potion id, a 100-tick duration and amplifier 0.
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 0));
		}
		// Outside the field_72995_K check, so it runs whether that flag is true or false.
		player.func_70015_d(30);
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {
		// Adds the same line on every call; advanced is not checked.
		list.add("'Rainbows aren't really known for their flavor'");
	}
}
