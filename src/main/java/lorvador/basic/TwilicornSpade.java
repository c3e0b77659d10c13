/*
 * Wraps ItemSpade, forwarding only the material; par1 is ignored.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class TwilicornSpade extends ItemSpade
{


    /**
     * 
     * @param par1
     *            id
     */
    public TwilicornSpade(int par1, Item.ToolMaterial material)
    {
        super(material);
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // Returns true for any stack, so every spade gives the same answer.
        return true;
    }
}
