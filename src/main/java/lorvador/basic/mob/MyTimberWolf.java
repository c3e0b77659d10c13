/*
 * Defines a hostile mob that wanders, picks targets on its own and adds extra damage and knockback
 * to the base melee hit. The per-tick update func_70619_bc drives it. It counts down the dmgDelay
 * cooldown that func_70097_a sets on each accepted hit. On one call in four it keeps, drops or
 * finds a target through findSomethingToAttack, isSuitableTarget and the shared TargetSorter. A
 * target in reach sets the attacking flag in watcher slot 20 and may be struck through
 * func_70652_k, and one out of reach is pathed to. When badly hurt it may call in another of its
 * kind through spawnCreature, and func_70601_bi limits where new ones appear.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyTimberWolf extends EntityMob {
	/**
	 * Built in the constructor and used only to order the list in findSomethingToAttack, so the
	 * suitable entity that its comparator puts first becomes the target.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Handed out by reference through getRenderInfo; setRenderInfo copies values into this object
	 * rather than replacing it, so earlier holders see the changes.
	 */
	private RenderInfo renderdata = new RenderInfo();
	
	
    /**
     * Hit cooldown counted in update calls: func_70097_a sets it to 10 and refuses all damage
     * while it is above 0, and func_70619_bc lowers it by one per call.
     */
    private int dmgDelay = 0;
    /**
     * Written into the field_111263_d attribute at setup and again before every func_70071_h_, so
     * a change made elsewhere to that attribute lasts at most one tick.
     */
    private float moveSpeed = 0.5F;
    
    public MyTimberWolf(World par1World)
    {
       
    	super(par1World);
        this.func_70105_a(1.5F, 1.0F);    
        this.func_70661_as().func_75491_a(true);
                
    	this.field_70728_aV = 200;
    	this.field_70174_ab = 0;
 		this.field_70178_ae = true; 	
 		this.field_70155_l = 12.0D; 
 		
 		// Field initializers and these lines run only after the superclass constructor returns, so
 		// code running during it sees both fields null.
 		TargetSorter = new GenericTargetSorter(this); 
 		renderdata = new RenderInfo();	
        	
   	 	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 0.8999999761581421D, false));
       this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 14, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // The only target task is hurt-by-target; choosing targets that have not attacked is left
        // to func_70619_bc.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }
    
    @Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        
        byte toggled = 0;
        
        // Index 20 must match the one used by getAttacking and setAttacking; the flag starts at 0.
        this.field_70180_af.func_75682_a(20, new Byte(toggled));
        // Covers a call made before renderdata's initializer has run, as happens if this is called
        // from the superclass constructor.
        if (renderdata == null) renderdata = new RenderInfo();
        renderdata.rf1 = 0.0f;
        renderdata.rf2 = 0.0f;
        renderdata.rf3 = 0.0f;
        renderdata.rf4 = 0.0f;
        renderdata.ri1 = 0;
        renderdata.ri2 = 0;
        renderdata.ri3 = 0;
        renderdata.ri4 = 0;
       
        
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16.0D);
        // Max health is 45 from mygetMaxHealth; the howl in func_70619_bc needs health below 15, a
        // third of that.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10.0D);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
        
    @Override
    public void func_70071_h_()
    {
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);
        super.func_70071_h_();
    }

    public int mygetMaxHealth()
    {
        return 45;
    }
    
    public RenderInfo getRenderInfo(){
        return renderdata;
    }
    
    public void setRenderInfo(RenderInfo newdata){
        // Copies value by value so the instance given out by getRenderInfo stays the same; newdata
        // must not be null.
        renderdata.rf1 = newdata.rf1;
        renderdata.rf2 = newdata.rf2;
        renderdata.rf3 = newdata.rf3;
        renderdata.rf4 = newdata.rf4;
        renderdata.ri1 = newdata.ri1;
        renderdata.ri2 = newdata.ri2;
        renderdata.ri3 = newdata.ri3;
        renderdata.ri4 = newdata.ri4;
        
    }
        
    public int func_70658_aO()
    {
        return 16;
    }

   
protected boolean func_70692_ba() 
    {
        if (this.func_104002_bU()) return false;
        return true;
    }

    @Override
	public void func_70636_d()
    {
        super.func_70636_d();
    }
    
    @Override
    protected void func_70664_aZ()
    {
        super.func_70664_aZ();
        this.field_70181_x += 0.25D;
        this.field_70163_u += 0.5D;
    }

    public int getEmperorScorpionHealth()
    {
        // Current health from func_110143_aJ, cut toward zero by the int cast, so 14.7 gives 14.
        return (int)this.func_110143_aJ();
    }

      
    protected String func_70639_aQ()
    {
        return "";
    }

    protected String func_70621_aR()
    {
        return "dig.wood";
    }

    protected String func_70673_aS()
    {
        return "dig.wood";
    }

    protected float func_70599_aP()
    {
        return 7.50F;
    }

    protected float func_70647_i()
    {
        return 1.0F;
    }

    protected Block getDropItemId()
    {
        return Blocks.field_150364_r;
    } 
    
    
   /**
    * Spawns one EntityItem of number items and returns its stack. Each horizontal offset is
    * nextInt(3) - nextInt(3), from -2 to 2, and it starts one block above field_70163_u. The angle
    * comes from atan2 of two full-range random ints minus the position, so the direction is
    * effectively random; the push is 0.25 horizontally and 0.45 upward.
    */
   private ItemStack dropItemRand(Item item, int number) {
	    
	    EntityItem itemDropped = null ;
	    
		ItemStack itemstack = new ItemStack(item, number, 0);
	    itemDropped = new EntityItem(this.field_70170_p, (this.field_70165_t )+ Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), (this.field_70163_u) + 1, (this.field_70161_v)+ Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), itemstack);
             
	    float var13 = 0.0F;
        var13 = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
        itemDropped.func_70024_g(Math.cos(var13) * 0.25D, 0.45F, Math.sin(var13) * 0.25D);          
	    if (itemDropped != null){
            this.field_70170_p.func_72838_d(itemDropped);
        }
	    
		return itemstack;
	}
    
    /**
     * Same scatter and launch as dropItemRand, with the stack built from a block at damage value
     * 0.
     */
    private ItemStack dropBlockRand(Block block, int number) {
	    
	    EntityItem itemDropped = null ;
	    
		ItemStack itemstack = new ItemStack(block, number, 0);
	    itemDropped = new EntityItem(this.field_70170_p, (this.field_70165_t )+ Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), (this.field_70163_u) + 1, (this.field_70161_v)+ Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), itemstack);
             
	    float var13 = 0.0F;
	    var13 = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
        itemDropped.func_70024_g(Math.cos(var13) * 0.25D, 0.45F, Math.sin(var13) * 0.25D);          
	    if (itemDropped != null){
            this.field_70170_p.func_72838_d(itemDropped);
        }
	    
		return itemstack;
	}
    
    /**
     * Drops a stack of 2 of field_150364_r, then 4 to 8 and 4 to 11 single ones, then 1 to 5 rolls
     * that each add one more on rolls 0 to 2 of 20. Dagger and digger each follow with an
     * independent 1 in 5 chance. For example, nextInt(5) giving 2 and nextInt(8) giving 3 yields 2
     * + 6 + 7 = 15 blocks before the rolls.
     */
    protected void func_70628_a(boolean par1,int what)
    {
    
    	ItemStack item = null;
    	int items = 0;
    	dropBlockRand(Blocks.field_150364_r,2);
    	items = 4 + field_70170_p.field_73012_v.nextInt(5);
    	
        for (int i = 0 ;  i < items ; i++) {
		   	item = dropBlockRand(Blocks.field_150364_r,1);
	    }
        
        items = 4 + field_70170_p.field_73012_v.nextInt(8);
        for (int i = 0 ; i < items ; i++) {
		   	item = dropBlockRand(Blocks.field_150364_r,1);
	    }
	    
        
        
        items = 1 + field_70170_p.field_73012_v.nextInt(5);
	    for (int i = 0 ; i < items ; i++) {
		   		    	
	    	item = null;	    
            
		    int roll = field_70170_p.field_73012_v.nextInt(20);
		    
		    switch (roll)
		    {
		    case 0: item = dropBlockRand(Blocks.field_150364_r,1);
                    break; 
		    case 1: item = dropBlockRand(Blocks.field_150364_r,1);
                    break; 	    
		    case 2: item = dropBlockRand(Blocks.field_150364_r,1);
            		break; 
		    
		    
            		
	        default: break;
		    }
	     }
        
	    	if (this.field_70170_p.field_73012_v.nextInt(5) == 1)
	    	{	
	    		item = dropItemRand(Basic.dagger, 1);	    		
	    	}
	    	if (this.field_70170_p.field_73012_v.nextInt(5) == 1)
	    	{	
	    		item = dropItemRand(Basic.digger, 1);	    		
	    	}
     }    
 

@Override
public boolean func_70085_c(EntityPlayer player) {
	return false;
}

/**
 * Extra effects need super's hit to succeed and receiver to be an EntityLivingBase; the result is
 * super's.
 */
@Override
public boolean func_70652_k(Entity receiver) 
{
	double xdist = 0.0D;
	double zdist = 0.0D;
	int extradamage = 6;
	double d0 = 2.0D;
	double d1 = 0.25D;
	
		if (super.func_70652_k(receiver))
		{
        	if (receiver != null)
        	{
        		
        		
        		if (receiver instanceof EntityLivingBase)
        		{                    			
        			
        			
        			// Extra damage is 6 unless difficulty is EASY (8), NORMAL (10) or HARD (12);
        			// the else joins only the last two tests, so EASY keeps 8.
        			if (field_70170_p.field_73013_u == EnumDifficulty.EASY) extradamage = 8;
                    if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) extradamage = 10;
                    else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) extradamage = 12;
                    // Cleared after super's hit and before the extra func_70097_a call, so that
                    // call does not see any value the first hit left there.
                    receiver.field_70172_ad = 0;
                    receiver.func_70097_a(DamageSource.func_76358_a(this), extradamage);
                    
   		             				
        			xdist = (receiver.field_70165_t - this.field_70165_t);
        			zdist = (receiver.field_70161_v - this.field_70161_v);
	    			// Knockback points from this mob toward receiver: 2.0 horizontally and 0.25
	    			// up, doubled to 0.5 for players or when field_70128_L is set. A receiver
	    			// straight along +x gives angle 0 and a push of (2.0, d1, 0).
	    			float angle2 = (float)(Math.atan2(zdist, xdist));
	        		if (receiver.field_70128_L || (receiver instanceof EntityPlayer))
	                {
	                	d1 = d1 * 2;	                	
	                }          
	        		receiver.func_70024_g(Math.cos(angle2) * d0 , d1, Math.sin(angle2) * d0);
        		
        		}                
            }
        return true;
		}
	else
	{
	return false;
	}
}

@Override
public boolean func_70097_a(DamageSource par1DamageSource, float par2)
{
	
	boolean result = false;
	// Hits during the cooldown and hits whose type name is cactus both return false and leave the
	// cooldown as it was.
	if (dmgDelay > 0)
	{
	 return false;
	}
	
	if (!par1DamageSource.func_76355_l().equals("cactus"))
	{
		result = super.func_70097_a(par1DamageSource, par2);
		// The cooldown restarts on every accepted call, even when super reports no damage.
		dmgDelay = 10;
		Entity e = par1DamageSource.func_76346_g();
		if (e != null)
		{
	        // Only living attackers become the target and are chased at speed 1.2. Other
	        // sources, or no source, only deal damage.
	        if (e instanceof EntityLivingBase)
	        {
	            this.func_70624_b((EntityLivingBase)e);
	            this.func_70784_b(e);
	    		this.func_70661_as().func_75497_a((EntityLivingBase)e, 1.2D);
        }
     }
		return result;
	}
	else
	return result;
}
 
   @Override
protected void func_70619_bc()
  	{
  		Entity entity = null;
		
		
		// Once field_70128_L is set, neither the super update, the cooldown nor targeting
		// advances.
		if (field_70128_L) return;
		super.func_70619_bc();
	    if (dmgDelay > 0)
	    {
	        dmgDelay--;         
	    }
	    
	    if (field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
	    {
	    	
	    	if (field_70170_p.field_73012_v.nextInt(4) == 0)
	    	{
	    		entity = this.func_70638_az();
	    		     		
	    		if (entity !=  null)	    			
	    		{
	    			// A target that fails func_70089_S is dropped both locally and as the stored
	    			// target, so the search below runs in this same pass.
	    			if (!entity.func_70089_S())
	        		{
	        			entity = null;	
	        			this.func_70624_b(null);
	        		}
	    		}
	    		
	    		// Clears only the stored target; the local entity still holds it, so this pass
	    		// keeps acting on it and a new search waits for a later pass.
	    		if (field_70170_p.field_73012_v.nextInt(100) == 0) 
	    		{
	    			this.func_70624_b(null);
	    		}
	    		if (entity ==  null)
                {                
                    entity = (EntityLivingBase)findSomethingToAttack();                        
                }
	    		
	        	if (entity != null)
	        	{
	                this.func_70625_a((EntityLivingBase)entity, 10.0f, 10.0f);
	                       
	                // Reach is 5 plus half the target's field_70130_N, compared as a square:
	                // field_70130_N 0.6 gives bound 5.3 and 28.09.
	                float bound = 5.0f + ((EntityLivingBase)entity).field_70130_N / 2;	                 
	                
	                if (this.func_70068_e(entity) < (bound * bound))
	                {
	                		this.setAttacking(1);
	                		// nextInt(1) always returns 0, so the strike happens only when
	                		// nextInt(2) returns 1, half the passes in reach.
	                		if (field_70170_p.field_73012_v.nextInt(1) == 1 || field_70170_p.field_73012_v.nextInt(2) == 1)
	                		{
	                			
	                			func_70652_k(entity);
	                			
	                			// Sound plays only when field_72995_K is false; one time in three
	                			// the third argument is 1.40 instead of 1.0.
	                			if (!field_70170_p.field_72995_K)
	                			{
	                				if (field_70170_p.field_73012_v.nextInt(3) == 1)field_70170_p.func_72956_a(entity, "", 1.40F, 1.0F);
	                				else field_70170_p.func_72956_a(entity, "", 1.0F, 1.0F);
	                				
	                			}
	                			
	                		}
	                }
	                else
	                {
	                	this.func_70661_as().func_75497_a(entity, 1.2D);	                 	
	                }	                	
	                
	                // badly hurt: howl and call another timber wolf
	                if ((field_70170_p.field_73012_v.nextInt(30) == 1) && func_110143_aJ()< 15.0f)
                	{	                		
                		field_70170_p.func_72956_a(entity, "kingbowsermod:howl_h" , 3.0F, 1.0F);
                		// The new mob appears midway between this mob and the target, shifted -1
                		// to 1 on x and z by nextInt(2) - nextInt(2), and 1.01 above the mid
                		// height.
                		EntityCreature spawn = (EntityCreature)spawnCreature(field_70170_p,"MyTimberWolf",  ((field_70165_t + entity.field_70165_t)/2)+ field_70170_p.field_73012_v.nextInt(2) - field_70170_p.field_73012_v.nextInt(2), ((field_70163_u + entity.field_70163_u)/2) + 1.01, ((field_70161_v + entity.field_70161_v)/2)+ field_70170_p.field_73012_v.nextInt(2) - field_70170_p.field_73012_v.nextInt(2));
                	}
	            }
	        	else
	        	{
	        		// Only a pass with no target clears the flag; a target out of reach leaves it
	        		// unchanged.
	        		this.setAttacking(0);
	        	}
	    	}
	    }
  	}   

	 /**
	  * Creates an entity by registered name through EntityList; if one is made, it is placed with
	  * a random yaw from 0 to 360 and pitch 0, added to the world, then has func_70642_aH called
	  * as an EntityLiving. Returns null when the name yields nothing.
	  */
	 public static Entity spawnCreature(World world, String entityName, double x, double y, double z) 
	 {
	    Entity entity = null;
	    
	    if ((entity = EntityList.func_75620_a(entityName, world)) != null)
	    {
	        entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
	        world.func_72838_d(entity);
	        ((EntityLiving)entity).func_70642_aH();
	    }
	    
		return entity;
	 } 
	    
	 /**
	  * The first failing check returns false: peaceful difficulty, null, this mob, failing
	  * func_70089_S or the func_70635_at() check, MobUtils.isIgnoreable, any listed mob type, or a
	  * player with field_71075_bZ.field_75098_d set.
	  */
	 private boolean isSuitableTarget(EntityLivingBase par1EntityLivingBase, boolean par2)
	    {

	        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
	        {
	            return false;
	        }
	        else if (par1EntityLivingBase == null)
	        {
	            return false;
	        }
	        else if (par1EntityLivingBase == this)
	        {
	            return false;
	        }
	        else if (!par1EntityLivingBase.func_70089_S())
	        {
	            return false;
	        }
	        else if (!this.func_70635_at().func_75522_a(par1EntityLivingBase))
	        {
	            return false;
	        }
	        else
	        {	        	
	        	if (MobUtils.isIgnoreable(par1EntityLivingBase)) return false;
	        	if (par1EntityLivingBase instanceof MyMooseBig) return false;
	        	if (par1EntityLivingBase instanceof MyTimberWolf) return false;
	        	if (par1EntityLivingBase instanceof EntityZombie) return false;
	        	if (par1EntityLivingBase instanceof EntitySkeleton) return false;
	        	if (par1EntityLivingBase instanceof EntityEnderman) return false;
	        	if (par1EntityLivingBase instanceof EntityCreeper) return false;
	        	if (par1EntityLivingBase instanceof EntitySlime) return false;
	        	if (par1EntityLivingBase instanceof EntitySpider) return false;
	        	if (par1EntityLivingBase instanceof EntityWitch) return false;
	        	if (par1EntityLivingBase instanceof EntityBlaze) return false;
	        	if (par1EntityLivingBase instanceof EntityCaveSpider) return false;
	        	if (par1EntityLivingBase instanceof EntityGhast) return false;
	        	if (par1EntityLivingBase instanceof EntityGolem) return false;
	        	if (par1EntityLivingBase instanceof EntitySnowman) return false;
	        	if (par1EntityLivingBase instanceof EntityIronGolem) return false;
	        	if (par1EntityLivingBase instanceof EntityMagmaCube) return false;

	            if (par1EntityLivingBase instanceof EntityPlayer)
	            {
	                EntityPlayer var3 = (EntityPlayer)par1EntityLivingBase;

	                if (var3.field_71075_bZ.field_75098_d)
	                {
	                    return false;
	                }
	            }
	            
	            return true;
	        }
	    }
	 
	private EntityLivingBase findSomethingToAttack()
    {
    	
		if(Basic.Snap != 0) return null;
		
    	double radius = 24;
    	// The box is field_70121_D grown 24 on x and z and 6 on y; it can hold this mob, which
    	// isSuitableTarget rejects.
    	List var1 = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(radius, 6.0D, radius));
    	Collections.sort(var1, this.TargetSorter);
		Iterator iterator = var1.iterator();
		Entity entity = null;
		EntityLivingBase entityLivingBase = null;
                 
		while (iterator.hasNext())
        {
         	
         	entity = (Entity)iterator.next();
         	entityLivingBase = (EntityLivingBase)entity;
                       		                       
         	// The first entity in sorted order that passes wins; null when none does.
         	if (this.isSuitableTarget(entityLivingBase, false)) return entityLivingBase;
         }
         return null;
	}
   
     
          
    public final int getAttacking()
    {
        return this.field_70180_af.func_75683_a(20);
    }

    public final void setAttacking(int type)
    {
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)type));
    }
   
    /**
     * The scan covers x and z from -2 to 1 and y from 0 to 4 upward, with z outermost, then x,
     * then y.
     */
    public boolean func_70601_bi()
    {
        // the space around must be all air, unless it holds a timber wolf spawner
        for (int z = -2; z < 2; z++)    
         {
            for (int x = -2; x < 2; x++)
            {
        		for (int y = 0; y < 5; y++)
                {
        			Block idthere = this.field_70170_p.func_147439_a(((int)Math.floor(this.field_70165_t)) + x, ((int)this.field_70163_u)+y, ((int)Math.floor(this.field_70161_v)) + z);
        		
        			// A spawner for MyTimberWolf returns true at once, skipping the height and
        			// crowding checks; any other spawner falls through and fails below. Blocks are
        			// met in scan order, so a block other than field_150350_a met earlier still
        			// returns false.
        			if (idthere == Blocks.field_150474_ac)
        			{
                		TileEntityMobSpawner spawner = null;
                		
                		spawner = (TileEntityMobSpawner) field_70170_p.func_147438_o(((int)Math.floor(this.field_70165_t)) + x, ((int)this.field_70163_u)+y, ((int)Math.floor(this.field_70161_v)) + z);
                		String mobName = spawner.func_145881_a().func_98276_e();
                		if (mobName != null)
                		{
                			if (mobName.equals("MyTimberWolf")) return true;
                		}
                	}
        			

        			if ((idthere != Blocks.field_150350_a)  ) return false;
                }
            }
                
          }	
        
       
        // Below height 50 there is no spawn, unless a matching spawner was found first.
        if (this.field_70163_u < 50) return false;
        
        
                
        // no other timber wolf nearby
        EntityLivingBase target = null;
        
        // Looks for another MyTimberWolf, not this one, within the bounding box grown 20 on x and
        // z and 6 on y.
        target = (MyTimberWolf)field_70170_p.func_72857_a(MyTimberWolf.class, this.field_70121_D.func_72314_b(20.0D, 6.0D, 20.0D), this);
        
        if (target != null) return false;
        
        
        
        return true;
    } 
}
