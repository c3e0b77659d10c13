/*
 * Defines a large hostile mob whose behavior is driven mainly from func_70619_bc. On about one
 * call in four, that method drops a dead target, searches the surrounding box for a suitable
 * living entity, faces it, sometimes leaps at it through Ambush, and strikes twice when it is
 * within reach. Ambush and Jump both end in TailSwipe, which damages and flings the other living
 * entities nearby. Incoming damage goes through func_70097_a, which ignores cactus damage, starts
 * a countdown that blocks further hits, and retargets a living attacker. The attacking flag lives
 * in slot 20 of field_70180_af, which func_70088_a registers before setAttacking or getAttacking
 * use it.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyCragadile extends EntityMob
{
	/**
	 * Sorts the entity lists in both findSomethingToAttack and TailSwipe. It is built in the
	 * constructor with this mob, and because GenericTargetSorter is not imported, it resolves to a
	 * class in this package.
	 */
	private GenericTargetSorter TargetSorter = null;

	/**
	 * Ticks left during which func_70097_a refuses all damage; it is set to
	 * Basic.CragadileDmgDelay on each accepted hit and lowered by one per func_70619_bc call.
	 */
	private int dmgDelay = 0;
    /**
     * func_70071_h_ writes this back to the movement attribute every tick, so a new value takes
     * effect on the next tick and overrides any other change to that base value.
     */
    private float moveSpeed = 0.25F;
	/**
	 * Leap cooldown: Ambush may run only while this is 0. It is set to Basic.CragadileLeapTimer
	 * after a leap and counted down at the start of func_70619_bc.
	 */
	private int SnackTime = 0;
	
	
    public MyCragadile(World par1World)
    {
        super(par1World);
        this.func_70105_a(6.0F, 2.5F);
        this.func_70661_as().func_75491_a(false);
        this.field_70728_aV = 2750;
        this.field_70174_ab = 100;
        this.field_70178_ae = true;
        this.field_70155_l = 12.0D;
        TargetSorter = new GenericTargetSorter(this);
        
        // Lower numbers take precedence in these task lists, so swimming outranks village
        // movement, wandering and looking. The target list holds only the hurt-by task, while the
        // active search is done by hand in func_70619_bc.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 0.9F, false));
        // EntityAIWander is not imported from net.minecraft.entity.ai, so it resolves to a class
        // in this package, and its arguments follow that class.
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 14, 1.0));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }
    
    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
        // Slot 20 starts at byte 0 and is registered after the parent's slots, before setAttacking
        // and getAttacking read or write it.
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health, speed and attack come from Basic's static values when the attributes are
        // created; only speed is refreshed afterwards, by func_70071_h_.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)(Basic.CragadileAtk));
    }
    
    protected boolean func_70692_ba()
    {
	      // Gives false exactly when func_104002_bU gives true.
	      if(this.func_104002_bU())
	    	  return false;
	      return true;
    }
    
    @Override
    public void func_70071_h_()
    {
	     this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
	     super.func_70071_h_();
    }
    
    public int mygetMaxHealth()
    {
        // This is read on each call, so the heal check in func_70619_bc follows the current
        // Basic.CragadileHp, while the health attribute keeps the value set at creation.
        return Basic.CragadileHp;
    }
    
    @Override
    public int func_70658_aO()
    {
        return Basic.CragadileDef;
    }
    
    @Override
    protected boolean func_70650_aV()
    {
    	return true;
    }
    
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    }
    
    @Override
    public void func_70609_aI()
    {
    	super.func_70609_aI();
    	// Each of the 20 passes spawns three particle types at one shared random point. The x and
    	// z offsets span -4 to under 4, and y spans the mob's position to under 4 above it (2 plus
    	// -2 to 2). All particles drift upward at 0.75.
    	int particleCount = 20;
    	
    		for (int i = 0; i < particleCount; ++i)
            {
                float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
                float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
                float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
                this.field_70170_p.func_72869_a("crit", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0, 0.75D, 0.0D);
                this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0, 0.75D, 0.0D);
                this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0, 0.75D, 0.0D);
            }
    	}
    
    
    public int getCragadileHealth(){
		// The float health is cast to int, which truncates toward zero, so 12.9 becomes 12.
		return (int) this.func_110143_aJ();
	}
    
    protected String func_70639_aQ()
    {
            return null;
    }

    protected String func_70621_aR()
    {
            return "mob.irongolem.hit";
    }

    protected String func_70673_aS()
    {
            return "mob.irongolem.hit";
    }

    protected float func_70599_aP()
    {
            return 2.5F;
    }
    
    protected float func_70647_i()
    {
            return 0.3F;
    }
    
    protected Item getDropItemId()
    {
            return Basic.apples;
    }
    
    protected void Jump()
    {
    	  // Both angle fields are wrapped into the 0 to 360 range by adding or subtracting 360.
    	  // The negative loops run first, so -750 ends at 330 after three additions, 400 becomes
    	  // 40, and exactly 360 is left as is.
    	  while (field_70177_z < 0.0F)
          {
              field_70177_z += 360.0F;
          }

          while (field_70759_as < 0.0F)
          {
              field_70759_as += 360.0F;
          }

          while (field_70177_z > 360.0F)
          {
              field_70177_z -= 360.0F;
          }

          while (field_70759_as > 360.0F)
          {
              field_70759_as -= 360.0F;
          }
          
          // Lifts the mob by 0.1 and adds 0.449 of upward speed. The forward push f lies between
          // 0.6 and just under 1.05 and is applied along field_70759_as plus 90 degrees, so an
          // angle of 0 pushes fully along +z.
          this.field_70181_x += .449D;
          this.field_70163_u += .1D;
          float f = 0.6F + Math.abs(field_70170_p.field_73012_v.nextFloat() * .45F);
          this.field_70159_w += f * Math.cos(Math.toRadians(this.field_70759_as + 90));
          this.field_70179_y += f * Math.sin(Math.toRadians(this.field_70759_as + 90));
          this.field_70160_al = true;
          // The swipe is centred on the mob's position after the lift, with radius 7.5 and 225
          // damage.
          TailSwipe(this.field_70165_t, this.field_70163_u, this.field_70161_v, 7.5, 225, 1);
          
          // Passing a null path at speed 0 drops whatever path was being followed before the jump.
          this.func_70661_as().func_75484_a(null, 0.0D);
    }
    
    /**
     * Leaps toward the target and swipes everything nearby.
     */
    protected void Ambush(EntityLivingBase target)
    {
          this.field_70181_x += .75D;
          this.field_70163_u += .18D;
          double d1 = target.field_70165_t - this.field_70165_t;
          double d2 = target.field_70161_v - this.field_70161_v;
          float d = (float)Math.atan2(d2, d1);
          // atan2 measures the angle from +x toward +z, and 90 degrees are subtracted for the yaw.
          // A target straight along +x gives d = 0 and a yaw of -90.
          float f2 = (float)(d * 180.0D / Math.PI) - 90.0F;
          this.field_70177_z = (float)f2;
          // d1 now holds the horizontal distance. At 10 blocks the push gains up to 3.5 on x and
          // up to 3.5 on z.
          d1 = (double)Math.sqrt(d1 * d1 + d2 * d2);
          this.field_70159_w += .35D * d1 * Math.cos(d);
          this.field_70179_y += .35D * d1 * Math.sin(d);
          this.field_70160_al = true;
          TailSwipe(this.field_70165_t, this.field_70163_u, this.field_70161_v, 7.5, 225, 1);
          
          this.func_70661_as().func_75484_a(null, 0.0D);
    }
    
    private ItemStack dropItemRand(Item item, int count)
    {
        EntityItem drop = null;
        ItemStack stack = new ItemStack(item, count, 0);
        
        // The spawn point is the mob's position plus nextInt(3) minus nextInt(3) on x and on z,
        // which gives whole offsets from -2 to 2, and one block up.
        drop = new EntityItem(this.field_70170_p, this.field_70165_t + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3), stack);
        // The angle comes from two random ints minus the mob's coordinates, so the throw direction
        // is effectively arbitrary. The item gets 0.25 horizontal speed along it and 0.45 upward.
        float f3 = (float)Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
        drop.func_70024_g(Math.cos(f3) * .25D, 0.45F, Math.sin(f3) * .25D);
        
        if (drop != null)
        	this.field_70170_p.func_72838_d(drop);
        return stack;
    }
    
    private ItemStack dropBlockRand(Block block, int count)
    {
        EntityItem drop = null;
        ItemStack stack = new ItemStack(block, count, 0);
        
        drop = new EntityItem(this.field_70170_p, this.field_70165_t + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3), stack);
        float f3 = (float)Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
        drop.func_70024_g(Math.cos(f3) * .25D, 0.45F, Math.sin(f3) * .25D);
        
        if (drop != null)
        	this.field_70170_p.func_72838_d(drop);
        return stack;
    }
    
    @Override
    protected void func_70628_a(boolean par1, int par2)
    {
        	int i;
        	int k;
        	
        	    // The amounts do not depend on either argument. One stack of 4 hardApple and one
        	    // of 6 auroraGem are dropped, then single items, each thrown on its own: 4 to 11
        	    // twilightStar (4 plus nextInt(8)), 8 robotBlock, 64 of Blocks.field_150434_aF, 16
        	    // twilicornBone and 6 cragScale.
        	    dropItemRand(Basic.hardApple, 4);
        	    dropItemRand(Basic.auroraGem, 6);
        	    
        	    i = 4 + this.field_70170_p.field_73012_v.nextInt(8);

                for (k = 0; k < i; ++k)
                {
	                	dropItemRand(Basic.twilightStar,1);
                }

                for (k = 0; k < 8; ++k)
                {
	                	dropBlockRand(Basic.robotBlock,1);
                }
                
                for (k = 0; k < 64; ++k)
                {
	                	dropBlockRand(Blocks.field_150434_aF,1);
                }
                for (k = 0; k < 16; ++k)
                {
	                	dropItemRand(Basic.twilicornBone,1);
                }
                for (k = 0; k < 6; ++k)
                {
	                	dropItemRand(Basic.cragScale,1);
                }
                
               // Between 1 and 5 bonus rolls are made. Each nextInt(20) roll gives 6 twiMeat on 1
               // and a crystalSword on 2, so each roll has a 1 in 20 chance of each and an 18 in
               // 20 chance of nothing.
               i = 1 + this.field_70170_p.field_73012_v.nextInt(5);
                for ( k = 0; k < i; ++k)
                {
                	 int roll = this.field_70170_p.field_73012_v.nextInt(20);
                	 switch(roll)
                	 {
                	 case 1:
                		dropItemRand(Basic.twiMeat,6);
                		break;
                	 case 2:
                		 dropItemRand(Basic.crystalSword,1);
                		 break;
                	 }
                }
        }
    
    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
    	return false; 
    }
    
    
    /**
     * Adds knockback to successful hits.
     */
    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
    			// The horizontal and upward knockback strengths are read from Basic on every call.
    			double ks = Basic.CragadileKnockback;
    		    double inair = Basic.CragadileKnockUp;
    		    int damage = 12;
    		    
    		   // The parent attack decides whether the hit landed. Knockback is added only then,
    		   // and true is returned for any landed hit, even when the entity is not living.
    		   if(super.func_70652_k(par1Entity))
               {
                   if (par1Entity != null && par1Entity instanceof EntityLivingBase)
                   {
                       if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY)
                       {
                           damage = 12;
                       
                      
                           if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                           {
                           	damage = 16;
                           }
                           else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                           {
                           	damage = 20;
                           }
                       }
                       
                       if(this.field_70170_p.field_73012_v.nextInt(3) == 1)
                       {
                       }
                       
    		    // The direction runs from this mob to the target in the horizontal plane. A target
    		    // due +z gives f3 of pi/2, so the push is 0 on x and the full ks on z.
    		    float f3 = (float)Math.atan2(par1Entity.field_70161_v - this.field_70161_v, par1Entity.field_70165_t - this.field_70165_t);
    		    // Players, and entities whose field_70128_L is set, get four times the upward
    		    // push.
    		    if (par1Entity.field_70128_L || par1Entity instanceof EntityPlayer)
		    		    {
		    		    	inair = inair * 4;
		    		    }
  		      	par1Entity.func_70024_g(Math.cos(f3) * ks, inair , Math.sin(f3) * ks);
                   }
                   return true;
               }
    		    else
	        	{	
               return false;
	        	}
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float par2)
    {
       boolean ret = false;
       // While the countdown runs, every hit is refused and false is returned without reaching the
       // parent.
       if(dmgDelay > 0)
    	   return false;
       // Damage whose type string is "cactus" is ignored and does not start the countdown.
       if(!source.func_76355_l().equals("cactus"))
       {
    	   ret = super.func_70097_a(source, par2);
    
    	   // The countdown restarts after every non-cactus hit, even when the parent handling
    	   // returned false.
    	   dmgDelay = Basic.CragadileDmgDelay;
    	   Entity e = source.func_76346_g();
    	   // Only living attackers are taken as the new target and chased at speed 1.20.
    	   // Other entity sources only start the delay.
    	   if(e != null && e instanceof EntityLivingBase)
    	   {
    		   this.func_70624_b((EntityLivingBase) e);
    		   this.func_70784_b(e);
    		   this.func_70661_as().func_75497_a((EntityLivingBase) e, 1.20D);
    	   }
       }
       return ret;
    }
    
    @Override
    protected void func_70619_bc()
    {   	
    	// This runs before the death check, so the leap cooldown also counts down on calls that
    	// return early.
    	if(SnackTime > 0)
    		SnackTime--;
    	EntityLivingBase e = null;
    	
        if (this.field_70128_L)
            return;
        super.func_70619_bc();
             
        if(this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
        		this.func_70623_bb();
        
        if(dmgDelay > 0)
        		dmgDelay--;
    
        if(this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
        {
        	// Target handling runs on about one call in four, so facing, striking and path updates
        	// happen at that rate.
        	if(field_70170_p.field_73012_v.nextInt(4)==0)
    	    {
    	    		e = this.func_70638_az();    	
    	    		
    	    		// A dead target is cleared from the mob before a new search.
    	    		if(e != null && !e.func_70089_S())
    	            {
    	    			this.func_70624_b(null);
    	            	e = null;
    	            }
    	    		
    	    		if(e == null)
    	    		{
    	    			e = findSomethingToAttack();
    	    		}
	                
	                if (e != null)
	                {
	                	this.func_70625_a(e, 10f, 10f);
	                	 // Slot 20 is set to 1 here and to 0 only when a check finds nothing. On
	                	 // other calls it keeps its last value.
	                	 this.setAttacking(1);
	                
	                	// occasional leap at the target
	                	if(this.field_70170_p.field_73012_v.nextInt(20)==1 && SnackTime == 0)
	                	{	
	                    	    Ambush(e);
	                    	    SnackTime = Basic.CragadileLeapTimer;
	                	}
	                    // nextInt(1) always returns 0, so only the reach test decides. Reach is
	                    // 11.2 plus half the target's width, compared as squares: a target 0.6
	                    // wide is in reach under 11.5 blocks, a squared distance below 132.25.
	                    if (this.func_70068_e(e) < (11.2f + e.field_70130_N / 2) * (11.2f + e.field_70130_N / 2) && ((this.field_70170_p.field_73012_v.nextInt(1) == 0)||(this.field_70170_p.field_73012_v.nextInt(1) == 1)))
	                    {
	                    	  // Each of the two attack calls goes through func_70652_k, so each
	                    	  // landed hit applies its own knockback.
	                    	  this.func_70652_k(e);
	                    	  this.func_70652_k(e); 
	                 	      // The sound plays only when field_72995_K is false; either branch
	                 	      // plays the same explosion sound at volume 3.5.
	                 	      if(!this.field_70170_p.field_72995_K)
	                 	      {
	                 	    	if(this.field_70170_p.field_73012_v.nextInt(3)== 1)
	                 	    	this.field_70170_p.func_72956_a(e, "random.explode", 3.5F, 1.0F);
	                 	    	else
	                 	    	this.field_70170_p.func_72956_a(e, "random.explode", 3.5F, 1.0F);
	                 	      }
	                    }
	                    
	                    // Beyond 80 blocks plus half the target's width, the target is searched
	                    // for again. Within that, the mob paths toward the current target at speed
	                    // 1.20.
	                    if (this.func_70068_e(e) >= (80.0F + e.field_70130_N / 2) * (80.0F + e.field_70130_N / 2))
	                    {
	                    	e = null;
	                    	e = findSomethingToAttack();
	                    }
	                    else
	                    	 this.func_70661_as().func_75497_a(e, 1.20D);
	                }
	                else
		                {
		                	 this.setAttacking(0);
		                }
    		        }
        }
            
            // Healing is tried on every call, in peaceful difficulty too. It adds
            // Basic.CragadileHealAmount when nextInt(Basic.CragadileHealSpeed) gives 1 and health
            // is below mygetMaxHealth. The bound must be positive, and with a bound of 1 the roll
            // is always 0, so no healing happens.
            if(this.field_70170_p.field_73012_v.nextInt(Basic.CragadileHealSpeed)==1 && this.func_110143_aJ() < this.mygetMaxHealth())
        	{
        		this.func_70691_i(Basic.CragadileHealAmount);
        	}
    }
    
    /**
     * Can this EntityLiving be set as the victim ?
     * @param targetEntity candidate target
     * @param skipAttackChecks unused
     * @return returns TRUE if the entity is valid to set to attack
     */
    private boolean isSuitableTarget(EntityLivingBase targetEntity, boolean skipAttackChecks)
    {
    	// The result starts true and each check can only clear it. The first matching branch ends
    	// the else-if chain, and the null test comes before any call on the entity.
    	boolean result = true;
    	// Peaceful difficulty clears the result, but the chain below still runs.
    	if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {    	
                result = false;
    	}
        
       	if (targetEntity == null)
        {
        	result = false;
        }
       	else 
       	if (targetEntity == this)
        {
       		result = false;
        }
       	else 
       	if (!targetEntity.func_70089_S())
        {
       		result = false;
        }
       	else 
       	if (MobUtils.isIgnoreable(targetEntity))
        {
       		result = false;
        }
       	else 
       	if (targetEntity instanceof EntityZombie)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntitySkeleton)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntityEnderman)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntityCreeper)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntitySlime)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntitySpider)
       	{
           result = false;
       	}
       	
       	else
       	if (targetEntity instanceof EntityWitch)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntityBlaze)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntityCaveSpider)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntityGhast)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntityGolem)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntitySnowman)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntityIronGolem)
       	{
           result = false;
       	}
       	else 
       	if (targetEntity instanceof EntityMagmaCube)
       	{
           result = false;
       	}
       	else 
       	if (!this.func_70635_at().func_75522_a(targetEntity))
        {
           result = false;
        }
       	else
       	if(targetEntity instanceof MyCragadile)
       	{
           result = false;
        }
       	else
       	if(targetEntity instanceof EntityPlayer && ((EntityPlayer)targetEntity).field_71075_bZ.field_75098_d == true)
       	{
       		result = false;
        }
       	
        return result;
    }
    
    private EntityLivingBase findSomethingToAttack()
    {
    	// Any nonzero Basic.Snap turns the search off.
    	if(Basic.Snap != 0)
    		return null;
    	
    	 // The search covers the mob's bounding box grown by 32 on x and z and by 12 on y. The
    	 // list also holds this mob, which isSuitableTarget rejects.
    	 List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(32D, 12D, 32D));
         // The first suitable entity in TargetSorter's order is returned, so the sorter alone
         // decides which candidate wins.
         Collections.sort(entities, TargetSorter);
         
         Iterator iterator = entities.iterator();
         Entity entity = null;
         EntityLivingBase target = null;
         
         while (iterator.hasNext())
         {
             entity = (Entity) iterator.next();
             target = (EntityLivingBase) entity;
             
             if (isSuitableTarget(target, false))
             {
            	 return  target;
            	 
             }
         }
    	
        return null;
    }
    
    /**
     * 1 while the mob has a target, 0 otherwise.
     */
    public final int getAttacking()
    {
        return this.field_70180_af.func_75683_a(20);
    }

    public final void setAttacking(int par1)
    {
        // The argument is narrowed to a byte, so only values from -128 to 127 survive unchanged;
        // callers here pass 0 or 1.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)par1));
    }
    
    /**
     * Damages and knocks back living entities around the given point.
     */
    private EntityLivingBase TailSwipe(double X, double Y, double Z, double dist, double damage, int knock)
    {
    	
    	// The box spans dist on x and z but a fixed 10 above and below Y, so with dist 7.5 it is
    	// 15 by 20 by 15 blocks.
    	AxisAlignedBB bb= AxisAlignedBB.func_72330_a(X-dist, Y-10.0D, Z-dist, X+dist, Y+10.0D, Z+dist);
    	List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);
       
    	Collections.sort(entities, TargetSorter);
        
        Iterator iterator = entities.iterator();
        Entity entity = null;
        EntityLivingBase target = null;
    	
    	while (iterator.hasNext())
    	{
            entity = (Entity) iterator.next();
            target = (EntityLivingBase) entity;
           
            // Nothing happens in peaceful difficulty, and this mob, dead entities and every other
            // MyCragadile are skipped.
            if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && target != null && target != this && target.func_70089_S() && !(target instanceof MyCragadile))
            {
                DamageSource damageSource = null;

                // Each target takes the damage twice: once from a source built by
                // DamageSource.func_94539_a(null) then func_94540_d, and once from
                // DamageSource.field_76379_h. The target's own damage handling may refuse either
                // hit.
                damageSource = DamageSource.func_94539_a(null);
                damageSource.func_94540_d();
                target.func_70097_a(damageSource, (float)damage / 1F);
                target.func_70097_a(DamageSource.field_76379_h, (float)damage / 1F);
		      // Knockback is fixed at 2 horizontally and 2.25 upward, pointing away from the mob's
		      // position.
		      double ks = (double)2D;
		      double inair = (double)1.125D*2;
    		  float f3 = (float)Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
    		  target.func_70024_g(Math.cos(f3) * ks, inair , Math.sin(f3) * ks);
            }
    	}   
    
    	// Returns null in every case; both callers use TailSwipe only for its effects.
    	return null;
    	}
    
    public boolean func_70601_bi()
    {
         // Scans x and z offsets from -6 to 5 and heights 0 to 3 above the mob, 576 blocks in all.
         // If any is Blocks.field_150474_ac and its spawner names "MyCragadile", spawning is
         // allowed at once and the later checks are skipped.
         for(int k = -6;k<6;k++)
        	{
        	 for(int j = -6;j<6;j++)
        	 {
        		for(int i = 0;i<4;i++)
        		{
        			Block bid = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+j,(int)this.field_70163_u+i,(int)Math.floor(this.field_70161_v)+k);
        			if(bid == Blocks.field_150474_ac)
        			{
        				TileEntityMobSpawner tileentitymobspawner = null;
                        tileentitymobspawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t)+j, (int)this.field_70163_u+i, (int)Math.floor(this.field_70161_v)+k);
        				String s = tileentitymobspawner.func_145881_a().func_98276_e();
        				if(s != null && s.equals("MyCragadile"))
        					return true;
        			}
        		}
        	 }
        	}
    	// Otherwise spawning needs func_70814_o to return true and func_72935_r to return false.
    	if(!this.func_70814_o())
            return false;
        if (this.field_70170_p.func_72935_r())
            return false;
        
        MyCragadile target = null; 
        // Finally, no other MyCragadile may be within the bounding box grown by 32 on x and z and
        // 12 on y; this mob is excluded from that search.
        target = (MyCragadile) this.field_70170_p.func_72857_a(MyCragadile.class,this.field_70121_D.func_72314_b(32D, 12D, 32D), this);
        if(target != null)
        {
        	return false;
        }
        return true;
    }
}
