/*
 * Defines a food item that applies one potion effect, whose id is taken from Potion.field_76431_k,
 * after it is eaten.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class DerpMuffin extends ItemFood
{
	public DerpMuffin(int par1, int par2, float par3, boolean par4)
	{
		// par1 is not passed on; the other three arguments configure ItemFood.
		super(par2,  par3, par4);
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77655_b("derpMuffin");
		super.func_111206_d("KingBowserMod".toLowerCase() +":" + "derpmuffin");
	}
	
	@Override
	public void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
        super.func_77849_c(par1ItemStack, par2World, par3EntityPlayer);

        // The effect is added only when field_72995_K is false, after the superclass eating logic
        // has run. It lasts 250 ticks at amplifier 1.
        if (!par2World.field_72995_K)
        {
        	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 250, 1));
        }
    }
}
