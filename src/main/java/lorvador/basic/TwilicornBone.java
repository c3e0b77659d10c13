/*
 * Defines an Item that only its constructor configures, ignoring par1, and whose func_77636_d
 * reports true.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TwilicornBone extends Item
{
    /**
     * 
     * @param par1
     *            id
     */
    public TwilicornBone(int par1)
    {
        super();
       this.func_77625_d(64);
       this.func_77637_a(CreativeTabs.field_78026_f);
       this.func_77655_b("twilicornBone");
       this.func_111206_d("KingBowserMod".toLowerCase() + ":twilicornbone");
    }     
    
    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // The answer is true for every stack, independent of its contents.
        return true;
    }
}
