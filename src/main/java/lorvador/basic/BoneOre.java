/*
 * Block set up entirely in its constructor: 6.0 to func_149711_c, 40.0 to func_149752_b, plus
 * sound, name "boneOre", creative tab and texture path. The int argument is unused.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BoneOre extends Block {

	public BoneOre(int par1) {
		super(Material.field_151576_e);
		this.func_149711_c(6.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("boneOre");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("KingBowserMod".toLowerCase() + ":" + "boneore");
		this.func_149752_b(40.0F);
	}

}
