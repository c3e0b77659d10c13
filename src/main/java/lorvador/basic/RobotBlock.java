/*
 * Block whose constructor sets its material, two float settings, sound, name, creative tab and
 * texture string; it adds no behaviour of its own.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class RobotBlock extends Block {
	public RobotBlock(int id) {
		super(Material.field_151573_f);
		func_149711_c(80.0F);
		func_149672_a(field_149777_j);
		func_149663_c("robotBlock");
		func_149647_a(CreativeTabs.field_78030_b);
		func_149658_d("KingBowserMod".toLowerCase() + ":robotblock");
		func_149752_b(400.0F);
	}
}
