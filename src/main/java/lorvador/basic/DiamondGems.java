/*
 * Defines a plain stackable item that reports true from func_77636_d.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DiamondGems extends Item
{
	public DiamondGems(int par1)
	{
		super();
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("diamondGems");
		super.func_111206_d("KingBowserMod".toLowerCase() +":" + "diamondgems");
	}
	
	/**
	 * Returns true for every stack, whatever its size or state.
	 */
	@Override
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
        return true;
    }
}
