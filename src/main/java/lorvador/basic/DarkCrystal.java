/*
 * Defines a stackable item that, when used, fires a DarkCrystalCannon from just beside the
 * player's head and returns the same stack.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorvador.basic.mob.DarkCrystalCannon;

public class DarkCrystal extends Item
{
	public DarkCrystal(int par1)
	{
		super();
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("darkCrystal");
		super.func_111206_d("KingBowserMod".toLowerCase() +":" + "darkcrystal");
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Unless the player's field_75098_d flag is set, one item is taken from the stack, and the
        // stack is returned even if this brings it to zero.
        if (!player.field_71075_bZ.field_75098_d)
        {
            --itemStack.field_77994_a;
        }

        double xzoff = 0.4;
        double yoff  = 1.25;
    	DarkCrystalCannon cannon = new DarkCrystalCannon(world, player);
    	// The spawn point sits 0.4 from the player along the angle field_70759_as + 45 degrees and
    	// 1.25 above. At an angle of 0, sin and cos are both about 0.707, so the first coordinate
    	// drops by 0.283 and the third rises by 0.283.
    	cannon.func_70012_b(
    			player.field_70165_t - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 45)), 
    			player.field_70163_u + yoff, 
    			player.field_70161_v + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 45)),
    			player.field_70759_as, player.field_70125_A);
    	// Each of the three fields is multiplied by 1.8 before the cannon is spawned.
    	cannon.field_70159_w *= 1.8;
    	cannon.field_70181_x *= 1.8;
    	cannon.field_70179_y *= 1.8;
    	// The cannon is built and placed on both sides, but it is added to the world only when
    	// field_72995_K is false.
    	if (!world.field_72995_K)
    	{
    		world.func_72838_d(cannon);
    	}

        return itemStack;
    }
}
