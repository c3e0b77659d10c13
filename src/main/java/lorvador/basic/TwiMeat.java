package lorvador.basic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class TwiMeat extends ItemFood
{
    /**
     * 
     * @param par1
     *            id
     */
    public TwiMeat(int par1, int par2, float par3, boolean par4)
    {
        // Only par2, par3 and par4 reach the superclass; par1 is not passed on.
        super(par2, par3, par4);
        this.func_77625_d(64);
        this.func_77637_a(CreativeTabs.field_78039_h);
        this.func_77655_b("twiMeat");
        this.func_111206_d("KingBowserMod".toLowerCase() + ":twimeat");
    }

    @Override
    public void func_77849_c(ItemStack food, World world, EntityPlayer entityPlayer)
    {
        super.func_77849_c(food, world, entityPlayer);

        // Effects are added only when field_72995_K is false.
        if (!world.field_72995_K)
        {
            // Each effect is id, duration, amplifier; 2500 ticks is 125 seconds at 20 ticks per
            // second. The player is then healed by their maximum health.
            entityPlayer.func_70690_d(new PotionEffect(16, 2500, 1));
            entityPlayer.func_70690_d(new PotionEffect(8, 2500, 3));
            entityPlayer.func_70690_d(new PotionEffect(10, 850, 127));
            entityPlayer.func_70691_i(entityPlayer.func_110138_aP());

        }
    }
}
