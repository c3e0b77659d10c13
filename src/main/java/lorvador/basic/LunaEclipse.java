/*
 * Defines a simple item that stacks to 64 and takes its name and texture from the lower-cased
 * kingbowsermod domain.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class LunaEclipse extends Item
{
  public LunaEclipse(int par1)
  {
    func_77625_d(64);
    func_77637_a(CreativeTabs.field_78037_j);
    func_77655_b("lunaEclipse");
    func_111206_d("KingBowserMod".toLowerCase() + ":" + "lunaeclipse");
    func_77664_n();
  }
}
