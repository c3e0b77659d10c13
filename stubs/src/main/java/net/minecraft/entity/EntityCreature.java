// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    protected Entity field_70789_a;

    public EntityCreature(World world)
    {
        super(world);
    }

    /** updateEntityActionState: finds a target with func_70782_k and attacks the one it can see. */
    protected void func_70626_be()
    {
        super.func_70626_be();

        if (this.field_70789_a == null)
        {
            this.field_70789_a = this.func_70782_k();
        }
        else if (this.field_70789_a.func_70089_S())
        {
            if (this.func_70635_at().func_75522_a(this.field_70789_a))
            {
                this.func_70785_a(this.field_70789_a, (float)Math.sqrt(this.func_70068_e(this.field_70789_a)));
            }
        }
        else
        {
            this.field_70789_a = null;
        }
    }

    protected Entity func_70782_k()
    {
        return null;
    }

    protected void func_70785_a(Entity target, float distance) {}

    public void func_70784_b(Entity target)
    {
        this.field_70789_a = target;
    }
}
