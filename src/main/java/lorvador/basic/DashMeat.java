/*
 * Defines a food item that, once eaten, applies three potion effects to the eater on top of the
 * normal eating behavior.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class DashMeat extends ItemFood
{
	public DashMeat(int par1, int par2, float par3, boolean par4)
	{
		// Only par2, par3 and par4 reach ItemFood; par1 is not passed on.
		super(par2, par3, par4);
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77655_b("dashMeat");
		super.func_111206_d("KingBowserMod".toLowerCase() +":" + "dashmeat");
	}
	
	@Override
	public void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
        // The superclass runs first, so the regular eating result happens before the effects are
        // added.
        super.func_77849_c(par1ItemStack, par2World, par3EntityPlayer);

        // Effects are added only where field_72995_K is false. Each lasts 1000 ticks, with
        // amplifiers 10, 4 and 4 in order.
        if (!par2World.field_72995_K)
        {
        	par3EntityPlayer.func_70690_d(new PotionEffect(1, 1000, 10));
        	par3EntityPlayer.func_70690_d(new PotionEffect(5, 1000, 4));
        	par3EntityPlayer.func_70690_d(new PotionEffect(10, 1000, 4));
        }
    }
}
