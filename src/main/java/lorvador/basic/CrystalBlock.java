/*
 * Block whose constructor sets 30.0 to func_149711_c, 45.0 to func_149752_b and 0.4 to
 * func_149715_a, along with a name and the "aurorablock" texture path. func_149727_a, given the
 * player who activates it, applies PotionEffect(11, 10, 10) to that player and returns true.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class CrystalBlock extends Block {

	public CrystalBlock(int par1) {
		super(Material.field_151573_f);
		this.func_149711_c(30.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("crystalBlock");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("KingBowserMod".toLowerCase() + ":" + "aurorablock");
		this.func_149752_b(45.0F);
		 this.func_149715_a(0.4F);
	}
	
    public boolean func_149727_a(World world, int x, int y, int z,
    		EntityPlayer player, int side, 
            float hitX, float hitY, float hitZ)
    {
    	// The effect does not depend on the side, the hit offsets or the block position.
    	player.func_70690_d(new PotionEffect(11, 10, 10));
    	return true;
    }

}
