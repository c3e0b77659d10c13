/*
 * Defines a block set up entirely in its constructor, which, besides the calls the other blocks
 * make, writes the inherited field field_149765_K directly.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class HardAppleBlock extends Block
{
	public HardAppleBlock(int par1)
	{
		super(Material.field_151573_f);
		this.func_149711_c(12.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("hardAppleBlock");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("KingBowserMod".toLowerCase() +":" + "hardappleblock");
		this.func_149752_b(60);
		// The inherited field_149765_K is written directly with 1.05F, after the other
		// configuration calls.
		this.field_149765_K = 1.05F;
	}
}
