/*
 * Defines an item that calls func_70606_j(0) on any living target it is used on and shows a fixed
 * tooltip line.
 */
package lorvador.basic;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FriendShip extends Item
{
    public FriendShip(int par1)
    {
        super();
        this.func_77625_d(64);
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.func_77655_b("friendShip");
        super.func_111206_d("KingBowserMod".toLowerCase() +":" + "friendship");
    }

    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase target)
    {
        // EntityLivingBase extends Entity, so the instanceof test holds for any non-null target,
        // and only the target world's field_72995_K flag decides. The method returns true either
        // way.
        if (!target.field_70170_p.field_72995_K && (target instanceof Entity || target instanceof EntityPlayer))
        {
            target.func_70606_j(0);
        }

        return true;
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list,
            boolean is)
    {
        // The line is appended after whatever the list already holds.
        list.add("FriendShip is Magic");
    }
}
