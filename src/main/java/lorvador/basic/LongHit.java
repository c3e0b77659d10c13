/*
 * Implements a thrown projectile whose effect on impact depends on the integer hit_type. When it
 * strikes an entity, the branch for that type applies its own damage, damage source and knockback
 * away from the thrower, but only while the thrower is within that type's squared-distance limit.
 * Block hits and hits with no thrower simply end the projectile, although type 3 first explodes if
 * the thrower is close. Types 7 and 8 also call doSplashDamage, which hits every qualifying living
 * entity in a box around the target. The type is set by a constructor or setHitType before impact,
 * and the default 0 selects the first branch.
 */
package lorvador.basic;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.mob.MyDash;

public class LongHit extends EntityThrowable
{
  /**
   * Chooses the impact branch. Only the values 0 and 2 through 9 have a branch, so a projectile of
   * type 1 or any other value just disappears when it hits something.
   */
  private int hit_type = 0;
  
  public LongHit(World par1World)
  {
    super(par1World);
    func_70105_a(0.2F, 0.3F);
  }

  public LongHit(World par1World, int newtype)
  {
    super(par1World);
    this.hit_type = newtype;
  }

  public LongHit(World par1World, EntityLivingBase par2EntityLivingBase)
  {
    super(par1World, par2EntityLivingBase);
    func_70105_a(0.33F, 0.33F);
    // Starts at the thrower's eye position and facing. The next lines move the start 0.16
    // sideways, using cos and sin of the yaw, which is perpendicular to the facing direction, and
    // 0.1 down, then commit that position with func_70107_b.
    func_70012_b(par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e(), par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
    this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.141593F) * 0.16F;
    this.field_70163_u -= 0.1D;
    this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.141593F) * 0.16F;
    func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    this.field_70129_M = 0.0F;
    // The direction comes from yaw and pitch, scaled by 0.4. For example, yaw 0 and pitch 0 give x
    // motion -sin(0)*cos(0)*0.4 = 0 and z motion cos(0)*cos(0)*0.4 = 0.4.
    float var3 = 0.4F;
    this.field_70159_w = (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.141593F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.141593F) * var3);
    this.field_70179_y = (MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.141593F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.141593F) * var3);
    this.field_70181_x = (-MathHelper.func_76126_a((this.field_70125_A + func_70183_g()) / 180.0F * 3.141593F) * var3);
    func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, func_70182_d(), 0.1F);
  }

  /**
   * Unlike the thrower constructor above, this one keeps the superclass's size, placement and
   * motion and only records the type.
   */
  public LongHit(World par1World, EntityLivingBase par2EntityLivingBase, int newtype)
  {
    super(par1World, par2EntityLivingBase);
    this.hit_type = newtype;
  }

  public LongHit(World par1World, double par2, double par4, double par6)
  {
    super(par1World, par2, par4, par6);
  }

  public void setHitType(int what)
  {
    this.hit_type = what;
  }

  protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
  {
    // Returns at once when field_70128_L is already set, so a finished projectile never applies
    // its effect a second time.
    if (this.field_70128_L) return;
    // Every branch below measures distance and direction from func_85052_h(), so a missing thrower
    // cannot take those paths, and a block hit has no entity to damage.
    if ((par1MovingObjectPosition.field_72308_g == null) || (func_85052_h() == null))
    {
      // Type 3 still explodes when it hits a block
      if ((!this.field_70170_p.field_72995_K) && (this.hit_type == 3) && (func_85052_h() != null) && (func_70068_e(func_85052_h()) < 64.0D)) {
        // Runs only when field_72995_K is false, at strength 2.1 and only within a squared
        // distance of 64, which is 8 blocks. The last argument passes the mobGriefing game rule,
        // so block destruction follows that setting.
        this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.1F, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
      }
      func_70106_y();
      return;
    }
    Entity target = par1MovingObjectPosition.field_72308_g;
    // func_70068_e gives the squared distance, so 95 lets the thrower be up to about 9.7 blocks
    // away. The thrower can never hit itself. This branch and types 2 through 6 cast the thrower
    // to EntityPlayer, so they need a player thrower.
    if (this.hit_type == 0 && func_70068_e(func_85052_h()) < 95.0D && target != func_85052_h())
    {
      target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)func_85052_h()), 600);
      target.func_70015_d(60);
      
      double velsi = 1.25D;
      double velup = 0.25D;
      // Knockback points along the horizontal line from thrower to target. With the target 3
      // blocks east (x+3, same z), atan2(0, 3) = 0, so the push is (1.25, 0.25, 0).
      float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
      // If the damage just applied left the target dead, the upward push doubles, here from 0.25
      // to 0.5.
      if (target.field_70128_L) {
          velup = velup * 2.0D;
      }

      target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);

    }
    // Type 2 reaches a squared distance of 250, about 15.8 blocks, and deals 750 with a horizontal
    // push of 2.75.
    if (this.hit_type == 2 && func_70068_e(func_85052_h()) < 250.0D && target != func_85052_h())
    {
      target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)func_85052_h()), 750);

      double velsi = 2.75D;
      double velup = 0.35D;
      float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
      if (target.field_70128_L) {
          velup = velup * 2.0D;
      }


      target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);

    }
    // Type 3 deals little damage (55) but throws the target higher (0.65). It then explodes at
    // strength 1.5 at the projectile's position, within 8 blocks of the thrower.
    if (this.hit_type == 3 && func_70068_e(func_85052_h()) < 64.0D && target != func_85052_h()) {
      target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)func_85052_h()), 55);
      
      double velsi = 1.25D;
      double velup = 0.65D;
      float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
      if (target.field_70128_L) {
          velup = velup * 2.0D;
      }

      target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);

      if ((!this.field_70170_p.field_72995_K) && (this.hit_type == 3) && (func_70068_e(func_85052_h()) < 64.0D)) {
        this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
      }
    }
    // Type 4 has the longest player-sourced reach, a squared distance of 750 (about 27.4 blocks),
    // and the largest push, 4.75.
    if (this.hit_type == 4 && func_70068_e(func_85052_h()) < 750.0D && target != func_85052_h()) {
        target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)func_85052_h()), 1750);

        double velsi = 4.75D;
        double velup = 0.45D;
        float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
        if (target.field_70128_L) {
            velup = velup * 2.0D;
        }

        target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);


      }
    
    if (this.hit_type == 5 && func_70068_e(func_85052_h()) < 250.0D && target != func_85052_h()) {
      target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)func_85052_h()), 700);

      double velsi = 2.75D;
      double velup = 0.35D;
      float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
      if (target.field_70128_L) {
          velup = velup * 2.0D;
      }


      target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);

    }
    
    // Type 6 reaches a squared distance of 85, about 9.2 blocks, and deals 950 with a mild push of
    // 1.0.
    if (this.hit_type == 6 && func_70068_e(func_85052_h()) < 85.0D && target != func_85052_h()) {
        target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)func_85052_h()), 950);
        
        double velsi = 1.00D;
        double velup = 0.45D;
        float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
        if (target.field_70128_L) {
            velup = velup * 2.0D;
        }
  
        target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);

        
      }
    
    // Type 7 uses a fixed damage source that is not tied to the thrower, so it needs no player
    // cast. Its splash (8 blocks across, 175 damage) can hit the same target again unless the
    // target is a player or a MyDash.
    if (this.hit_type == 7 && func_70068_e(func_85052_h()) < 250.0D && target != func_85052_h()) {
         target.func_70097_a(DamageSource.field_76380_i, 175);
         
         if (target != null) {
             doSplashDamage(target.field_70165_t, target.field_70163_u, target.field_70161_v, 8, 175, 1);
             
         }
         
         double velsi = 1.00D;
         double velup = 0.45D;
         float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
         if (target.field_70128_L) {
             velup = velup * 2.0D;
         }
   
         target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);
       }
    
    // Type 8 sets velsi to 0, so the knockback is only upward. Its splash covers 32 blocks each
    // way horizontally at 2000 damage.
    if (this.hit_type == 8 && func_70068_e(func_85052_h()) < 750.0D && target != func_85052_h()) {
        target.func_70097_a(DamageSource.field_76368_d, 2000);
        
        if (target != null) {
            doSplashDamage(target.field_70165_t, target.field_70163_u, target.field_70161_v, 32, 2000, 1);
            
        }
        
        double velsi = 0.00D;
        double velup = 0.45D;
        float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
        if (target.field_70128_L) {
            velup = velup * 2.0D;
        }
  
        target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);
      }
    
    
    // Type 9 allows a squared distance of 6750, about 82 blocks, with only 45 damage and an almost
    // flat push.
    if (this.hit_type == 9 && func_70068_e(func_85052_h()) < 6750.0D && target != func_85052_h()) {
        target.func_70097_a(DamageSource.field_76376_m, 45);
        
        double velsi = 2.00D;
        double velup = 0.05D;
        float i = (float)Math.atan2(target.field_70161_v - func_85052_h().field_70161_v, target.field_70165_t - func_85052_h().field_70165_t);
        if (target.field_70128_L) {
            velup = velup * 2.0D;
        }
  
        target.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);
      }
    
    
    // Runs after every entity hit, whether or not a branch matched, so the projectile never
    // survives an impact.
    func_70106_y();
  }

  /**
   * The box spans dist on each horizontal side and a fixed 10 vertically. Nothing is hit on
   * PEACEFUL difficulty. Entities that are no longer alive, MyDash instances and players are
   * always skipped.
   */
  private EntityLivingBase doSplashDamage(double X, double Y, double Z, double dist, double damage, int knocklvl)
  {
    final AxisAlignedBB damage_field = AxisAlignedBB.func_72330_a(X-dist, Y-10, Z-dist, X+dist, Y+10, Z+dist);
    @SuppressWarnings("rawtypes")
    final
    List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, damage_field);
    @SuppressWarnings("rawtypes")
    final
    Iterator iterator = targets.iterator();
    Entity entity = null;
    EntityLivingBase main_dude = null;
    while(iterator.hasNext())
      {
        entity = (Entity)iterator.next();
        main_dude = (EntityLivingBase) entity;
        if( ( this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL ) &&
            ( main_dude != null ) && ( main_dude.func_70089_S() ) && 
            (!(main_dude instanceof MyDash)) && ( !(main_dude instanceof EntityPlayer) ) )
          {
            DamageSource damageSource = null;
            damageSource = DamageSource.func_94539_a(null);
            damageSource.func_94540_d();


            // Each qualifying entity takes the full amount twice, once from the source built above
            // and once from field_76380_i.
            main_dude.func_70097_a(damageSource, (float) damage/1.0f);
            main_dude.func_70097_a(DamageSource.field_76380_i, (float) damage/1.0f);            
            double velsi = 1.2D;
            double velup = 0.15D;
            // This push points away from the projectile's position, not the thrower's. An entity 2
            // blocks north (z-2) gets atan2(-2, 0) = -π/2, so the push is (0, 0.15, -1.2).
            float i = (float)Math.atan2(main_dude.field_70161_v - this.field_70161_v, main_dude.field_70165_t - this.field_70165_t);


            main_dude.func_70024_g(Math.cos(i) * velsi, velup, Math.sin(i) * velsi);
            
          }
      }
    return null;
  }

  @Override
  public void func_70071_h_()
  {
    super.func_70071_h_();
  }
}
