/*
 * A stackable item that, on func_77659_a, takes one from the stack unless a player flag is set,
 * then creates a ProjectileApples at a point offset from the player. Three of the projectile's
 * fields are multiplied by 1.8, and the projectile is added to the world only when field_72995_K
 * is false.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorvador.basic.mob.ProjectileApples;

public class Apples extends Item {

	public Apples(int id) {
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("apples");
		this.func_111206_d(BasicInfo.NAME.toLowerCase() + ":" + "apples");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The count drops only when player.field_71075_bZ.field_75098_d is false, so a stack of 1
		// comes back with a count of 0.
		if (!player.field_71075_bZ.field_75098_d) {
			stack.field_77994_a--;
		}
		double offset1 = 0.4, offset2 = 1.25;
		ProjectileApples proj = new ProjectileApples(world, player);
		// Offset 0.4 along an angle 45 degrees past field_70759_as and 1.25 up: when
		// field_70759_as is 0, the point is x - 0.283, y + 1.25, z + 0.283.
		proj.func_70012_b(player.field_70165_t - offset1 * Math.sin(Math.toRadians(player.field_70759_as + 45)), player.field_70163_u + offset2, player.field_70161_v + offset1 * Math.cos(Math.toRadians(player.field_70759_as + 45)), player.field_70759_as, player.field_70125_A);
		proj.field_70159_w *= 1.8;
		proj.field_70181_x *= 1.8;
		proj.field_70179_y *= 1.8;
		// The count change and placement happen either way; only adding the projectile waits on
		// field_72995_K being false.
		if (!world.field_72995_K) {
			world.func_72838_d(proj);
		}
		return stack;
	}
	
	/**
	 * Returns true for every stack, whatever its count.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
}
