/*
 * Implements a large thrown fireball. Each tick it trails flame and angry-villager particles. On
 * impact it damages the entity hit, bursts into flames and plays an explosion sound, and on the
 * server it explodes with strength 4 and removes itself. Hits on MyKingbowser return at once, so
 * they neither damage nor explode.
 */
package lorvador.basic.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class FireCannon extends EntityThrowable {
	  private float my_rotation = 0.0F;
	  /**
	   * Fixed at 49 and exposed only through getWaterBallIndex.
	   */
	  private int my_index = 49;
	  public FireCannon(World par1World)
	  {
		  super(par1World);
		  // Only this constructor sets the 2.5 by 2.5 size; the other two keep the superclass
		  // default.
		  this.func_70105_a(2.5f, 2.5f);
	  }

	  public FireCannon(World par1World, EntityLivingBase par2EntityLiving)
	  {
	    super(par1World, par2EntityLiving);
	  }

	  public FireCannon(World par1World, double par2, double par4, double par6)
	  {
	    super(par1World, par2, par4, par6);
	  }

	  public int getWaterBallIndex()
	  {
	    return this.my_index;
	  }
	  
	  @Override
	  protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	  {
		if (par1MovingObjectPosition.field_72308_g instanceof MyKingbowser) {
			return;
		}

	    float damage = 0;
	    if (par1MovingObjectPosition.field_72308_g != null) {
	      damage = Basic.MeteorStrikeDamage;
	      // Counts as thrown damage from this projectile, credited to its thrower.
	      par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
	    }

	    // 160 passes with three flame particles each give 480 particles per impact.
	    int mx = 40 * 4;

	    for (int particle = 0; particle < mx; particle++)
	    {
	      this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 
	    		  this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 
	    		  this.field_70161_v + this.field_70146_Z.nextFloat(), 0D, 0D, 0D);
	      this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 
	    		  this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 
	    		  this.field_70161_v + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 0D, 0D, 0D);
	      this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v,
	    		  this.field_70170_p.field_73012_v.nextGaussian(),
	    		  this.field_70170_p.field_73012_v.nextGaussian(),
	    		  this.field_70170_p.field_73012_v.nextGaussian()); 
	    }


	    this.func_85030_a("random.explode", 1.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
	    if (!this.field_70170_p.field_72995_K) {
	    	// The explosion runs only on the server, and its last argument follows the mobGriefing
	    	// game rule, which decides whether blocks are destroyed.
	    	this.field_70170_p.func_72876_a(this,
  			  this.field_70165_t, 
  			  this.field_70163_u, 
  			  this.field_70161_v, 
  			  4.0F, 
  			  this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
	    }

	    if (!this.field_70170_p.field_72995_K)
	    {
	      this.func_70106_y();
	    }
	  }
	  
	  @Override
	  public void func_70071_h_()
	  {
	    super.func_70071_h_();
		this.my_rotation = (this.my_rotation + 0.0F);
	    while (this.my_rotation > 360.0F) {
	    	my_rotation = (float)(my_rotation - 360.0D);
	    }

	    // Pitch and previous pitch are pinned to my_rotation, which starts at 0 and is not changed
	    // here, so the projectile keeps a level pitch.
	    this.field_70125_A = this.my_rotation;
	    this.field_70127_C = this.my_rotation;
	    
	    // 16 passes with two particles each give 32 particles per tick, each with a small random
	    // drift (a Gaussian divided by 10).
	    int pn = 16;

	    for (int i = 0; i < pn; i++) {
	      this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 
	    		  this.field_70170_p.field_73012_v.nextGaussian() / 10.0D, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D);
	      this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 
	    		  this.field_70170_p.field_73012_v.nextGaussian() / 10.0D, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D, this.field_70170_p.field_73012_v.nextGaussian() / 10.0D);
	    }
	  }

}
