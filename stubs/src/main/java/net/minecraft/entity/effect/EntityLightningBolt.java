// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.effect;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A lightning bolt at x, y, z; the strike itself is the engine's, callers hand it to World.func_72942_c. */
public class EntityLightningBolt extends net.minecraft.entity.Entity
{
    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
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
