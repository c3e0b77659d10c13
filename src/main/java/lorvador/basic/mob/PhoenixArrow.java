/*
 * A thrown projectile that trails flame particles every tick and, on impact, hurts and ignites any
 * struck entity, bursts into flame with an explosion sound and removes itself, whether or not an
 * entity was struck.
 */
package lorvador.basic.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class PhoenixArrow
  extends EntityThrowable
{
  /**
   * Only this constructor enlarges the hitbox, to 1.5 by 1.5.
   */
  public PhoenixArrow(World par1World)
  {
    super(par1World);
    func_70105_a(1.5F, 1.5F);
  }
  
  public PhoenixArrow(World world, EntityLivingBase thrower)
  {
    super(world, thrower);
  }
  
  /**
   * The int argument is ignored.
   */
  public PhoenixArrow(World world, EntityLivingBase thrower, int unused)
  {
    super(world, thrower);
  }
  
  public PhoenixArrow(World world, double x, double y, double z)
  {
    super(world, x, y, z);
  }
  
  protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
  {
    if (par1MovingObjectPosition.field_72308_g != null)
    {
      Entity hitEntity = par1MovingObjectPosition.field_72308_g;
      
      // Damage of 450 is credited to the thrower cast to EntityPlayer; the target is then set on
      // fire for 20 seconds.
      hitEntity.func_70097_a(DamageSource.func_76365_a((EntityPlayer)func_85052_h()), 450.0F);
      hitEntity.func_70015_d(20);
      float power = 40.0F;
    }
    int particleCount = 20;
    // Each of the 20 passes spawns three flame particles, 60 in all: two motionless ones scattered
    // within about a block of the position, and one at the exact position with Gaussian velocity.
    for (int i = 0; i < particleCount; i++)
    {
      this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
    }
    // Pitch is 1.0 plus half the difference of two random floats, so it lies between 0.5 and 1.5;
    // draws of 0.8 and 0.2 give 1.3.
    func_85030_a("random.explode", 1.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
    if (!this.field_70170_p.field_72995_K) {}
    func_70106_y();
  }
  
  /**
   * After the parent's update, each tick emits 32 flame particles at the current position, with
   * Gaussian velocity scaled down by 10.
   */
  public void func_70071_h_()
  {
    super.func_70071_h_();
    
    int particleCount = 16;
    for (int i = 0; i < particleCount; i++)
    {
      this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D);
      this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D);
    }
  }
}
