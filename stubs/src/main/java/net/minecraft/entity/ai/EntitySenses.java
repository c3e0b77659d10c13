// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;

public class EntitySenses
{
    private final EntityLiving entityObj;

    public EntitySenses(EntityLiving entity)
    {
        this.entityObj = entity;
    }

    /** canSee: no block other than air or liquid on the line between the two eyes. */
    public boolean func_75522_a(Entity target)
    {
        double x = this.entityObj.field_70165_t;
        double y = this.entityObj.field_70163_u + (double)this.entityObj.func_70047_e();
        double z = this.entityObj.field_70161_v;
        double dx = target.field_70165_t - x;
        double dy = target.field_70163_u + (double)target.func_70047_e() - y;
        double dz = target.field_70161_v - z;
        int steps = (int)Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);

        for (int i = 1; i < steps; ++i)
        {
            double t = (double)i / (double)steps;
            Block block = this.entityObj.field_70170_p.func_147439_a((int)Math.floor(x + dx * t), (int)Math.floor(y + dy * t), (int)Math.floor(z + dz * t));

            if (block != Blocks.field_150350_a && block != Blocks.field_150355_j && block != Blocks.field_150358_i && block != Blocks.field_150353_l && block != Blocks.field_150356_k)
            {
                return false;
            }
        }

        return true;
    }
}
