/*
 * Defines a block configured only in its constructor, with Material.field_151576_e, the numbers
 * 6.0F and 40, and an extra func_149715_a(1.0F) call that the other blocks here do not make.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class GlowBone extends Block
{
	public GlowBone(int par1)
	{
		super(Material.field_151576_e);
		this.func_149711_c(6.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("glowBone");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("KingBowserMod".toLowerCase() +":" + "glowbone");
		this.func_149752_b(40);
		this.func_149715_a(1.0F);
	}
	
	
}
