/*
 * Defines an item that fires a TwilicornArrow on each use. Each use costs one from the stack
 * unless field_75098_d is set and also damages the stack by one. The arrow enters the world only
 * where field_72995_K is false. The remaining overrides return constants: true, 0, 0, and 1.0F for
 * any block.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorvador.basic.mob.TwilicornArrow;

public class TwilightStar extends Item
{

    /**
     * 
     * @param par1
     *            id
     */
    public TwilightStar(int par1)
    {
        super();
       this.func_77625_d(64);
       this.func_77637_a(CreativeTabs.field_78026_f);
       this.func_77655_b("twilightStar");
       this.func_111206_d("KingBowserMod".toLowerCase() + ":twilightstar");
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    @Override
    public int func_77619_b()
    {
        return 0;
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 0;
    }

    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        return 1.0F;
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        
        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
        {
            par1ItemStack.field_77994_a--;
        }
        double offs = 0.4;
        double moffs = 1.25;
        TwilicornArrow cow = new TwilicornArrow(par2World, par3EntityPlayer);
        // Placement matches TwilicornBow: 0.4 out at field_70759_as + 45 degrees and 1.25 up. Yaw
        // 90 gives x −0.4·sin135 ≈ −0.283 and z 0.4·cos135 ≈ −0.283.
        cow.func_70012_b(
        		par3EntityPlayer.field_70165_t - offs * Math.sin(Math.toRadians(par3EntityPlayer.field_70759_as + 45))
        		, par3EntityPlayer.field_70163_u + moffs
        		, par3EntityPlayer.field_70161_v + offs * Math.cos(Math.toRadians(par3EntityPlayer.field_70759_as + 45))
        		, par3EntityPlayer.field_70759_as, par3EntityPlayer.field_70125_A);
        // Scaling by 1.8, against 4.2 in TwilicornBow, leaves these arrows slower for the same
        // starting motion.
        cow.field_70159_w *= 1.8;
        cow.field_70181_x *= 1.8;
        cow.field_70179_y *= 1.8;
        if (!par2World.field_72995_K)
        {
            par2World.func_72838_d(cow);
        }
        // This runs on both sides, after the count has already been lowered.
        par1ItemStack.func_77972_a(1, par3EntityPlayer);
        return par1ItemStack;
    }
}
