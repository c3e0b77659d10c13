/*
 * Defines a plain stackable item with no behavior beyond the settings its constructor makes.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemYakHorn extends Item
{
	public ItemYakHorn(int par1)
	{
		super();		
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("yakHorn");
		super.func_111206_d("KingBowserMod".toLowerCase() +":" + "yakhorn");
	}
}
