/*
 * Defines a plain Item that only its constructor sets up; par1 is never read.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Stinger extends Item
{
    /**
     * 
     * @param par1
     *            id
     */
    public Stinger(int par1)
    {
        super();
       this.func_77625_d(64);
       this.func_77637_a(CreativeTabs.field_78026_f);
       this.func_77655_b("stinger");
       // "KingBowserMod".toLowerCase() yields "kingbowsermod", so the string passed here is
       // "kingbowsermod:stinger".
       this.func_111206_d("KingBowserMod".toLowerCase() + ":stinger");
        
    }    
   
}
