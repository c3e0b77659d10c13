/*
 * Defines a thrown projectile that hits an entity, outside six listed types, for 250 damage
 * attributed to its thrower. After the hit, or after striking a block, it bursts into particles,
 * plays an explosion sound and removes itself. Each tick it first runs the inherited throwable
 * update and then trails particles at its position. A hit on any listed type returns before every
 * effect, so the projectile is not removed.
 */
package lorvador.basic.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class RainbowCannon extends EntityThrowable
{
  
  public RainbowCannon(World world)
  {
    super(world);
    // Only this constructor passes 1.0F, 1.0F to func_70105_a. The others leave that setting as
    // the superclass has it.
    this.func_70105_a(1.0F, 1.0F);
  }
  
  public RainbowCannon(World world, EntityLivingBase entityplayer)
  {
    // The thrower given here is what the impact handler later casts to EntityPlayer for the damage
    // source.
    super(world, entityplayer);
  }
  
  public RainbowCannon(World world, EntityLivingBase entityplayer, int var)
  {
    super(world, entityplayer);
  }
  
  public RainbowCannon(World world, double d, double d1, double d2)
  {
    // Starts the projectile at the given x, y, z with no thrower.
    super(world, d, d1, d2);
  }
  
  @Override
  protected void func_70184_a(MovingObjectPosition hit)
  {
    // A null entity means the projectile struck a block. Damage is skipped in that case, but the
    // burst, sound and removal below still run.
    if (hit.field_72308_g != null)
    {
      {
        // Friendly mobs and other magic projectiles are not affected
        if (hit.field_72308_g instanceof MyDash)
        {
          return;
        }
        if (hit.field_72308_g instanceof MyTwilicorn)
        {
          return;
        }
        if (hit.field_72308_g instanceof BetterFireball)
        {
          return;
        }
        if (hit.field_72308_g instanceof MyAJ)
        {
          return;
        }
        if (hit.field_72308_g instanceof MyTwilightMagic)
        {
          return;
        }
        // Projectiles of this same class are excluded too, so two of them meeting neither damage
        // nor remove each other.
        if (hit.field_72308_g instanceof RainbowCannon)
        {
          return;
        }
        Entity target = hit.field_72308_g;
        // The cast requires the thrower to be an EntityPlayer, since any other living thrower
        // makes it throw a ClassCastException. The struck entity takes 250 from this source.
        target.func_70097_a(DamageSource.func_76358_a((EntityPlayer) this.func_85052_h()), 250);
      }
      float strength = 40;
      
      
    }
    
    if(true)
    {
      
      
      // Each pass spawns six particles, so one impact emits 360 in total: 180 "spell" and 180
      // "fireworksSpark". All start at the projectile's position, with each velocity component
      // drawn from the world's Gaussian random, standard deviation 1.
      for (int moo = 0; moo < 60; moo++) {
      this.field_70170_p.func_72869_a("spell", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
      this.field_70170_p.func_72869_a("spell", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
      this.field_70170_p.func_72869_a("spell", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
      
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
      }
    }
    // The pitch is 1 plus half the difference of two uniform draws in [0, 1), so it falls between
    // 0.5 and 1.5. For example, 0.8 and 0.2 give 1 + 0.6 × 0.5 = 1.3.
    func_85030_a("random.explode", 2.5F, 1F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
    // Removing the projectile here ends its flight, so one impact runs this handler only once.
    func_70106_y();
    
  }
  
  @Override
  public void func_70071_h_()
  {
    // The inherited update runs first, so the trail is drawn at the position reached this tick.
    super.func_70071_h_();
    
    if (true)
    {
      // Each tick emits 16 × 4 = 64 particles: 48 "instantSpell" and 16 "spell". Dividing by 5
      // gives a velocity spread of 0.2, far tighter than the impact burst.
      for (int moo = 0; moo < 16; moo++) {
      this.field_70170_p.func_72869_a("instantSpell", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 5, this.field_70170_p.field_73012_v.nextGaussian() / 5, this.field_70170_p.field_73012_v.nextGaussian() / 5);
      this.field_70170_p.func_72869_a("instantSpell", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 5, this.field_70170_p.field_73012_v.nextGaussian() / 5, this.field_70170_p.field_73012_v.nextGaussian() / 5);
      this.field_70170_p.func_72869_a("instantSpell", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 5, this.field_70170_p.field_73012_v.nextGaussian() / 5, this.field_70170_p.field_73012_v.nextGaussian() / 5);
      
      this.field_70170_p.func_72869_a("spell", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 5, this.field_70170_p.field_73012_v.nextGaussian() / 5, this.field_70170_p.field_73012_v.nextGaussian() / 5);
      }
    }

  }
}
