// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A fireball: moves by its motion each update, calls func_70227_a when its path meets an entity or a block, then speeds up by its acceleration. */
public abstract class EntityFireball extends net.minecraft.entity.Entity
{
    /** shootingEntity */
    public EntityLivingBase field_70235_a;
    /** accelerationX, accelerationY, accelerationZ */
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;
    private int ticksInAir;

    public EntityFireball(World world)
    {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    /** Shot by the given mob from where it stands, pushed along x, y, z by 0.1 each update. */
    public EntityFireball(World world, EntityLivingBase shooter, double x, double y, double z)
    {
        this(world);
        field_70235_a = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        double len = MathHelper.func_76133_a(x * x + y * y + z * z);
        field_70232_b = x / len * 0.1D;
        field_70233_c = y / len * 0.1D;
        field_70230_d = z / len * 0.1D;
    }

    protected void func_70088_a()
    {
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        ++ticksInAir;
        MovingObjectPosition hit = EntityThrowable.impact(this, ticksInAir < 25 ? field_70235_a : null);
        if (hit != null) func_70227_a(hit);
        double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
        float f = func_82341_c();
        field_70159_w = (field_70159_w + field_70232_b) * f;
        field_70181_x = (field_70181_x + field_70233_c) * f;
        field_70179_y = (field_70179_y + field_70230_d) * f;
        func_70107_b(x, y, z);
    }

    /** onImpact */
    protected abstract void func_70227_a(MovingObjectPosition hit);

    /** getMotionFactor: what the motion is multiplied by each update */
    protected float func_82341_c()
    {
        return 0.95F;
    }

    public void func_70014_b(NBTTagCompound tag)
    {
    }

    public void func_70037_a(NBTTagCompound tag)
    {
    }

    /** canBeCollidedWith: a fireball can be hit. */
    public boolean func_70067_L()
    {
        return true;
    }
}
