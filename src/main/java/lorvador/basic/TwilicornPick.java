/*
 * Wraps ItemPickaxe, forwarding only the material and ignoring par1, and makes func_77636_d answer
 * true for every stack.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class TwilicornPick extends ItemPickaxe
{

    public TwilicornPick(int par1, Item.ToolMaterial material)
    {
        super(material);
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
