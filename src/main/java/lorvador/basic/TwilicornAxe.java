/*
 * Wraps ItemAxe, passing only the given material to super; par1 is ignored.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class TwilicornAxe extends ItemAxe
{

    /**
     * 
     * @param par1
     *            id
     */
    public TwilicornAxe(int par1, Item.ToolMaterial material)
    {
        super(material);
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // Returns true for every stack, whatever it holds.
        return true;
    }
}
