/*
 * Defines an item that fires a TwilicornArrow directly from func_77659_a. Each use checks whether
 * the player may fire, places the arrow beside the player and scales its motion. It adds the arrow
 * to the world only where field_72995_K is false, takes one Items.field_151032_g unless exempt,
 * and damages the stack by one.
 */
package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorvador.basic.mob.TwilicornArrow;

public class TwilicornBow extends Item
{

    /**
     * 
     * @param par1
     *            id
     */
    public TwilicornBow(int par1)
    {
        super();
        this.func_77625_d(64);
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.func_77655_b("twilicornBow");
        this.func_111206_d("KingBowserMod".toLowerCase() + ":twilicornbow");
        this.func_77656_e(1750);
        this.field_77777_bU = 1;
        this.func_77664_n();

    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 72000;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
       

        // flag is set by field_75098_d, or when EnchantmentHelper.func_77506_a reports above 0 for
        // Enchantment.field_77342_w on the stack. It lets the shot go ahead without
        // Items.field_151032_g and skips taking one.
        boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;

        if (flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151032_g))
        {
            float par6 = 4.0F;
            double offs = 0.4;
            double moffs = 1.25;
            TwilicornArrow arrow = new TwilicornArrow(par2World, par3EntityPlayer);
            // The spawn point is 0.4 out at field_70759_as + 45 degrees and 1.25 up. At yaw 0, x
            // moves by −0.4·sin45 ≈ −0.283 and z by +0.283.
            arrow.func_70012_b(
            		par3EntityPlayer.field_70165_t - offs * Math.sin(Math.toRadians(par3EntityPlayer.field_70759_as + 45))
            		, par3EntityPlayer.field_70163_u + moffs
            		, par3EntityPlayer.field_70161_v + offs * Math.cos(Math.toRadians(par3EntityPlayer.field_70759_as + 45))
            		, par3EntityPlayer.field_70759_as, par3EntityPlayer.field_70125_A);
            // The arrow's existing motion is multiplied by 4.0 × 1.05 = 4.2 on each axis.
            arrow.field_70159_w *= par6*1.05;
            arrow.field_70181_x *= par6*1.05;
            arrow.field_70179_y *= par6*1.05;
            if (!par2World.field_72995_K)
            {

                par2World.func_72838_d(arrow);
            }
            // Consumption and damage run on both sides, not only where the arrow is spawned.
            if (!flag)
            {
                par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151032_g);
            }
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
        }

        return par1ItemStack;
    }
}
