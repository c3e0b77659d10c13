// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A lightning bolt at x, y, z: its first update strikes the entities around it, its second ends it (no fire blocks). */
public class EntityLightningBolt extends net.minecraft.entity.Entity
{
    /** updates left */
    private int lightningState = 2;

    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (this.lightningState-- == 2 && !this.field_70170_p.field_72995_K)
        {
            AxisAlignedBB box = AxisAlignedBB.func_72330_a(this.field_70165_t - 3.0D, this.field_70163_u, this.field_70161_v - 3.0D, this.field_70165_t + 3.0D, this.field_70163_u + 6.0D, this.field_70161_v + 3.0D);

            for (Object o : this.field_70170_p.func_72839_b(this, box))
            {
                ((Entity)o).func_70077_a(this);
            }
        }

        if (this.lightningState <= 0)
        {
            this.func_70106_y();
        }
    }

    protected void func_70088_a()
    {
    }

    public void func_70014_b(NBTTagCompound tag)
    {
    }

    public void func_70037_a(NBTTagCompound tag)
    {
    }
}
