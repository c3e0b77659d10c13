/*
 * Block set up entirely in its constructor: 12.0 to func_149711_c, 80.0 to func_149752_b, plus
 * sound, name "boneWall", creative tab and texture path. The int argument is unused.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BoneWall extends Block {

	public BoneWall(int par1) {
		super(Material.field_151576_e);
		this.func_149711_c(12.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("boneWall");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("KingBowserMod".toLowerCase() + ":" + "bonewall");
		this.func_149752_b(80.0F);
	}

}
