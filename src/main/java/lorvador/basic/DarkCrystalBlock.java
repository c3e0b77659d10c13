/*
 * Defines a block with no behavior of its own, whose constructor fixes its material, sound, names,
 * creative tab and the numeric settings 800.0F and 4000.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class DarkCrystalBlock extends Block
{
	public DarkCrystalBlock(int par1)
	{
		super(Material.field_151573_f);
		this.func_149711_c(800.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("darkCrystalBlock");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("KingBowserMod".toLowerCase() +":" + "darkcrystalblock");
		this.func_149752_b(4000);
		
	}
}
