/*
 * Block of Material.field_151573_f whose constructor sets only the texture path
 * "kingbowsermod:boneblock"; the int is ignored.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BoneBlock extends Block {

	public BoneBlock(int par1) {
		super(Material.field_151573_f);
		this.func_149658_d("KingBowserMod".toLowerCase() + ":" + "boneblock");
	}

}
