// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** A thrown thing: moves by its motion each update and calls func_70184_a when its path meets an entity or a block. */
public abstract class EntityThrowable extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile
{
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World world)
    {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /** Thrown by the given mob: starts at its eyes and flies where it looks, at func_70182_d(). */
    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float yaw = field_70177_z / 180.0F * (float)Math.PI, pitch = field_70125_A / 180.0F * (float)Math.PI;
        func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch + func_70183_g() / 180.0F * (float)Math.PI),
            MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        this(world);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a()
    {
    }

    /** speed of a throw from a mob */
    protected float func_70182_d()
    {
        return 1.5F;
    }

    /** degrees added to the thrower's pitch when it throws */
    protected float func_70183_g()
    {
        return 0.0F;
    }

    /** setThrowableHeading: motion along x, y, z at the given speed (no spread here) */
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
    {
        double len = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / len * speed;
        field_70181_x = y / len * speed;
        field_70179_y = z / len * speed;
    }

    /** getThrower */
    public EntityLivingBase func_85052_h()
    {
        return thrower;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        ++ticksInAir;
        MovingObjectPosition hit = impact(this, ticksInAir < 5 ? thrower : null);
        if (hit != null) func_70184_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70014_b(NBTTagCompound tag)
    {
    }

    public void func_70037_a(NBTTagCompound tag)
    {
    }

    /**
     * What the path of this tick's motion meets: the nearest entity that can be hit (its box grown by 0.3),
     * other than skip, before the first non-air block; else that block; else null.
     */
    static MovingObjectPosition impact(Entity self, Entity skip)
    {
        Vec3 from = Vec3.func_72443_a(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        Vec3 to = Vec3.func_72443_a(self.field_70165_t + self.field_70159_w, self.field_70163_u + self.field_70181_x, self.field_70161_v + self.field_70179_y);
        MovingObjectPosition blockHit = self.field_70170_p.func_72901_a(from, to, false);
        if (blockHit != null) to = blockHit.field_72307_f;
        Entity hitEntity = null;
        double best = 0.0D;
        for (Object o : self.field_70170_p.func_72839_b(self, self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D)))
        {
            Entity e = (Entity)o;
            if (e == skip || !e.func_70067_L()) continue;
            MovingObjectPosition m = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
            if (m != null && (hitEntity == null || from.func_72438_d(m.field_72307_f) < best))
            {
                hitEntity = e;
                best = from.func_72438_d(m.field_72307_f);
            }
        }
        return hitEntity != null ? new MovingObjectPosition(hitEntity) : blockHit;
    }
}
