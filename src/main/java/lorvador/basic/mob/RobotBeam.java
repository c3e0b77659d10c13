/*
 * Projectile that flies in a straight, accelerating line and damages or explodes on whatever it
 * reaches first. The shooter-aware constructor turns a direction vector into a fixed per-tick
 * acceleration, and the size setters then choose the hitbox, the explosion power and which damage
 * branches apply. Each tick, func_70071_h_ ray-traces blocks and scans nearby entities for the
 * nearest box crossed. It hands the result to func_70227_a, then advances position and rotation.
 * The small, tiny, huge and notme flags it reads are saved and restored through NBT, so a reloaded
 * beam behaves the same.
 */
package lorvador.basic.mob;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Modified ghast fireball; also can target normal entities
 *
 */
public class RobotBeam extends EntityFireball
{
    /** The X tile position the beam is targeting. */
    private int blockX = -1;

    /** The Y tile position the beam is targeting. */
    private int blockY = -1;

    /** The Z tile position the beam is targeting. */
    private int blockZ = -1;

    private int unused = 0;

    /** Whether the beam has a block target to check. */
    private boolean hasBlockTarget = false;
    /**
     * Entity credited with the damage. It is also skipped by the hit scan, and on the server its
     * state decides whether the beam keeps flying.
     */
    public EntityLivingBase shooter;
    /**
     * Counts ticks with a flagged non-air block target; reaching 600 removes the beam.
     */
    private int hitBlockTicks;

    /** The length of time the beam has been in the air. */
    private int age = 0;

    /**
     * Per-tick acceleration, set once in the constructor as the unit direction times 0.1 and added
     * to motion each tick before damping.
     */
    public double accelX;
    public double accelY;
    public double accelZ;
	/**
	 * Explosion power passed to the world explosion on impact: 1 by default, raised by setBig,
	 * setReallyBig and setHuge.
	 */
	public int field_92012_e = 1;

	/**
	 * Nonzero makes the beam ignore players. The hit scan stops on one, and a direct impact on a
	 * player or TwilightMob removes the beam with no damage or explosion.
	 */
	private int notme = 0;
	
	/**
	 * small skips both the 120-damage hit and the explosion; tiny swaps the 250-damage hit for 80;
	 * huge adds a 7500-damage hit and extra particles.
	 */
	private boolean small = false;
	private boolean tiny = false;
    private boolean huge = false;
  
    /**
     * Constructor with no shooter: it starts with a 2 by 2 size and leaves acceleration at zero
     * until func_70037_a reads it.
     */
    public RobotBeam(World world)
    {
        super(world);
        func_70105_a(2.0f, 2.0f);
    }

    @Override
    protected void func_70088_a() {}

    /**
     * Starts at the shooter's position and rotation with zero motion, so speed builds up only
     * through the acceleration below.
     */
    public RobotBeam(World world, EntityLivingBase shooter, double dx, double dy, double dz)
    {
        super(world);
        this.shooter = shooter;
        this.field_70235_a = shooter;
        func_70105_a(1.0f, 1.0f);
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0f;
        field_70179_y = 0;
        field_70181_x = 0;
        field_70159_w = 0;
        // Normalizes (dx, dy, dz) to length 0.1. For (3, 0, 4) the length is 5, giving
        // acceleration (0.06, 0, 0.08); a zero vector divides by zero and yields NaN components.
        double d3 = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
        accelX = dx / d3 * 0.1d;
        accelY = dy / d3 * 0.1d;
        accelZ = dz / d3 * 0.1d;
    }

    public void setNotMe() 
    {
    	notme = 1;
    }
    /**
     * Raises only the explosion power; the hitbox keeps its constructor size.
     */
    public void setBig() 
    {
    	field_92012_e = 6;
    }
    public void setReallyBig() 
    {
    	field_92012_e = 12;
    }
	/**
	 * Shrinks the hitbox to 5/16 and resets power to 1. Because small beams skip the explosion in
	 * func_70227_a, that power is not used on impact.
	 */
	public void setSmall() 
	{
		small = true;
		func_70105_a(5f / 16f, 5f / 16f);
		field_92012_e = 1;
	}
	/**
	 * Sets tiny with a 1/80 hitbox and power 1; the impact still explodes, and an entity hit takes
	 * 120 plus 80 instead of 120 plus 250.
	 */
	public void setRobot() 
	{
		tiny = true;
		func_70105_a(1f / 80, 1f / 80);
		field_92012_e = 1;
	}
    /**
     * Largest variant: a 4 by 4 hitbox, power 16 and an extra 7500 damage on entity hits.
     */
    public void setHuge() 
    {
    	huge = true;
    	func_70105_a(4.0f, 4.0f);
    	field_92012_e = 16;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        double d4;
        Vec3 vec3 = null;
        Vec3 vec31 = null;
        MovingObjectPosition movingobjectposition = null;
        Entity var11 = null;
        List var13 = null;
        double var14 = 0.0D;
        Entity var16 = null;

        float var19 = 0.3F;
        

        // Both counters are capped at 600, and once either reaches it the beam is removed; age
        // only advances on ticks without a block target.
        if (this.hitBlockTicks < 600 && age < 600)
        {
            // On the client the tick always runs. On the server it needs the shooter to be null or
            // have field_70128_L false, and func_72899_e to be true at the integer-truncated
            // position; otherwise the beam is removed.
            if (field_70170_p.field_72995_K || (shooter == null || !shooter.field_70128_L) && field_70170_p.func_72899_e((int)field_70165_t, (int)field_70163_u, (int)field_70161_v))
            {
                // Runs the superclass tick before this class's own movement, so the position
                // change below comes on top of whatever the parent did.
                super.func_70071_h_();
                this.func_70015_d(1);
        	        	
                // A flagged block target that is not air counts toward the 600 limit. The flag is
                // then cleared and each motion component is scaled by a random factor in [0, 0.2),
                // nearly stopping the beam.
                if (this.hasBlockTarget)
                {
                    Block var4 = field_70170_p.func_147439_a(this.blockX, this.blockY, this.blockZ);

                    if (var4 != Blocks.field_150350_a)
                    {
                    	hitBlockTicks++;
                    }

                    this.hasBlockTarget = false;
                    field_70159_w *= (double)(field_70146_Z.nextFloat() * 0.2F);
                    field_70181_x *= (double)(field_70146_Z.nextFloat() * 0.2F);
                    field_70179_y *= (double)(field_70146_Z.nextFloat() * 0.2F);
                }
                else 
                {
                	age++;
                }

    	        // Ray-traces blocks along this tick's motion; on a block hit the segment end is
    	        // pulled back to the hit point, so entities behind the block are not reached.
    	        vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        	    vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        	    movingobjectposition = field_70170_p.func_72901_a(vec3, vec31, false);
    	        vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        	    vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

                if (movingobjectposition != null)
                {
                    vec31 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
                }

                var11 = null;
                // Candidates are entities in the bounding box stretched by the motion and grown by
                // 1 on every side.
                var13 = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
                var14 = 0.0D;
                
                for (int var17 = 0; var17 < var13.size(); ++var17)
                {
                    var16 = (Entity)var13.get(var17);

                    // Any of these exclusions ends the scan at once and discards the block hit; an
                    // entity already chosen earlier in the list is still hit below.
                    if ((shooter == var16) || (var16 instanceof BetterFireball))
                    {
                        movingobjectposition = null;
                        break;
                    }
                    if ((var16 instanceof MyMLPHydra))
                    {
                        movingobjectposition = null;
                        break;
                    }
                    if (MobUtils.isPony(var16)) {
                        movingobjectposition = null;
                        break;
                    }
                    if (notme != 0) {
                    	if ((var16 instanceof EntityPlayer)) {
                    		movingobjectposition = null;
                    		break;
                    	}
                    }

                    // Only collidable entities count, and those func_70028_i reports for the
                    // shooter are ignored until age reaches 25.
                    if (var16.func_70067_L() && (!var16.func_70028_i(shooter) || age >= 25))
                    {
                        float var18 = var19;
                        // Each candidate's box is grown by 0.3 per side and intersected with the
                        // segment; the closest intersection wins, with var14 of 0 meaning none
                        // found yet.
                        AxisAlignedBB var5 = var16.field_70121_D.func_72314_b(var18, var18, var18);
                        MovingObjectPosition item_mop = var5.func_72327_a(vec3, vec31);

                        if (item_mop != null)
                        {
                            d4 = vec3.func_72438_d(item_mop.field_72307_f);

                            if (d4 < var14 || var14 == 0.0D)
                            {
                                var11 = var16;
                                var14 = d4;
                            }
                        }
                    }
                }

                // An entity hit replaces any block hit.
                if (var11 != null)
                {
                    movingobjectposition = new MovingObjectPosition(var11);
                }

                if (movingobjectposition != null)
                {
                    this.func_70227_a(movingobjectposition);
                }

                this.field_70165_t += this.field_70159_w;
                this.field_70163_u += this.field_70181_x;
                this.field_70161_v += this.field_70179_y;
                // Yaw and pitch come from motion: yaw is atan2(z, x) in degrees plus 90, and pitch
                // compares horizontal speed against vertical speed.
                float var33 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                field_70177_z = (float)(Math.atan2(field_70179_y, field_70159_w) * 180.0D / Math.PI) + 90.0F;

                // The previous angles are shifted by 360 until they lie within 180 of the new
                // ones, then each angle moves 20% of the way. A previous yaw of 350 and a new yaw
                // of 10 make the previous yaw -10, so yaw becomes -10 + 0.2 * 20 = -6.
                for (field_70125_A = (float)(Math.atan2((double)var33, field_70181_x) * 180.0D / Math.PI) - 90.0F; this.field_70125_A - this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F)
                {
                    ;
                }

                while (this.field_70125_A - this.field_70127_C >= 180.0F)
                {
                    this.field_70127_C += 360.0F;
                }

                while (this.field_70177_z - this.field_70126_B < -180.0F)
                {
                    this.field_70126_B -= 360.0F;
                }

                while (this.field_70177_z - this.field_70126_B >= 180.0F)
                {
                    this.field_70126_B += 360.0F;
                }

                this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
                this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
                float var34 = this.func_82341_c();

                // Under water four bubbles trail behind the beam and damping drops to 0.8.
                if (this.func_70090_H())
                {
                    for (int var7 = 0; var7 < 4; ++var7)
                    {
                        float var8 = 0.25F;
                        this.field_70170_p.func_72869_a("bubble", this.field_70165_t - this.field_70159_w * (double)var8, this.field_70163_u - this.field_70181_x * (double)var8, this.field_70161_v - this.field_70179_y * (double)var8, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                    }

                    var34 = 0.8F;
                }

                // Acceleration is added before damping, so with factor f below 1 the speed settles
                // at a*f/(1-f). In water, with f 0.8 and a 0.1, it approaches 0.4.
                this.field_70159_w += this.accelX;
                this.field_70181_x += this.accelY;
                this.field_70179_y += this.accelZ;
                this.field_70159_w *= var34;
                this.field_70181_x *= var34;
                this.field_70179_y *= var34;
                this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);

                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            }
            else
            {
                this.func_70106_y();
            }

            // Huge and small beams run the superclass tick once more and emit 64 or 32 particles
            // with small Gaussian velocities, even on a tick where the beam was just removed.
            if (huge) {
            	super.func_70071_h_();
            	int ppp = 16;
            	for (int pp = 0; pp < ppp; ++pp)
            	{
            		field_70170_p.func_72869_a("witchMagic", field_70165_t,
            				field_70163_u,
            				field_70161_v,
            				field_70170_p.field_73012_v.nextGaussian() / 50, field_70170_p.field_73012_v.nextGaussian() / 50, field_70170_p.field_73012_v.nextGaussian() / 50);
            		field_70170_p.func_72869_a("portal", field_70165_t,
            				field_70163_u,
            				field_70161_v,
            				field_70170_p.field_73012_v.nextGaussian() / 50, field_70170_p.field_73012_v.nextGaussian() / 50, field_70170_p.field_73012_v.nextGaussian() / 50);
            		field_70170_p.func_72869_a("witchMagic", field_70165_t,
            				field_70163_u,
            				field_70161_v,
            				field_70170_p.field_73012_v.nextGaussian() / 50, field_70170_p.field_73012_v.nextGaussian() / 50, field_70170_p.field_73012_v.nextGaussian() / 50);
            		field_70170_p.func_72869_a("portal", field_70165_t,
            				field_70163_u,
            				field_70161_v,
            				field_70170_p.field_73012_v.nextGaussian() / 50, field_70170_p.field_73012_v.nextGaussian() / 50, field_70170_p.field_73012_v.nextGaussian() / 50);
            	}
            }
            
            if (small) {
            	super.func_70071_h_();
            	int ppp = 16;
            	for (int pp = 0; pp < ppp; ++pp)
            	{
            		field_70170_p.func_72869_a("portal", field_70165_t,
            				field_70163_u,
            				field_70161_v,
            				field_70170_p.field_73012_v.nextGaussian() / 30, field_70170_p.field_73012_v.nextGaussian() / 30, field_70170_p.field_73012_v.nextGaussian() / 30);
            		field_70170_p.func_72869_a("magicCrit", field_70165_t,
            				field_70163_u,
            				field_70161_v,
            				field_70170_p.field_73012_v.nextGaussian() / 30, field_70170_p.field_73012_v.nextGaussian() / 30, field_70170_p.field_73012_v.nextGaussian() / 30);
            	}
            }
        }
        else
        {
            this.func_70106_y();
        }
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    @Override
    protected void func_70227_a(MovingObjectPosition mop)
    {
        // Runs only on the server, so a client copy never removes itself here.
        if (!this.field_70170_p.field_72995_K)
        {
        	if (mop.field_72308_g != null) {
        		
        		// BetterFireball and MyTwilicorn hits return without removal, so the beam keeps
        		// flying.
        		if ((mop.field_72308_g instanceof BetterFireball)) return;
        		if ((mop.field_72308_g instanceof MyTwilicorn)) return;
        		if (notme != 0) {
        			if (mop.field_72308_g instanceof TwilightMob || mop.field_72308_g instanceof EntityPlayer) {
        				this.func_70106_y();
        				return;
        			}
        		}
	        	Entity e = mop.field_72308_g;
	        	// Living targets whose field_70130_N times field_70131_O exceeds 30, and that are
	        	// neither ponies nor MyMLPHydra, get func_110143_aJ divided by 24 passed to
	        	// func_70606_j. For example, 4 and 8 give 32, and 240 becomes 10.
	        	if (e instanceof EntityLiving) {
	        		EntityLiving elb = (EntityLiving) e;
	        		if (elb.field_70130_N * elb.field_70131_O> 30) {
	        			if (!MobUtils.isPony(elb)) {
	        				if (!(elb instanceof MyMLPHydra)) {
		        				elb.func_70606_j(elb.func_110143_aJ() / 24.0f);
	        				}
	        			}
	        		}
	        	}
	            // The damage calls stack: a default beam deals 120 then 250, tiny 120 then 80,
	            // huge 120, 7500 and 250, and small only 250.
	            if (!small)
	            	mop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.shooter), 120.0F);
	            if (huge)
	            	mop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.shooter), 7500.0F);
	            if (tiny)
	            	mop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.shooter), 10.0F*8.0f);
	            else 
	            	mop.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.shooter), 50.0F+200.0f);
        	} else {
	            int i = mop.field_72311_b;
	            int j = mop.field_72312_c + 0;
	            int k = mop.field_72309_d;

	            // Moves the coordinates one block out of the struck face: 0 down, 1 up, 2 and 3
	            // along z, 4 and 5 along x.
	            switch (mop.field_72310_e)
	            {
	                case 0:
	                    --j;
	                    break;

	                case 1:
	                    ++j;
	                    break;

	                case 2:
	                    --k;
	                    break;

	                case 3:
	                    ++k;
	                    break;

	                case 4:
	                    --i;
	                    break;

	                case 5:
	                    ++i;
            	}
	        }

            // Non-small beams explode at their own position with power field_92012_e and the true
            // flag, passing the mobGriefing rule as the last argument.
            if (!small)
            	this.field_70170_p.func_72885_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_92012_e, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            // Every hit that reaches this point removes the beam, whether it exploded or not.
            this.func_70106_y();
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        // Saves power, acceleration and the variant flags so func_70037_a can rebuild the same
        // beam.
        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74768_a("ExplosionPower", this.field_92012_e);
        nbttagcompound.func_74780_a("AccelX", this.accelX);
        nbttagcompound.func_74780_a("AccelY", this.accelY);
        nbttagcompound.func_74780_a("AccelZ", this.accelZ);
        nbttagcompound.func_74768_a("NotMe", this.notme);
        nbttagcompound.func_74757_a("Small", this.small);
        nbttagcompound.func_74757_a("Tiny", this.tiny);
        nbttagcompound.func_74757_a("Huge", this.huge);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        // The variant setters run before ExplosionPower is read, so a saved power overrides their
        // defaults; if several flags are set, Huge is applied last and decides the hitbox.
        super.func_70037_a(nbttagcompound);
        this.accelX = nbttagcompound.func_74769_h("AccelX");
        this.accelY = nbttagcompound.func_74769_h("AccelY");
        this.accelZ = nbttagcompound.func_74769_h("AccelZ");
        this.notme = nbttagcompound.func_74762_e("NotMe");
        if (nbttagcompound.func_74767_n("Small")) setSmall();
        if (nbttagcompound.func_74767_n("Tiny")) setRobot();
        if (nbttagcompound.func_74767_n("Huge")) setHuge();

        if (nbttagcompound.func_74764_b("ExplosionPower"))
        {
            this.field_92012_e = nbttagcompound.func_74762_e("ExplosionPower");
        }
    }
}
