/*
 * Defines an ItemSword subclass that only forwards the tool material to ItemSword; par1 is not
 * used.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemDagger extends ItemSword
{

	public ItemDagger(int par1, Item.ToolMaterial par2EnumToolMaterial)
	{
		super(par2EnumToolMaterial);
	}
}
