/*
 * Item whose func_111207_a, given the player and a target living entity, calls func_70606_j(0) on
 * that target. The constructor sets 64, a creative tab, the name and the texture path.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BoneItem extends Item {

	public BoneItem(int par1) {
		super();
this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b("boneItem");
		this.func_111206_d("KingBowserMod".toLowerCase() + ":" + "boneitem");
	}
	  public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase target)
	    {
	        // The target changes only when field_72995_K on its world is false; when that flag is
	        // set, nothing happens.
	        if (!target.field_70170_p.field_72995_K && (target instanceof Entity || target instanceof EntityPlayer))
	        {
	        	target.func_70606_j(0);
	        }
	        // True is returned whether or not the target was changed.
	        return true;
	    }
}
