/*
 * Defines a decorative block with hardness 25, explosion resistance 250 and full light level 1.0.
 * It has a name, a creative tab and a texture in the kingbowsermod domain.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class PhoenixBlock extends Block
{
  public PhoenixBlock(int iid)
  {
    super(Material.field_151573_f);
    func_149711_c(25.0F);
    func_149672_a(Block.field_149777_j);
    func_149663_c("phoenixBlock");
    func_149647_a(CreativeTabs.field_78030_b);
    func_149658_d("KingBowserMod".toLowerCase() + ":" + "phoenixblock");
    func_149752_b(250.0F);
    func_149715_a(1.0F);
  }
}
