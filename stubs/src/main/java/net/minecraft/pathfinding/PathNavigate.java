// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** No pathfinding: the navigator records where it was last sent and how fast, and moves nothing. */
public class PathNavigate
{
    private boolean hasPath;
    /** Stand-in: the entity, or the x, y, z, the navigator was last sent to, and the speed. */
    public Entity targetEntity;
    public double targetX;
    public double targetY;
    public double targetZ;
    public double speed;

    public PathNavigate(EntityLiving entity, World world) {}

    public void func_75491_a(boolean avoidsWater)
    {
    }

    public boolean func_75492_a(double x, double y, double z, double speed)
    {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        return this.hasPath = true;
    }

    public boolean func_75497_a(Entity entity, double speed)
    {
        this.targetEntity = entity;
        this.targetX = entity.field_70165_t;
        this.targetY = entity.field_70163_u;
        this.targetZ = entity.field_70161_v;
        this.speed = speed;
        return this.hasPath = true;
    }

    public boolean func_75484_a(PathEntity path, double speed)
    {
        this.hasPath = path != null;

        if (this.hasPath)
        {
            this.speed = speed;
        }

        return this.hasPath;
    }

    public boolean func_75500_f()
    {
        return !this.hasPath;
    }

    public void func_75499_g()
    {
        this.hasPath = false;
    }
}
