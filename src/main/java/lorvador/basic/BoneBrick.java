/*
 * Block set up entirely in its constructor: 8.0 to func_149711_c, 60.0 to func_149752_b, plus
 * sound, name, creative tab and texture path. It has the same setup as BoneOre, with larger
 * values, and the int is unused.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BoneBrick extends Block {

	public BoneBrick(int par1) {
		super(Material.field_151576_e);
		this.func_149711_c(8.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("boneBrick");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("KingBowserMod".toLowerCase() + ":" + "bonebrick");
		this.func_149752_b(60.0F);
	}

}
