/*
 * Defines a hostile flying cloud mob that drifts between randomly chosen open points in the air.
 * It strikes living things below it with heavy damage and a lightning bolt. On each AI tick,
 * func_70619_bc tracks whether its block position has changed. When it is stuck, close to its
 * target or on a random roll, it picks a new flight target. Otherwise it may retarget above a
 * nearby non-creative player or the first suitable creature from findSomethingToAttack, then steer
 * toward the shared currentFlightTarget. Being hit redirects it toward the attacker, and
 * func_70601_bi limits natural spawns to high, open, night-time spots with no other such cloud
 * nearby.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class MyDashCloud  extends MyCloud implements IMob
{
    private static final ResourceLocation texturedashcloud = new ResourceLocation("kingbowsermod", "textures/mobs/dashcloud.png");
    /**
     * Point the cloud steers toward. It is created on the first AI tick and then changed in place,
     * so it is null only before that tick, which func_70097_a checks for.
     */
    private ChunkCoordinates currentFlightTarget = null;
    /**
     * Block position recorded on the previous AI tick, and how many ticks in a row it has not
     * changed; a count above 50 forces a new flight target.
     */
    private int lastX = 0, lastZ = 0, lastY = 0, stuck_count = 0;
    private int wing_sound = 0, health_ticker = 100;
    /**
     * Comparator built in the constructor with this cloud as its argument; findSomethingToAttack
     * uses it to order candidate targets.
     */
    private GenericTargetSorter TargetSorter = null;
    private float moveSpeed = 0.35f;



    public MyDashCloud(World par1World)
    {
        super(par1World);
        this.func_70105_a(5.0F, 5.2F);
        this.func_70661_as().func_75491_a(true);
        
        this.field_70728_aV = 100;      //XP the player will get
        this.field_70145_X = true;      //No clipping through blocks
        this.field_70155_l = 12.0D;
        this.field_70178_ae = true;		//Immune to fire

        this.field_70174_ab = 500;
        this.TargetSorter = new GenericTargetSorter(this);
    }


    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health comes from mygetMaxHealth, so changing that method changes this attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }


    @Override
    protected boolean func_70692_ba()   //despawn unless persistent
    {
        if( this.func_104002_bU() )
            return false;
        else
            return true;
    }


    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }
	
	
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
    }
    
    
    @Override
    public void func_70609_aI()         //Die
    {
        super.func_70609_aI();
        // Scatters 20 large explosion particles over a 16 by 8 by 16 box centred two blocks above
        // the position, each drifting up at 0.75; e.g. a nextFloat of 0.75 gives an x offset of
        // (0.75-0.5)*16 = 4.
        for (int i = 0; i < 20; i++) //explosion particles
        {
            float xx = (this.field_70146_Z.nextFloat() - 0.5F) * 16.0F;
            float yy = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float zz = (this.field_70146_Z.nextFloat() - 0.5F) * 16.0F;
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + xx, this.field_70163_u + 2 + yy, this.field_70161_v + zz, 0.0D, 0.75D, 0.0D);
        }
    }


    public int func_70658_aO()
    {
        return 10;
    }


    public int getMothraHealth()
    {
        // Truncates the value from func_110143_aJ, e.g. 37.8 becomes 37.
        return  (int)(this.func_110143_aJ());
    }


    @Override
    protected float func_70599_aP()
    {
        return 1.5F;
    }


    @Override
    protected float func_70647_i()
    {
        return 4.0F;
    }


    @Override
    protected String func_70639_aQ()
    {
        return null;
    }


    @Override
    protected String func_70621_aR()
    {
        return "random.explode";
    }


    @Override
    protected String func_70673_aS()
    {
        return "random.explode";
    }


    @Override
    public boolean func_70104_M()
    {
        return true;
    }


    @Override
    protected void   func_82167_n(Entity e){}
    @Override
    protected void func_85033_bc(){}




    @Override
    public int mygetMaxHealth()
    {
        return  (int)120;
    }



    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }



    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Cuts vertical motion to 60 percent after the inherited update each tick, so the vertical
        // steering in func_70619_bc changes height slowly.
        this.field_70181_x *= 0.6D;         //Delay vertical movement
    }


    public boolean canSeeTarget(double tx, double ty, double tz)
    {
        // Ray-traces from 0.75 above the cloud to the given point; a null hit means nothing blocks
        // the line, so true means clear sight.
        return this.field_70170_p.func_72901_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u+0.75, this.field_70161_v), Vec3.func_72443_a(tx, ty, tz), false) == null;
    }


    @Override
    protected void func_70619_bc()   //Every tick get a new position to move to
    {
        // keep_trying caps the search for a free flight target at 50 attempts. shoot is the bound
        // passed to nextInt, so a visible player is struck one time in two, or every time on hard
        // difficulty.
        int keep_trying = 50,  xdir=1, zdir=1, shoot=2;
	
        if( this.field_70128_L ) //If dead don't move anymore
            return;

        super.func_70619_bc();
	
        // Compares truncated block coordinates with the last tick's; any change resets the counter
        // and records the new position instead.
        if( this.lastX==(int)this.field_70165_t && this.lastY==(int)this.field_70163_u && this.lastZ==(int)this.field_70161_v )
            this.stuck_count++;
        else
        {
            this.stuck_count = 0;
            this.lastX = (int)this.field_70165_t;
            this.lastY = (int)this.field_70163_u;
            this.lastZ = (int)this.field_70161_v;
        }
        	
        if( this.field_70170_p.field_73013_u == EnumDifficulty.HARD )
            shoot  =1;

		
        // Starts the target at the current position, which is within 3 blocks, so the branch below
        // chooses a real destination on this same tick.
        if( this.currentFlightTarget == null )
            this.currentFlightTarget = new ChunkCoordinates((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);

	
        // Retargets when stuck for more than 50 ticks, on a 1 in 300 roll, or when the squared
        // distance to the target is under 9, i.e. within 3 blocks.
        if( this.stuck_count > 50 || this.field_70170_p.field_73012_v.nextInt(300)==0 || 
            this.currentFlightTarget.func_71569_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)< 3*3 )  //if there for a while, keep it moving
        {
            // dist keeps the fewest blocks down to a non-air block over all scanned columns,
            // staying at 20 when every column is air for 19 blocks.
            int down =0, dist = 20;
		
            // Samples a 3 by 3 grid of columns two blocks apart around the cloud. kz offsets x and
            // kx offsets z, which covers the same grid because both loops use the same range.
            for(int kz = -2; kz <=2; kz+=2)
                for(int kx = -2; kx <=2; kx+=2)
                {
                    int j =1;
                    while( j < 20 )
                    {
                        Block bid = this.field_70170_p.func_147439_a((int)this.field_70165_t+kz, (int)this.field_70163_u-j, (int)this.field_70161_v+kx);
				
                        if( bid==Blocks.field_150350_a )  //air nearby
                            j++;
                        else   //remember the closest ground below
                        {
                            if(j<dist)
                                dist = j;
                            break;
                        }
                    }
                }
		
            // Biases the new target downward when ground is far; e.g. no ground found leaves dist
            // at 20, giving down = 11.
            if( dist > 10 )
                down = dist - 10+1;
				
            // Seeded with a non-air block so the search loop runs at least once.
            Block bid = Blocks.field_150348_b;
		
            // Repeats until the chosen block is air and can be seen, or 50 attempts run out; if
            // they run out, the last rejected point stays as the target.
            while( bid != Blocks.field_150350_a && keep_trying !=0 )
            {
                xdir = 1;
                zdir = 1;
                if( this.field_70146_Z.nextInt(2)==0)
                    xdir = -1;
                if( this.field_70146_Z.nextInt(2)==0)
                    zdir = -1;


                // Each horizontal offset is 8 to 27 blocks in a random direction, e.g. nextInt
                // giving 5 with a negative direction yields -13.
                int newz = this.field_70146_Z.nextInt(20)+8;  //can overwrite old position
                newz *= zdir;                            //a keep trying solves it

                int newx = this.field_70146_Z.nextInt(20)+8;  //can overwrite old position
                newx *= xdir;                            //a keep trying solves it

                // The vertical offset is nextInt(7)-1-down, so -1 to +5 blocks around the current
                // height before the ground bias; with down 11 it becomes -12 to -6.
                this.currentFlightTarget.func_71571_b((int)this.field_70165_t+newx, (int)this.field_70163_u+this.field_70146_Z.nextInt(7)-1-down, (int)this.field_70161_v+newz);
                bid = this.field_70170_p.func_147439_a(this.currentFlightTarget.field_71574_a, this.currentFlightTarget.field_71572_b, this.currentFlightTarget.field_71573_c);

                if( bid == Blocks.field_150350_a )     //Make sure we can see it when we get there
                {
                    if( !canSeeTarget(this.currentFlightTarget.field_71574_a, this.currentFlightTarget.field_71572_b, this.currentFlightTarget.field_71573_c) )
                        bid = Blocks.field_150348_b;	//If we can't see it at the target Don't try to go through ground
                }
                keep_trying--;	
            }

            // Resetting here gives the new target a fresh 50 ticks before it counts as stuck.
            this.stuck_count = 0;
        }
        else
        {
            // One tick in ten, and never on peaceful difficulty, looks for something to strike.
            if( this.field_70170_p.field_73012_v.nextInt(10)==0 && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL )
            {
                EntityPlayer target = null;
                // Looks up a player in the cloud's bounding box expanded by 6, 32 and 6 blocks.
                target = (EntityPlayer)this.field_70170_p.func_72857_a(EntityPlayer.class, this.field_70121_D.func_72314_b(6.0D, 32.0D, 6.0D), this);

                if( target != null )
                {
                    if( !target.field_71075_bZ.field_75098_d )   //leave creative players alone
                    {
                        // Only when the sensing check passes does the cloud move to 12 blocks
                        // above the player and roll for a strike.
                        if( this.func_70635_at().func_75522_a(target) )
                        {
                            this.currentFlightTarget.func_71571_b((int)target.field_70165_t, (int)target.field_70163_u+12, (int)target.field_70161_v);
                            if( this.field_70146_Z.nextInt(shoot)==0 )
                                this.LightningBolt(target);
                        }
                    }
                    else
                        target = null;
                }

                // nextInt(1) always returns 0, so this fallback runs whenever target is null,
                // including after a creative player is dropped.
                if( target == null && this.field_70170_p.field_73012_v.nextInt(1)==0 )
                {
                    EntityLivingBase e = null;
                    e = this.findSomethingToAttack();
                    // Strikes only within 25 blocks plus half the victim's width, compared
                    // squared; e.g. a width of 2 allows 26 blocks, or 676 squared.
                    if( e != null && this.func_70068_e(e) < (25.0F + e.field_70130_N/2.0F)*(25.0F + e.field_70130_N/2.0F) )
                    {
                        this.currentFlightTarget.func_71571_b((int)e.field_70165_t, (int)e.field_70163_u+16, (int)e.field_70161_v);
                        this.LightningBolt(e);
                    }
                }
            }
        }
            
		
        // Aims at a point offset inside the target block: 1.2 further on x and z, and 0.6 higher.
        double dirX = (this.currentFlightTarget.field_71574_a+1.2) - this.field_70165_t;
        double dirY = ((this.currentFlightTarget.field_71572_b)+0.6) - this.field_70163_u;
        double dirZ = (this.currentFlightTarget.field_71573_c+1.2) - this.field_70161_v;

        // Each axis eases its velocity 30 percent (20 percent vertically) toward a fixed speed of
        // 0.5 (0.7 vertically) in the target's direction, so speed does not grow with distance;
        // e.g. motion 0 heading toward +x becomes 0.15 after one tick.
        this.field_70159_w += (Math.signum(dirX) * 0.5D - this.field_70159_w) * 0.30001D;
        this.field_70181_x += (Math.signum(dirY) * 0.7D - this.field_70181_x) * 0.20001D;
        this.field_70179_y += (Math.signum(dirZ) * 0.5D - this.field_70179_y) * 0.30001D;


        // Turns yaw a 32nd of the way toward the heading of the current horizontal motion, after
        // wrapping the difference; e.g. a 64 degree difference turns 2 degrees this tick.
        float targetYaw = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
        float yawDiff = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
        this.field_70701_bs = 1F; //forward
        this.field_70177_z += yawDiff / 32F;
    }


    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }


    @Override
    protected void func_70069_a(float par1)
    {
    }


    @Override
    protected void func_70064_a(double diff, boolean onGround){}


    @Override
    public boolean func_145773_az()
    {
        return true;
    }


    @Override
    public boolean func_70097_a(DamageSource damage, float damageval)
    {
        boolean ret = false;
        Entity damager = damage.func_76346_g();

        // Refuses hits from another MyDashCloud before any damage is applied.
        if( damager != null && (damager instanceof MyDashCloud) )
            return false;

        // Damage is applied first; the target then moves two blocks above the damager whatever the
        // result was.
        ret = super.func_70097_a(damage, damageval);   //damage the Mob

        //head towards whoever hit us
        if( damager!=null && this.currentFlightTarget != null )
            this.currentFlightTarget.func_71571_b((int)damager.field_70165_t, (int)damager.field_70163_u+2, (int)damager.field_70161_v);

        return ret;
    }


    @Override
    public void func_70037_a(NBTTagCompound tagdata)
    {
        super.func_70037_a(tagdata);
    }


    @Override
    public void func_70014_b(NBTTagCompound tagdata)
    {
        super.func_70014_b(tagdata);
    }


    @Override
    public boolean func_70601_bi()        //Can i spawn here?
    {
        // A mob spawner set to MyDashCloud anywhere in a 5 by 5 by 5 window at and above the
        // position allows the spawn at once, skipping every later check.
        for(int k=-2; k <=2; k++)
            for(int j=-2; j <=2; j++)
                for(int i=0; i <5; i++)
                {
                    Block bid = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+j, (int)this.field_70163_u+i, (int)Math.floor(this.field_70161_v)+k);

                    if( bid == Blocks.field_150474_ac )
                    {

                        TileEntityMobSpawner tileentitymobspawner = null;
                        tileentitymobspawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t)+j, (int)this.field_70163_u+i, (int)Math.floor(this.field_70161_v)+k);
                        String s = tileentitymobspawner.func_145881_a().func_98276_e();
                        if( s != null && s.equals("MyDashCloud") )
                        {
                            return true;
                        }
                    }
                }

        // Otherwise, natural spawns need a height of at least 70.
        if (this.field_70163_u < 70.0D)
            return false;
		
        if( this.field_70170_p.func_72935_r() )    //only at night
            return false;

        // Every block in a 6 by 8 area, from 1 to 9 blocks above, must be air.
        for(int k=-4; k <4; k++)   //Make sure the space above him is vacant
            for(int j=-3; j <3; j++)
                for(int i=1; i <10; i++)
                {
                    Block bid = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+j, (int)this.field_70163_u+i, (int)Math.floor(this.field_70161_v)+k);

                    if(bid != Blocks.field_150350_a )
                        return false;
                }	

        MyDashCloud target= null;

        // Any other MyDashCloud within 64 blocks sideways or 32 vertically prevents the spawn.
        target = (MyDashCloud)this.field_70170_p.func_72857_a(MyDashCloud.class, this.field_70121_D.func_72314_b(64.0D, 32.0D, 64.0D), this);
		
        if( target!= null )  //Are There any nearby?
            return false;

        return true;
    }
    @Override
    public void initCreature(){}

    
    protected void func_70628_a(boolean par1, int par2)
    {
    }

	
	/**
	 * Creates an entity from its registered name, places it with a random yaw, adds it to the
	 * world and calls func_70642_aH on it. It returns null for a null world, otherwise whatever
	 * EntityList returned. The cast requires the named entity to be an EntityLiving.
	 */
	public static Entity spawnCreature(World world, String entityName, double posX, double posY, double posZ)
    {
		
        Entity entity =  null;
        
		if (world == null)
			return null;
        entity = EntityList.func_75620_a(entityName, world);
        if (entity != null)
        {	
            entity.func_70012_b(posX, posY, posZ, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            world.func_72838_d(entity);
            ((EntityLiving)entity).func_70642_aH();
        }
        return entity;
    }
		
	private void LightningBolt(EntityLivingBase e)
	{
		if (e == null)
			return;
		
		// Deals a flat 250 damage attributed to this cloud. It then plays an explosion sound at
		// the victim and adds a lightning bolt one block above the victim's position.
		float damage = 250.0f;
		
		int i;
		e.func_70097_a(DamageSource.func_76358_a(this), damage);

	        for (i = 0; i < 20; i++)
	        {
	        }
	        
			this.field_70170_p.func_72956_a(e, "random.explode", 1.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);

			if (!this.field_70170_p.field_72995_K)
			{

			}
		
        this.field_70170_p.func_72942_c(
      		  new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u+1, e.field_70161_v));

	}
	
	/**
	 * Rejects, in order: peaceful difficulty, null, this cloud, entities failing func_70089_S,
	 * those flagged by MobUtils.isIgnoreable, anything the sensing check cannot see, and the
	 * listed friendly types, including every player.
	 */
	private boolean isSuitableTarget(EntityLivingBase par1EntityLivingBase, boolean par2)
    {	
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
			return false;
		if (par1EntityLivingBase == null)
            return false;
        else if (par1EntityLivingBase == this)
            return false;
        else if (!par1EntityLivingBase.func_70089_S())
            return false;
        else if(MobUtils.isIgnoreable(par1EntityLivingBase))
        	return false;
        else if(!this.func_70635_at().func_75522_a(par1EntityLivingBase))
        	return false;
        else if( par1EntityLivingBase instanceof MyDashCloud )  //Masters Mobs
        	return false;
        else if( par1EntityLivingBase instanceof MyDash )  //Masters Mobs
        	return false;
        else if( par1EntityLivingBase instanceof EntityPlayer )  //Players
        	return false;
        else if( par1EntityLivingBase instanceof MyTwilicorn )
        	return false;
        else if( par1EntityLivingBase instanceof MyAJ )
        	return false;
        else
        {
            return true;
        }
    }
	
	private EntityLivingBase findSomethingToAttack()
    {
		final double MobRange = 128;

		// Gathers living entities within 128 blocks sideways and 64 vertically, sorts that list in
		// place with TargetSorter, and returns the first one isSuitableTarget accepts, or null if
		// none qualify.
		List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(MobRange, 64.0D, MobRange));
		Collections.sort(entities, this.TargetSorter);

		Iterator iterator = entities.iterator();
		Entity entity = null;
		EntityLivingBase livingEntity = null;

		while (iterator.hasNext())
		{
			entity = (Entity)iterator.next();
			livingEntity = (EntityLivingBase)entity;

			if (this.isSuitableTarget(livingEntity, false))
			{
				return livingEntity;
			}
		}
		return null;
    }


}
