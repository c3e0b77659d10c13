/*
 * Wraps ItemHoe, forwarding only the material; par1 is unused and nothing is overridden.
 */
package lorvador.basic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class TwilicornHoe extends ItemHoe
{
    /**
     * 
     * @param par1
     *            id
     */
    public TwilicornHoe(int par1, Item.ToolMaterial material)
    {
        super(material);
    }

}
