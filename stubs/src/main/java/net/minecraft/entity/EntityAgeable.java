// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
    public EntityAgeable(World world)
    {
        super(world);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(12, Integer.valueOf(0));
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public int func_70874_b()
    {
        return this.field_70180_af.func_75679_c(12);
    }

    public boolean func_70631_g_()
    {
        return this.func_70874_b() < 0;
    }
}
