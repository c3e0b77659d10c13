/*
 * A block whose settings all come from its constructor, including a direct write of 1.2 to
 * field_149765_K. Its isLadder answers false for every position and entity.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ArcticBlock extends Block {

	public ArcticBlock(int id) {
		super(Material.field_151588_w);
		this.func_149711_c(10f);
		this.func_149672_a(Block.field_149778_k);
		this.func_149663_c("arcticBlock");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d(BasicInfo.NAME.toLowerCase() + ":" + "arcticblock");
		this.func_149752_b(50f);
		this.field_149765_K = 1.2f;
	}
	
	public boolean isLadder(World world, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

}
