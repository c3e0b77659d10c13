/*
 * A block with no methods of its own; its constructor passes Block a material, 1, a Block field,
 * the name "bearFurBlock", a creative tab, "kingbowsermod:bearfurblock" and 20.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BearFurBlock extends Block {

	public BearFurBlock(int id) {
		super(Material.field_151580_n);
		this.func_149711_c(1F);
		this.func_149672_a(Block.field_149775_l);
		this.func_149663_c("bearFurBlock");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d(BasicInfo.NAME.toLowerCase() + ":" + "bearfurblock");
		this.func_149752_b(20f);
	}

}
