/*
 * Defines an item that fires a RainbowCannon from beside the player, much like DarkCrystal but
 * with a larger multiplier, and that also calls func_77972_a on the stack after firing.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorvador.basic.mob.RainbowCannon;

public class LightningCloud extends Item
{
	public LightningCloud(int par1)
	{
		super();
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("lightningCloud");
		super.func_111206_d("KingBowserMod".toLowerCase() +":" + "lightningcloud");
	}
	
    /**
     * Returns true for every stack.
     */
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
        return true;
    }
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // One item is removed unless field_75098_d is set. This happens on both sides, before the
        // cannon is built.
        if (!player.field_71075_bZ.field_75098_d)
        {
            --itemStack.field_77994_a;
        }

        double xzoff = 0.4;
        double yoff  = 1.25;
    	RainbowCannon cannon = new RainbowCannon(world, player);
    	// Uses the same placement as DarkCrystal: 0.4 sideways at angle field_70759_as + 45
    	// degrees and 1.25 upward.
    	cannon.func_70012_b(
    			player.field_70165_t - xzoff * Math.sin(Math.toRadians(player.field_70759_as + 45)), 
    			player.field_70163_u + yoff, 
    			player.field_70161_v + xzoff * Math.cos(Math.toRadians(player.field_70759_as + 45)),
    			player.field_70759_as, player.field_70125_A);
    	// Scaled by 4.5 instead of DarkCrystal's 1.8, so for the same starting values each field
    	// ends at 2.5 times what DarkCrystal gives.
    	cannon.field_70159_w *= 4.5;
    	cannon.field_70181_x *= 4.5;
    	cannon.field_70179_y *= 4.5;
    	if (!world.field_72995_K)
    	{
    		world.func_72838_d(cannon);
    	}

        // Runs on both sides and after the decrement, so one use both removes an item (unless
        // field_75098_d is set) and passes 1 and the player to func_77972_a.
        itemStack.func_77972_a(1, player);
        return itemStack;
    }
}
