/*
 * Defines a large hostile flying mob that drifts toward a chosen point, aims that point at the
 * first suitable living entity nearby, shoves and strikes it, and drops a large pile of loot when
 * killed. Each AI update (func_70619_bc) keeps or re-picks currentFlightTarget, calls
 * findSomethingToAttack, then steers velocity and yaw toward the point. The general update
 * (func_70071_h_) adds splash particles, damps field_70181_x and occasionally calls func_70691_i.
 * currentFlightTarget is shared: the AI update rewrites it each time, and func_70097_a points it
 * at whoever caused the damage. A nested client-only renderer supplies the texture.
 */
package lorvador.basic.mob;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyLeviathan extends EntityMob {

	/**
	 * Created at the mob's integer position on the first AI update and then changed in place,
	 * never replaced; func_70097_a checks it for null because damage can arrive before that first
	 * update.
	 */
	private ChunkCoordinates currentFlightTarget = null;
    /**
     * Orders the candidate list in findSomethingToAttack, so the first entity in this order that
     * passes isSuitableTarget is the one chased.
     */
    private GenericTargetSorter TargetSorter = null;
        
    /**
     * Set to 20 on every damage call and lowered by one per AI update until it reaches 0.
     */
    private int winded = 0;
    /**
     * Reset to 0 at the start of every func_70071_h_ and set to 1 only on updates where a target
     * was found.
     */
    private int busy_fighting = 0;
    private int was_spawnered = 0;
    
    public MyLeviathan(World par1World) {
        super(par1World);
        this.func_70105_a(8.0F, 4.0F);
        this.field_70728_aV = 600;
        this.field_70178_ae = true;
        this.field_70174_ab = 250;
        this.field_70155_l = 12.0D;
        this.func_70072_I();
        this.func_70648_aU();
        // Must exist before the first update, because findSomethingToAttack sorts with it on every
        // call.
        this.TargetSorter = new GenericTargetSorter(this);
    }
    
@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The first attribute takes its value from mygetMaxHealth, so changing that method (990)
		// changes this attribute too.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.mygetMaxHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
	}

@Override	
protected boolean func_70692_ba () {
	return (false);
	}

@Override
    protected float func_70599_aP()
    {
        return 1.75F;
    }
@Override
    protected float func_70647_i()
    {
        return 4.0F;
    }
 
@Override
    protected String func_70639_aQ()
    {
        return ("mob.enderdragon.growl");
    }
@Override
    protected String func_70621_aR()
    {
        return ("mob.enderdragon.hit");
    }
@Override
    protected String func_70673_aS()
    {
        // Uses the same sound key as func_70621_aR.
        return ("mob.enderdragon.hit");
    }
    
@Override	
public boolean func_70104_M () {
    	return true;
	}
/**
 * The empty body stops the inherited handling for the passed entity from running.
 */
@Override
	protected void func_82167_n(Entity obj)
	{
		;
	}

	
public int mygetMaxHealth () {
		return 990;
	}

	@Override
	protected boolean func_70650_aV()
	{
			return true;
	}
	
	@Override
	public void func_70071_h_()
	{
		  EntityLivingBase target = null;
		 
		  super.func_70071_h_();
		  
		// Each particle is offset within a box 8 wide and 4 tall, centred 2 above the mob. For
		// example, nextFloat 0.9 gives (0.9 - 0.5) * 8 = 3.2 on x.
		for (int i = 0; i < 40; i++) {
            float f2 = (field_70146_Z.nextFloat() - 0.5F) * 8F;
            float f4 = (field_70146_Z.nextFloat() - 0.5F) * 4F;
            float f5 = (field_70146_Z.nextFloat() - 0.5F) * 8F;
            field_70170_p.func_72869_a("splash", field_70165_t + f2, field_70163_u + 2.0D + f4, field_70161_v + f5, 0.0D, 0.75D, 0.0D);
        }
		  
		// Runs after super, so it scales whatever field_70181_x the base update left. The AI
		// update then pulls the same field back toward ±0.7.
		this.field_70181_x *= 0.6;
		  
	busy_fighting = 0;
	  
			// The search here repeats the one in the AI update: both scan and sort the nearby
			// entities again.
			target = findSomethingToAttack();
			if (target != null ) {
				busy_fighting = 1;
				if (field_70170_p.field_72995_K)
				{
					double d2;
					double a;
					double ty;
					for (int i = 0; i < 20; i++)
					{
						d2 = field_70170_p.field_73012_v.nextDouble() * 3.5D;
						d2 *= d2;
						a = field_70170_p.field_73012_v.nextDouble() * 2D * 3.1415926535897931D;
						a -= 3.1415926535897931D;
						
	
						double dx2 = Math.cos(a) * d2 / 2;
						double dz2 = Math.sin(a) * d2 / 2;
					a += (3.1415926535897931D / 2D);
					}
	            }
			}
	
		// nextInt(100) == 1 gives a 1 in 100 chance per update.
		if (this.field_70170_p.field_73012_v.nextInt(100) == 1) {
			this.func_70691_i(10F);
		}
	}
	
	/**
	 * Casts from 0.75 above the mob's position. Flight targets are passed as whole block
	 * coordinates, so the ray ends at a block corner.
	 */
	public boolean canSeeTarget(double pX, double pY, double pZ) {
		//true if the ray did not hit
        return this.field_70170_p.func_72901_a(
        		Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + 0.75D, this.field_70161_v), 
        		Vec3.func_72443_a(pX, pY, pZ), false) == null;
    }
    
/**
 * Adds the knockback only when super reports a hit. Horizontal push is 0.2 along the angle from
 * this mob to the target. Vertical push is -0.2, doubled to -0.4 for players or when
 * target.field_70128_L is true. For example, a player straight along +x gets (0.2, -0.4, 0).
 */
@Override
   public boolean func_70652_k(Entity target)
    {
	      if (super.func_70652_k(target))
	      {
	        if ((target != null) && ((target instanceof EntityLivingBase)))
	        {
	        	double ks = 0.2D;
	          
	        	double inair = -0.2D;
					
				float f3 = (float)Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
		          if ((target.field_70128_L) || ((target instanceof EntityPlayer))) {
		        	  inair *= 2D;
		        	  
		          }
		          
		          target.func_70024_g(
		        		  Math.cos(f3) * ks,
		        		  inair,
		        		  Math.sin(f3) * ks);
		          
	        
	        } 
	        
	        return true;
	      } 
	      else 
	      {
	        return false;
	      }
	  }
    
  

@Override
    protected void func_70619_bc()
    {
    	int xdir=1, zdir=1, keep_trying=50;
    	double d;
    	 EntityLivingBase target = null;
	
    	 // Returns before super, so while field_70128_L is true none of the AI runs.
    	 if (this.field_70128_L) {
    		 return;
    	 }
    	 
        super.func_70619_bc();

        if (currentFlightTarget == null) {
        	currentFlightTarget = new ChunkCoordinates((int)field_70165_t,(int)field_70163_u,(int)field_70161_v);
        }
      
        
        // Only this counter changes here; winded is not read anywhere else in this class.
        if (winded>0) winded--;
        
        // pick a new random flight target in open air that can be seen from here
        if (field_70146_Z.nextInt(300) == 0 || currentFlightTarget.func_71569_e((int)this.field_70165_t,(int)this.field_70163_u,(int)this.field_70161_v) < 2.1F) {
        	// Seeded with a block other than field_150350_a, so the loop body runs at least once.
        	Block bid = Blocks.field_150348_b;
        		// keep_trying starts at 50 on each call. If every try fails, currentFlightTarget
        		// keeps the last point tried even though it was rejected.
        		while (bid!=Blocks.field_150350_a && keep_trying!=0) {
        			keep_trying--;
        			// nextInt(14) + 10 gives 10 to 23, then a random sign. The point is therefore
        			// 10 to 23 blocks away on both x and z, and nextInt(6) - 3 moves it -3 to +2
        			// vertically.
        			zdir = field_70146_Z.nextInt(14)+10;
        			xdir = field_70146_Z.nextInt(14)+10;
        			if (field_70146_Z.nextInt(2)==0) zdir = -zdir;
        			if (field_70146_Z.nextInt(2)==0) xdir = -xdir;
        			currentFlightTarget.func_71571_b((int)this.field_70165_t+xdir,(int)this.field_70163_u+field_70146_Z.nextInt(6)-3, (int)this.field_70161_v+zdir);     
        			bid = this.field_70170_p.func_147439_a(currentFlightTarget.field_71574_a,currentFlightTarget.field_71572_b,currentFlightTarget.field_71573_c);
        			// A point counts only if its block is field_150350_a and the ray to it is
        			// clear. Otherwise bid is forced back to the sentinel so the loop tries again.
        			if (bid == Blocks.field_150350_a && !canSeeTarget(currentFlightTarget.field_71574_a,currentFlightTarget.field_71572_b,currentFlightTarget.field_71573_c)) {
        				bid = Blocks.field_150348_b; 
        			}
        				
        		}
        }
        
        // A found target replaces the random point with the target's integer position, so the mob
        // chases it instead of wandering.
        target = findSomethingToAttack();
		if (target!=null ) {
			currentFlightTarget.func_71571_b((int)target.field_70165_t,(int)target.field_70163_u, (int)target.field_70161_v);	
			
			d = this.func_70068_e(target);
			// push nearby targets away and up, harder the closer they are
			if (d < 181D) {
			
				// The angle runs from this mob toward the target, and the horizontal push follows
				// that angle.
				double a = Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
				// Push strength is 20 - sqrt(d). At d = 100 that is 10, giving a horizontal push
				// of 1.0 and a vertical push of 0.5, or 1.0 for a player because pm is 2.
				double pm = 1D;
				if (target instanceof EntityPlayer) pm = 2D;
	            target.func_70024_g(Math.cos(a) * (20D - Math.sqrt(d)) * 0.1F,
	            		(20D - Math.sqrt(d)) * 0.05F * pm,
	            		Math.sin(a) * (20D - Math.sqrt(d)) * 0.1F);
	        }
			
			// Attacks when the squared distance is below (10 + field_70130_N / 2) squared, on a 1
			// in 3 roll, outside PEACEFUL. For field_70130_N = 0.6 that is 10.3 squared, about
			// 106.1.
			if (this.func_70068_e(target) < (10F + target.field_70130_N / 2F) * (10F + target.field_70130_N / 2F) && this.field_70146_Z.nextInt(3) == 1 && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
	        {
				this.func_70652_k(target);
			}
		}
	
        // Aims at the centre of the target block on x and z and 0.1 above its base on y.
        double dirX = (double)currentFlightTarget.field_71574_a + 0.5D - (double)this.field_70165_t;
        double dirY = (double)currentFlightTarget.field_71572_b + 0.1D - (double)this.field_70163_u;
        double dirZ = (double)currentFlightTarget.field_71573_c + 0.5D - (double)this.field_70161_v;
       
       
    	// Each velocity component moves 20% of the way toward a fixed speed chosen by sign: ±0.4
    	// on x and z, ±0.7 on y. From 0, x becomes 0.08 after one update. When a difference is
    	// exactly 0, signum gives 0 and the component decays toward 0.
    	this.field_70159_w += ((double)Math.signum(dirX) * 0.4D - this.field_70159_w) * 0.2D;
        this.field_70181_x += ((double)Math.signum(dirY) * 0.7F - this.field_70181_x) * 0.2F;
        this.field_70179_y += ((double)Math.signum(dirZ) * 0.4D - this.field_70179_y) * 0.2D;
        
        // Yaw comes from the updated horizontal velocity. The wrapped difference is closed by a
        // quarter per update, so an 80 degree gap shrinks by 20 the first time.
        float yaw = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180D / Math.PI) - 90.0F;
        float yawDelta = MathHelper.func_76142_g(yaw - this.field_70177_z);
        this.field_70701_bs = 0.75F;
        this.field_70177_z += yawDelta / 4.0F;
        
        
    }
    
@Override
	protected boolean func_70041_e_()
    {
        return true;
    }

	
	/**
	 * The empty bodies here and below stop the inherited handling for these callbacks from
	 * running.
	 */
	@Override
	protected void func_70069_a(float par1)
	{
		;
	}
	
	@Override
	protected void func_70064_a(double par1, boolean par3)
    {
		;
    }

	@Override
    public boolean func_145773_az()
    {
        return true;
    }

	@Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
		boolean ret = false;
		Entity e = source.func_76346_g();
		// super runs first. The flight point is then moved to the source entity when there is one,
		// and winded is reset even if super returned false.
		ret = super.func_70097_a(source, amount);
		if (e!=null && currentFlightTarget!=null) currentFlightTarget.func_71571_b((int)e.field_70165_t,(int)e.field_70163_u,(int)e.field_70161_v);
		this.winded = 20;
		
		
		return ret;
    }
	
	public int func_70658_aO()
	{
		return 20;
	}
	
    /**
     * Checks run in order, and the first failure returns false. The second type list includes
     * EntityCreature, so any entity deriving from it is rejected along with the named types.
     */
    private boolean isSuitableTarget(EntityLivingBase entity, boolean flag)
	{
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return false;
		if (entity == null) {
			return false;
		} else if (entity == this) {
			return false;
		} else if (!entity.func_70089_S()) {
			return false;
		} else if (MobUtils.isIgnoreable(entity)) {
			return false;
		} else {
			if (!this.func_70635_at().func_75522_a(entity))
			{
				return false;
			}
			
			if (entity instanceof EntityPlayer) {
				EntityPlayer p = (EntityPlayer) entity;
				// Players for whom field_71075_bZ.field_75098_d is true are never chosen.
				if (p.field_71075_bZ.field_75098_d) return false;
			}
			
			if (entity instanceof MyLeviathan ||
					entity instanceof EntityZombie || entity instanceof EntitySkeleton ||
					entity instanceof EntityEnderman || entity instanceof EntityCreeper || entity instanceof EntitySlime) {
				return false;
			}
			if (entity instanceof EntitySpider || entity instanceof EntityWitch || entity instanceof EntityBlaze || entity instanceof EntityCaveSpider || 
					entity instanceof EntityGhast || entity instanceof EntityGolem || entity instanceof EntitySnowman || entity instanceof EntityIronGolem ||
					entity instanceof EntityMagmaCube || entity instanceof EntityCreature || entity instanceof EntityDragon) {
				return false;
			}
			return true;
		}
	}
    
    
    private EntityLivingBase findSomethingToAttack() {
		// Returns null at once whenever Basic.Snap is nonzero, which leaves the mob with no
		// target.
		if (Basic.Snap!=0) return null;
		
		EntityLivingBase entityliving = null;
		
		// Collects living entities in the mob's box widened by 16, 10 and 16. The list is sorted
		// in place, and the first entity passing isSuitableTarget is returned, or null if none
		// does.
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(16D, 10D, 16D));
		Collections.sort(list, this.TargetSorter);
		Iterator iterator = list.iterator();
		Entity entity = null;
		EntityLivingBase entityliving1 = null;
		
		while (iterator.hasNext()) {
			entity = (Entity)iterator.next();
			entityliving1 = (EntityLivingBase)entity;
			if (isSuitableTarget(entityliving1, false)) {
				return entityliving1;
			}
		}
		return entityliving;
	}
    
    	/**
    	 * Spawns one stack of f1 items with damage 0, one block above the mob. Its x and z are
    	 * offset by nextInt(3) - nextInt(3), a range of -2 to +2; for example, 2 - 0 gives +2. It
    	 * is thrown at 0.25 horizontally, at an angle taken from random ints, with 0.45 upward
    	 * speed. Returns the stack it created.
    	 */
    	private ItemStack dropItemRand(Item item, int f1) {
	        EntityItem eitem = null;
	        ItemStack itemstack1 = new ItemStack(item, f1, 0);
	        eitem = new EntityItem(this.field_70170_p, this.field_70165_t+ Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), this.field_70163_u+1D, this.field_70161_v+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), itemstack1);
	        float f3 = (float)Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
            eitem.func_70024_g(Math.cos(f3) * 0.25D, 0.45F, Math.sin(f3) * 0.25D);
	        if (eitem != null) {
	            this.field_70170_p.func_72838_d(eitem);
	        }
	        return itemstack1;
	    }
	    
    /**
     * Same as dropItemRand but builds the stack from a Block.
     */
    private ItemStack dropBlockRand(Block item, int f1) {
	        EntityItem eitem = null;
	        ItemStack itemstack1 = new ItemStack(item, f1, 0);
	        eitem = new EntityItem(this.field_70170_p, this.field_70165_t+ Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), this.field_70163_u+1D, this.field_70161_v+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), itemstack1);
	        float f3 = (float)Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
            eitem.func_70024_g(Math.cos(f3) * 0.25D, 0.45F, Math.sin(f3) * 0.25D);
	        if (eitem != null) {
	            this.field_70170_p.func_72838_d(eitem);
	        }
	        return itemstack1;
	    }


@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
		int i;
		int j;
		int roll;
		
		// One single block is dropped before the rounds start.
		dropBlockRand(Blocks.field_150368_y, 1);
		
		// nextInt(7) makes 12 to 18 rounds. Each round makes five fixed drop calls, and a roll of
		// 0 to 9 adds one extra item on values 0 to 3, a 40% chance. For example, 12 rounds give
		// 60 fixed calls plus the first one.
		i = 12 + this.field_70170_p.field_73012_v.nextInt(7);
		for (j = 0; j < i; j++) {
			dropItemRand(Items.field_151055_y, 1);
			dropItemRand(Basic.apples, 1);
			dropItemRand(Basic.balloons, 1);
			dropBlockRand(Blocks.field_150368_y, 2);
			dropItemRand(Items.field_151042_j, 1);
			
			roll = field_70170_p.field_73012_v.nextInt(10);
			if (roll == 0) dropItemRand(Items.field_151055_y, 1);
			if (roll == 1) dropItemRand(Basic.apples, 1);
			if (roll == 2) dropItemRand(Basic.balloons, 1);
			if (roll == 3) dropItemRand(Items.field_151042_j, 1);
			
		}
		}
    
    
    
    @Override
	public void func_70609_aI()
    {
    	super.func_70609_aI();
    	
    	 // Each of the 40 random points gets two splash particles and one bubble, in the same box
    	 // used in func_70071_h_.
    	 for (int i = 0; i < 40; i++) {
             float f2 = (field_70146_Z.nextFloat() - 0.5F) * 8F;
             float f4 = (field_70146_Z.nextFloat() - 0.5F) * 4F;
             float f5 = (field_70146_Z.nextFloat() - 0.5F) * 8F;
             field_70170_p.func_72869_a("splash", field_70165_t + f2, field_70163_u + 2.0D + f4, field_70161_v + f5, 0.0D, 0.75D, 0.0D);
             field_70170_p.func_72869_a("splash", field_70165_t + f2, field_70163_u + 2.0D + f4, field_70161_v + f5, 0.0D, 0.75D, 0.0D);
             field_70170_p.func_72869_a("bubble", field_70165_t + f2, field_70163_u + 2.0D + f4, field_70161_v + f5, 0.0D, 0.75D, 0.0D);
         }
    	
    	

    }

    public boolean func_70601_bi()
    {
    	int k,j,i;
    	
    	
    	//a nearby spawner set to this mob always allows spawning
    	for (k=-3;k<3;k++) {
			for (j=-3;j<3;j++) {
				for (i=0;i<5;i++) {

					Block bid = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+j, (int)this.field_70163_u+i, (int)Math.floor(this.field_70161_v)+k);
					if (bid == Blocks.field_150474_ac) {
						TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner) this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t)+j, (int)this.field_70163_u+i, (int)Math.floor(this.field_70161_v)+k);
						String s = tileentitymobspawner.func_145881_a().func_98276_e();
							if (s != null && s.equals("MyLeviathan")) return true;
					}
				}
			}
    	}
    	
    	
        // Without a matching spawner, spawning needs func_70814_o to be true and func_72935_r to
        // be false.
        if (!this.func_70814_o())
        {
            return false;
        }
        else if (this.field_70170_p.func_72935_r())
        {
            return false;
        }
        
        MyLeviathan target = null; 
				// Refuses to spawn if func_72857_a finds another MyLeviathan in the box widened by
				// 64, 32 and 64.
				target = (MyLeviathan)this.field_70170_p.func_72857_a(MyLeviathan.class, this.field_70121_D.func_72314_b(64D, 32D, 64D), this);
				if (target!=null) return false;
            
            return true;
    }

    protected Item getDropItemId()
    {
        return Basic.apples;
    }

	@SideOnly(Side.CLIENT)
    public static class RenderTheMob3 extends RenderLiving
    {
	   private static final ResourceLocation dleviathantexture = new ResourceLocation("kingbowsermod", "textures/mobs/leviathan.png");
	    
    	public RenderTheMob3(ModelBase modelbase, float par2)
    	{
    		super(modelbase, par2);
    	}
    	
    	/**
    	 * Returns the same static texture whatever entity is passed.
    	 */
    	@Override
    	protected ResourceLocation func_110775_a(Entity entity)
        {
            return dleviathantexture;
        }
    }
}
