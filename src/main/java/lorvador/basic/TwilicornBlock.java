/*
 * Defines a block whose three overridden methods act on the world or the player around it.
 * func_149664_b returns early when field_72995_K is set. Otherwise it calls func_72876_a eleven
 * times at the block's coordinates and then creates up to six entities of id 79 there.
 * func_149699_a adds a lightning bolt and one such entity with no side check, and func_149727_a
 * gives the player one potion effect. The three methods share no state.
 */
package lorvador.basic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class TwilicornBlock extends Block
{
    /**
     * par1 is never read; every property comes from constants, and the texture key resolves to
     * "kingbowsermod:twilicornblock".
     */
    public TwilicornBlock(int par1)
    {
        super(Material.field_151573_f);
        this.func_149711_c(25.0F);
        this.func_149672_a(field_149777_j);
        this.func_149663_c("twilicornBlock");
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149658_d("KingBowserMod".toLowerCase() + ":twilicornblock");
        this.func_149752_b(750.0F);
        this.func_149715_a(1.0F);
    }

    public void func_149664_b(World par1World, int par2, int par3, int par4, int par5)
    {
        // When field_72995_K is true nothing below runs, so the calls and spawns happen only in a
        // world where it is false.
        if (par1World.field_72995_K)
        {
            return;
        }
        // All eleven calls are identical: a null entity, the block's integer coordinates cast to
        // double with no 0.5 centring, then 1 and true.
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        par1World.func_72876_a((Entity)null, (double)par2, (double)par3, (double)par4, 1, true);
        // Six identical blocks follow. Each asks for a fresh entity of id 79 and silently skips it
        // when null comes back, so between zero and six appear.
        Entity creature = null;
        creature = EntityList.func_75616_a(79, par1World);
        if (creature != null)
        {
            // Yaw is random in [0, 360) from the world's random and pitch is 0; a nextFloat of
            // 0.25 gives yaw 90.
            creature.func_70012_b((double)par2, (double)par3, (double)par4, par1World.field_73012_v.nextFloat() * 360.0F, 0.0F);
            // The entity reaches func_72838_d before the func_70642_aH call, so that call acts on
            // an entity the world has already received.
            par1World.func_72838_d(creature);
            ((EntityLiving)creature).func_70642_aH();
        }
        creature = EntityList.func_75616_a(79, par1World);
        if (creature != null)
        {
            creature.func_70012_b((double)par2, (double)par3, (double)par4, par1World.field_73012_v.nextFloat() * 360.0F, 0.0F);
            par1World.func_72838_d(creature);
            ((EntityLiving)creature).func_70642_aH();
        }
        creature = EntityList.func_75616_a(79, par1World);
        if (creature != null)
        {
            creature.func_70012_b((double)par2, (double)par3, (double)par4, par1World.field_73012_v.nextFloat() * 360.0F, 0.0F);
            par1World.func_72838_d(creature);
            ((EntityLiving)creature).func_70642_aH();
        }
        creature = EntityList.func_75616_a(79, par1World);
        if (creature != null)
        {
            creature.func_70012_b((double)par2, (double)par3, (double)par4, par1World.field_73012_v.nextFloat() * 360.0F, 0.0F);
            par1World.func_72838_d(creature);
            ((EntityLiving)creature).func_70642_aH();
        }
        creature = EntityList.func_75616_a(79, par1World);
        if (creature != null)
        {
            creature.func_70012_b((double)par2, (double)par3, (double)par4, par1World.field_73012_v.nextFloat() * 360.0F, 0.0F);
            par1World.func_72838_d(creature);
            ((EntityLiving)creature).func_70642_aH();
        }
        creature = EntityList.func_75616_a(79, par1World);
        if (creature != null)
        {
            creature.func_70012_b((double)par2, (double)par3, (double)par4, par1World.field_73012_v.nextFloat() * 360.0F, 0.0F);
            par1World.func_72838_d(creature);
            ((EntityLiving)creature).func_70642_aH();
        }
    }

    /**
     * Unlike func_149664_b, this has no field_72995_K check, so the bolt and the entity are
     * created on whichever side calls it; par5EntityPlayer is unused.
     */
    @Override
    public void func_149699_a(World par1World, int x, int y, int z, EntityPlayer par5EntityPlayer)
    {
        par1World.func_72838_d(new EntityLightningBolt(par1World, x, y, z));
        Entity creature = null;
        creature = EntityList.func_75616_a(79, par1World);
        if (creature != null)
        {
            creature.func_70012_b((double)x, (double)y, (double)z, par1World.field_73012_v.nextFloat() * 360.0F, 0.0F);
            par1World.func_72838_d(creature);
            ((EntityLiving)creature).func_70642_aH();
        }
    }

    @Override
    public boolean func_149727_a(World par1World, int x, int y, int z, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // The arguments are id, duration and amplifier; 50 ticks is 2.5 seconds at 20 ticks per
        // second. The hit arguments are all ignored.
        par5EntityPlayer.func_70690_d(new PotionEffect(10, 50, 50));
        return true;
    }
}
