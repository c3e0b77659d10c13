/*
 * Defines a food item that, after the normal eating logic, gives the eater one potion effect.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class HardApple extends ItemFood
{
	public HardApple(int par1, int par2, float par3, boolean par4)
	{
		super(par2, par3, par4);
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77655_b("hardApple");
		super.func_111206_d("KingBowserMod".toLowerCase() +":" + "hardapple");
	}
	
	@Override
	public void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
        // The superclass runs first, so the standard food handling is done before the effect is
        // applied.
        super.func_77849_c(par1ItemStack, par2World, par3EntityPlayer);

        // Only where field_72995_K is false is the effect with id 11 added, lasting 2000 ticks at
        // amplifier 3.
        if (!par2World.field_72995_K)
        {
        	par3EntityPlayer.func_70690_d(new PotionEffect(11, 2000, 3));
        }
    }
}
