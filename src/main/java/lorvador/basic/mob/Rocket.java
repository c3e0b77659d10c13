/*
 * Thrown explosive that trails fire and smoke each tick and, on impact, damages an entity and
 * blows up. Flight itself comes from the superclass tick: func_70071_h_ only adds particles, and
 * func_70184_a handles both entity and block hits.
 */
package lorvador.basic.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Rocket extends EntityThrowable
{
	public Rocket(World w)
    {
    	super(w);
    }

	public Rocket(World var1, EntityLivingBase var2) {
		super(var1, var2);
	}
	
    public Rocket(World var1, EntityLivingBase var2, int var3) {
		super(var1, var2);
	}
    
	public Rocket(World var1, double var2, double var4, double var6)
    {
        super(var1, var2, var4, var6);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
	protected void func_70184_a(MovingObjectPosition mop)
    {
        if (mop.field_72308_g != null)
        {
        	Entity e = mop.field_72308_g;
            // Deals 570 damage attributed to the thrower cast to EntityPlayer, then calls
            // func_70015_d(10). A pony still takes this damage, but the rocket is then removed
            // with no particles or explosion.
            e.func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.func_85052_h()), 190*3);
            e.func_70015_d(10);
        	float radius = 40.0f;
            if (MobUtils.isPony(mop.field_72308_g)) {this.func_70106_y(); return;}
        }

    	// 160 passes of three particles each give 480: two scattered within about a block of the
    	// rocket, and one flame with a Gaussian velocity.
    	for (int ppp = 0; ppp < 160; ++ppp)
    	{
    		String s1 = "hugeexplode";
	        field_70170_p.func_72869_a(s1, field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(),
	                field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(),
	                field_70161_v + field_70146_Z.nextFloat(), 
	                0.0D, 0.0D, 0.0D);
	        field_70170_p.func_72869_a("flame",
	        		field_70165_t + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(),
	                field_70163_u + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(),
	                field_70161_v + field_70146_Z.nextFloat() - field_70146_Z.nextFloat(), 
	                0.0D, 0.0D, 0.0D);
	        field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v,
	                this.field_70170_p.field_73012_v.nextGaussian(),
	                this.field_70170_p.field_73012_v.nextGaussian(),
	                this.field_70170_p.field_73012_v.nextGaussian() );
    	}
        func_85030_a("random.explode", 1.5F, 1.0F + (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.5F);
		// Only the server creates the power-12 explosion, which passes the mobGriefing rule as its
		// last argument; the sound and particles above run on both sides.
		if (!this.field_70170_p.field_72995_K)
        	this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 12.0F, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));

        this.func_70106_y();
    }

    
    /**
     * Entity tick routine: trails flame and smoke particles.
     */
    @Override
    public void func_70071_h_() {
		super.func_70071_h_();
    	// Adds 32 particles per tick, flame and large smoke, with Gaussian velocities scaled by
    	// 1/10.
    	for (int ppp = 0; ppp < 16; ++ppp)
    	{
	        field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v,
	                this.field_70170_p.field_73012_v.nextGaussian() / 10,
	                this.field_70170_p.field_73012_v.nextGaussian() / 10,
	                this.field_70170_p.field_73012_v.nextGaussian() / 10 );
	        field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v,
	                this.field_70170_p.field_73012_v.nextGaussian() / 10,
	                this.field_70170_p.field_73012_v.nextGaussian() / 10,
	                this.field_70170_p.field_73012_v.nextGaussian() / 10 );
    	}
    }
}
