/*
 * Defines a throwable projectile that trails particles on every tick and acts on impact. It
 * ignores any hit on a MyTwilicorn, another TwilyMagic or a TwilicornArrow. Any other entity it
 * hits takes damage, and if MobUtils.isPony accepts that entity the projectile is removed with no
 * further effect. Every other impact, a block hit included, spawns a particle burst, plays an
 * explosion sound, makes a server-side explosion of strength 2.5, adds a lightning bolt and
 * removes the projectile. The World-only constructor also sets a 2 by 2 size; the others only pass
 * their arguments to EntityThrowable.
 */
package lorvador.basic.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TwilyMagic extends EntityThrowable
{
    public TwilyMagic(World par1World)
    {
        super(par1World);
        this.func_70105_a(2.0F, 2.0F);
  
    }

    public TwilyMagic(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);

    }

    public TwilyMagic(World world, EntityLivingBase thrower, int unused)
    {
        super(world, thrower);
   
    }

    public TwilyMagic(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);

    }

  

    @Override
	protected void func_70184_a(MovingObjectPosition hit)
    {
	        // These three early returns skip damage, effects and func_70106_y(), so the projectile
	        // is not removed by such a hit.
	        if (hit.field_72308_g instanceof MyTwilicorn){
	        	return;
	        }
	        if (hit.field_72308_g instanceof TwilyMagic){
	        	return;
	        }
	        if (hit.field_72308_g instanceof TwilicornArrow){
	        	return;
	        }
        if (hit.field_72308_g != null)
        {
            Entity hitEntity = hit.field_72308_g;

	    	EntityLivingBase thrower = this.func_85052_h();
	    	// Damage is credited to the thrower when func_85052_h() returns one, else to this
	    	// projectile, and 9750 is passed whatever the target.
	    	hitEntity.func_70097_a(thrower != null ? DamageSource.func_76358_a(thrower) : DamageSource.func_76356_a(this, null), 9750);

            float strength = 40.0F;
         
                // A pony hit stops here after the damage: none of the burst, sound, explosion or
                // lightning below runs.
                if (MobUtils.isPony(hit.field_72308_g)){
                	
                	func_70106_y();
               	 return;
                }
        }

	        // Burst of 20 rounds with three particles each, 60 in all: two placed at random
	        // offsets around the impact point and one at the point with Gaussian velocity.
	        int count = 20;

	        for (int i = 0; i < count; ++i)
	        {
	            this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
	            this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
	            
	            this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
	        }

	        this.func_85030_a("random.explode", 1.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);

	        
	        // field_72995_K is checked so that only the server world creates the explosion; the
	        // mobGriefing game rule is read for its last argument.
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)2.5F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
	        }

	        
	        // The bolt is placed one block above the impact point.
	        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v));
     
	        func_70106_y();
    }

    @Override
	public void func_70071_h_(){
        // Particles come after the base update, so each tick 16 rounds of four, 64 in all, appear
        // at the projectile's new position with Gaussian velocity divided by 5.
        super.func_70071_h_();
	        int count = 16;

	        for (int i = 0; i < count; ++i)
	        {
	            this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian()/5.0F, this.field_70170_p.field_73012_v.nextGaussian()/5.0F, this.field_70170_p.field_73012_v.nextGaussian()/5.0F);
	            this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian()/5.0F, this.field_70170_p.field_73012_v.nextGaussian()/5.0F, this.field_70170_p.field_73012_v.nextGaussian()/5.0F);
	            this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian()/5.0F, this.field_70170_p.field_73012_v.nextGaussian()/5.0F, this.field_70170_p.field_73012_v.nextGaussian()/5.0F);
	            this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian()/5.0F, this.field_70170_p.field_73012_v.nextGaussian()/5.0F, this.field_70170_p.field_73012_v.nextGaussian()/5.0F);
	        }
    }
  
}
