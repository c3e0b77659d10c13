/*
 * Defines a throwable projectile that trails particles on each tick and, in func_70184_a, reacts
 * to what it hits. Hits on MyMavis or other MavisBall entities are ignored. Any other entity takes
 * 125 damage credited to the thrower. Pony-type targets (per MobUtils.isPony) end the ball
 * silently, while other hits end it with a particle burst and sound.
 */
package lorvador.basic.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class MavisBall extends EntityThrowable implements IProjectile
{
	public MavisBall(World winkstrt)
	{
		super(winkstrt);
		// Only this constructor passes 1.2F, 1.2F to func_70105_a; the other constructors skip
		// this call.
		this.func_70105_a(1.2F, 1.2F);

	}

	public MavisBall(World winkstrt, EntityLivingBase playstwirl)
	{
		super(winkstrt, playstwirl);
	}

	public MavisBall(World winkstrt, EntityLivingBase playstwirl, int thatsAPonyPixel)
	{
		super(winkstrt, playstwirl);
	}

	public MavisBall(World winkstrt, double x, double y, double z)
	{
		super(winkstrt, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObject)
	{
		if (movingObject.field_72308_g != null)
		{
			// Returning here skips the damage and also func_70106_y, so these hits never end the
			// ball.
			if (movingObject.field_72308_g instanceof MyMavis)
				return;
			if (movingObject.field_72308_g instanceof MavisBall)
				return;
			Entity e = movingObject.field_72308_g;

			e.func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.func_85052_h()), 125);
			
			float damage=40;

			// Damage has already been applied above, so pony-type targets are still hit but end
			// the ball without the particle burst or sound.
			if (MobUtils.isPony(movingObject.field_72308_g))
			{
				this.func_70106_y();
				return;
			}

		}
		
		int mx=20;
		// 20 passes of three particles each give 60 magicCrit particles; each nextFloat()
		// difference offsets a coordinate by between -1 and 1.
		for (int i=0;i<mx;i++)
		{
			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), this.field_70161_v + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 0, 0, 0);
			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
			
		}
		
				// Pitch is 1.0 plus half of a difference between -1 and 1, so it falls between 0.5
				// and 1.5.
				this.func_85030_a("random.explode", 1.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
				if (!field_70170_p.field_72995_K)
				{

				}

				this.func_70106_y();
	}
	
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		int mx = 16;
		// super.func_70071_h_() runs first; each pass then adds two particles, 32 per tick, with
		// Gaussian velocities divided by 10 for a standard deviation of 0.1.
		for (int i = 0; i < mx; i++)
		{
			this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 10, this.field_70170_p.field_73012_v.nextGaussian() / 10, this.field_70170_p.field_73012_v.nextGaussian() / 10);
			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian() / 10, this.field_70170_p.field_73012_v.nextGaussian() / 10, this.field_70170_p.field_73012_v.nextGaussian() / 10);
		}
	}
}
