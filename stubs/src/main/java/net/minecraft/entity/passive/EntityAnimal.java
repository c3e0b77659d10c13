// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
    private int inLove;

    public EntityAnimal(World world)
    {
        super(world);
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        if (this.func_70874_b() != 0)
        {
            this.inLove = 0;
        }

        // Unlike Minecraft, this countdown spawns no heart particles, and an animal in love here
        // never looks for a mate or breeds; it only waits out the 600 updates.
        if (this.inLove > 0)
        {
            --this.inLove;
        }
    }

    public boolean func_70877_b(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /** interact: a breeding item, used up unless in creative, puts a grown animal in love. */
    protected boolean func_70085_c(EntityPlayer player)
    {
        ItemStack stack = player.field_71071_by.func_70448_g();

        if (stack != null && this.func_70877_b(stack) && this.func_70874_b() == 0 && this.inLove <= 0)
        {
            if (!player.field_71075_bZ.field_75098_d)
            {
                --stack.field_77994_a;

                if (stack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }

            this.inLove = 600;
            return true;
        }

        return super.func_70085_c(player);
    }

    protected boolean func_70692_ba()
    {
        return false;
    }
}
