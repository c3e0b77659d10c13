/*
 * A large hostile mob that picks targets within 16 blocks and attacks them with fireballs, aimed
 * projectiles, a close-range area blow and blocks placed near them. Each AI update counts down two
 * tickers, reload_ticker and was_attacked_ticker. Between them they decide when a new attack round
 * may start, when damage is accepted again and when the attack state drops back to 0. The attack
 * and shield states live in data slots 20 and 21 and are reached only through the four accessor
 * methods. On death it scatters bones, eyes and randomly chosen loot, and its spawn check passes
 * at once beside a spawner whose name is MyKingbowser.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyKingbowser extends EntityMob {
	

    /** The sorter used in conjunction with findSomethingToAttack */
    private GenericTargetSorter TargetSorter = null;
    /**
     * setRenderInfo copies values into this instance instead of replacing it, so a reference
     * obtained from getRenderInfo keeps seeing later updates.
     */
    private RenderInfo renderdata = new RenderInfo();
    /**
     * Cooldown in AI updates, decremented once per call of func_70619_bc; while above zero no new
     * attack round starts, and a cannon shot sets it to 10 or 30.
     */
    private int reload_ticker=0;
    /**
     * Set to 5 when a hit is accepted; while nonzero every further hit is refused, and the attack
     * state is cleared only once this and reload_ticker are both zero.
     */
    private int was_attacked_ticker=0;
    
    /**
     * Reapplied to the attribute on every update in func_70071_h_, so changing this field changes
     * the speed without registering the attribute again.
     */
    private float moveSpeed=(float) (0.34F);

     public MyKingbowser(World par1World)
     {
         super(par1World);         
         // Sets size and other base values first, then creates the sorter and render data, then
         // registers tasks at priorities 0 to 4 plus one target task at priority 1 in the separate
         // list field_70715_bh.
         this.func_70105_a(2.5F, 4.5F);
         this.func_70661_as().func_75491_a(true);        
         this.field_70728_aV = 120;
         this.field_70174_ab = 120;
         this.field_70178_ae = true;
         this.field_70155_l = 12.0D;    

     	TargetSorter=new GenericTargetSorter(this);
     	renderdata = new RenderInfo();

         this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 14, 1D));
         this.field_70714_bg.func_75776_a(2, new EntityAIMoveThroughVillage(this, 0.9F, false));
         this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
         this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
         this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
     }

 	@Override 
 	protected void func_110147_ax()
 	{
 		super.func_110147_ax();
 		
 		// super has already run, so the four base values set here are 1500 from mygetMaxHealth,
 		// moveSpeed (0.34), 275 and 20.
 		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.mygetMaxHealth());
 		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
 		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(275.0D);
 		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
 	}

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    	this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));//attack state
    	this.field_70180_af.func_75682_a(21, Byte.valueOf((byte)0));//shield state
    	// renderdata is created on demand when still null, and in every case its eight values are
    	// zeroed next to slots 20 and 21, which both start at byte 0.
    	if (renderdata == null)
    	{
    		renderdata = new RenderInfo();
    	}    	
    	renderdata.rf1 = 0;
    	renderdata.rf2 = 0;
    	renderdata.rf3 = 0;
    	renderdata.rf4 = 0;   	
    	renderdata.ri1 = 0;
    	renderdata.ri2 = 0;
    	renderdata.ri3 = 0;
    	renderdata.ri4 = 0;   	
    }
    
    /**
     * Despawns unless the entity is marked as persistent.
     */
    protected boolean func_70692_ba()
    {
    	if(this.func_104002_bU())
    	{
    		return false;
    	}
    	
    	return true;
    }
    
    @Override
    public void func_70071_h_()
    {    	
   	    // Set before the superclass update so movement during that update always uses the current
   	    // moveSpeed.
   	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
		super.func_70071_h_();
    }
    public int mygetMaxHealth()
    {
    	// Fixed at 1500 and used as the base health value in func_110147_ax.
    	return 1500;
    }   
    
    
    public int getBowzaHealth()
    {
    	// Holds its own 1500 literal, so changing mygetMaxHealth does not change this value.
    	int health=1500;
    	
    	return health;  	
    }   
    
    public RenderInfo getRenderInfo()
    {
    	// Returns the live instance, not a copy.
    	return renderdata;
    }
    
    public void setRenderInfo(RenderInfo r)
    {
    	// Copies all eight values from r one by one; r must not be null.
    	renderdata.rf1 = r.rf1;
    	renderdata.rf2 = r.rf2;
    	renderdata.rf3 = r.rf3;
    	renderdata.rf4 = r.rf4;   	
    	renderdata.ri1 = r.ri1;
    	renderdata.ri2 = r.ri2;
    	renderdata.ri3 = r.ri3;
    	renderdata.ri4 = r.ri4;   	
    }

    /**
     * Returns the armor value of this entity.
     */
    public int func_70658_aO()
    {
        return 22;
    }

    /**
     * Uses the newer AI task system.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_70664_aZ()
    {
        // The 0.25 is added to field_70181_x after the superclass call, on top of whatever value
        // that call set.
        super.func_70664_aZ();
        this.field_70181_x += 0.25D;        
    }

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if(field_70170_p.field_72995_K)
		{
		}
	}

    /**
     * This attack is proportional to the difficulty.
     */
    public int getAttackStrength(Entity par1Entity)
    { 	
    	// Stays 0 for any difficulty not matched below, so PEACEFUL gives 0; EASY gives 450,
    	// NORMAL 480 and HARD 520.
    	int hp = 0;
    	
		if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY)//easy
		{
			hp=450;
		}
		else
		if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
		{
			hp = 480;
		}
		else
		if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)//hard
		{
			hp = 520;
		}

        return hp;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
  	  if (this.field_70146_Z.nextInt(4) == 0) {return "kingbowsermod:beastroar";}
  	  else {return "kingbowsermod:beastroar";}
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.wither.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.wither.hurt";
    }

    protected float func_70599_aP()
    {
        return 2.0F;
    }
    protected float func_70647_i()
    {
        return 0.5F;
    }
    protected Block getDropItemId()
    {
        return Basic.glowBone;
    }
    
    private ItemStack dropItemRand(Item item, int count)
    {
    	// Spawns one EntityItem of count items one block above the mob; each horizontal offset is
    	// the difference of two nextInt(3) draws, so it lies between -2 and 2.
    	EntityItem item2 = null;
		ItemStack itemstack2 = null;
        itemstack2 = new ItemStack( item, count, 0);
		item2 = new EntityItem(field_70170_p, field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), field_70163_u+1, field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), itemstack2);
		
		// The push has horizontal length 0.25 in the direction of this angle and 0.45 upward; the
		// stack is returned so callers can keep it.
		float f5 = (float)Math.atan2(Basic.TwilightRand2.nextInt() - field_70161_v, Basic.TwilightRand2.nextInt() - field_70165_t);
		item2.func_70024_g(Math.cos(f5) * 0.25, (double)0.45f, Math.sin(f5) * 0.25);
		
		if (item2 != null)
		{
			field_70170_p.func_72838_d(item2);
    	}
    	return itemstack2;
    }
    
    private ItemStack dropBlockRand(Block item, int count)
    {
    	// Same placement and push as dropItemRand, but the stack is built from a Block.
    	EntityItem item2 = null;
		ItemStack itemstack2 = null;
        itemstack2 = new ItemStack((Block)item, count, 0);
		item2 = new EntityItem(field_70170_p, field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), field_70163_u+1, field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), itemstack2);
		
		float f5 = (float)Math.atan2(Basic.TwilightRand2.nextInt() - field_70161_v, Basic.TwilightRand2.nextInt() - field_70165_t);
		item2.func_70024_g(Math.cos(f5) * 0.25, (double)0.45f, Math.sin(f5) * 0.25);
		
		if (item2 != null)
		{
			field_70170_p.func_72838_d(item2);
    	}
    	return itemstack2;
    }
    
    /**
     * Drops bones, an eye and a random selection of loot.
     */
    protected void func_70628_a(boolean par1, int par2)
    {
        ItemStack item=null;
        
        // nextInt(10) gives 0 to 9, so 5 to 14 stacks of 16 bones drop.
        int max = 5 + field_70170_p.field_73012_v.nextInt(10);
        for (int i=0; i < max; i++)
        {
            dropItemRand(Basic.bowserBone,16);
        }
        // Two eyes drop once, outside both loops.
        dropItemRand(Basic.bowserEye,2);
        // 10 to 24 loot rolls follow; each draws nextInt(15) but only cases 0 to 10 drop, so a
        // roll of 6 gives 64 of a block and a roll of 12 gives nothing.
        max = 10 + field_70170_p.field_73012_v.nextInt(15);
        for (int i=0; i < max; i++)
        {
            switch(field_70170_p.field_73012_v.nextInt(15))
            {
            	case 0:
                    item = dropItemRand(Items.field_151059_bz,6);
            		break;
            	case 1:
                    item = dropItemRand(Items.field_151129_at,1);
            		break;
            	case 2:
                    item = dropItemRand(Basic.boneHelmet,1);
            		break;
            	case 3:
                    item = dropItemRand(Basic.boneChest,1);
            		break;
            	case 4:
                    item = dropItemRand(Basic.boneLegs,1);
            		break;
            	case 5:
                    item = dropItemRand(Basic.boneBoots,1);
            		break;
            	case 6:
                    item = dropBlockRand(Blocks.field_150385_bj, 64);
            		break;
            	case 7:
                    item = dropBlockRand(Basic.boneWall, 64);
            		break;
            	case 8:
                    item = dropBlockRand(Basic.phoenixBlock, 1);
            		break;
            	case 9:
                    item = dropBlockRand(Basic.boneBlock, 16);
            		break;
            	case 10:
                    item = dropItemRand(Basic.phoenixBow, 1);
            		break;
            }
        }

    }
    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    
	/**
	 * Knocks the target away before attacking it.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		if (target != null && target instanceof EntityLivingBase)
		{
			// ks is the horizontal push of 2 along the angle from this mob to the target; inair is
			// the vertical push, doubled to 0.24 for a player or when the target's field_70128_L
			// is set.
			double ks = 2;
            double inair=0.12;
			float angle = (float)Math.atan2(target.field_70161_v - field_70161_v, target.field_70165_t - field_70165_t);

			if(target.field_70128_L || target instanceof EntityPlayer)
			{
				inair *= 2;	
			}
			target.func_70024_g(Math.cos(angle) * ks, inair, Math.sin(angle) * ks);
		}
		// The push is applied before the superclass call, so it happens whatever that call
		// returns.
		return super.func_70652_k(target);
	}
    
    @Override 
	protected void func_70619_bc()
    {
    	// Returns before the superclass update when field_70128_L is set, so neither ticker counts
    	// down then.
    	if(field_70128_L)
    	{
    		return;
    	}
    	
    	super.func_70619_bc();
    	
    	// heal while lava is around the body
    	for(int kz=-1;kz<2;kz++)
    	{
    		for(int kx=-1;kx<2;kx++)
    		{
    	    	for(int y=1;y<5;y++)
    	    	{
    	    		Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t) + kx, (int)field_70163_u + y, MathHelper.func_76128_c(field_70161_v) + kz);
    	    		if (block == Blocks.field_150353_l && block!=Blocks.field_150356_k && block!= Blocks.field_150480_ab)
    	    		{
    	    			func_70691_i(2.0F);  	    					    			
    	    		}
    	    	}
    		}
    	}
    	
    	// Both tickers count down once per update, so a reload of 10 blocks new rounds for ten
    	// updates.
    	if(this.reload_ticker>0)
    	{
    		this.reload_ticker--;
    	}
    	if(this.was_attacked_ticker>0)
    	{
    		this.was_attacked_ticker--;
    	}
    	

    	// A round needs a non-peaceful world, a zero reload and a 1-in-8 roll.
    	if(field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && reload_ticker==0 && field_70170_p.field_73012_v.nextInt(8)==1)
    	{
    		EntityLivingBase e=null;

    		// One round in 50 clears the current target so that a fresh scan may choose another
    		// entity.
    		if(this.field_70170_p.field_73012_v.nextInt(50)==1)
    		{
    			this.func_70624_b(null);
    		}
    		
    		e=this.func_70638_az();
    		if(e!=null)
    		{
        		// A target for which func_70089_S returns false is cleared and replaced by a scan
        		// below.
        		if(!e.func_70089_S())
        		{
        			this.func_70624_b(null);  
        			e=null;
        		}
    		}	
    		
    		if(e==null)
    		{
    			e=findSomethingToAttack();
    		}
    		
    		if(e!=null)
    		{
    			this.func_70625_a(e, 10F, 10F);  
    	    	// func_70068_e is compared with squared lengths: 256 is 16 squared and rangeMin is
    	    	// squared before use.
    	    	if(this.func_70068_e(e)<256)//16 blocks
    	    	{    	    		
    	    		// rangeMin grows with half of field_70130_N; for example 0.6 gives 5.8, so the
    	    		// close branch runs below 33.64.
    	    		float rangeMin = 5.5F + e.field_70130_N/2;
    	    		if(this.func_70068_e(e)<256)
    	    		{
    	    			//fire a fireball
    	    			if(field_70170_p.field_73012_v.nextInt(4)==0)
    	    			{
    	    			firecanon(e);
    	    			}
    	    		}  
    	    		// Close targets get the area blow plus a direct hit; farther ones go to the
    	    		// aimed shot below.
    	    		if (this.func_70068_e(e) < rangeMin*rangeMin)
    	    		{
    	    		// Hits every living entity within 4.5 horizontally and 2 vertically of this
    	    		// mob for 125.
    	    		bowserWrath(field_70165_t,field_70163_u,field_70161_v, 4.5D, 125, 1);
    	    		this.func_70652_k(e);   	  
    	    		this.field_70170_p.func_72956_a(e, "kingbowsermod:slap", 3.5F, 1);
    	    		}
    	    		else 
    	    		{
    	    			// Folds the difference between the angle to the target and field_70759_as
    	    			// plus 90 degrees into 0 to pi; for example 5.0 radians becomes 5.0 minus
    	    			// 2pi, about -1.28, absolute 1.28, which is too wide to fire.
    	    			double correct_face2 = Math.atan2((e.field_70161_v - this.field_70161_v), (e.field_70165_t - this.field_70165_t));
    	    			double current_face2 = Math.toRadians((this.field_70759_as + 90.0F) % 360.0F);
    	    			double delta = Math.abs(correct_face2 - current_face2)%(3.1415926545*2);
    	    			if(delta>3.1415926545)
    	    			{
    	    				delta-=3.1415926545*2;
    	    			}
    	    			delta=Math.abs(delta);
    	    			// only shoot when the head faces the target
    	    			if(delta<0.5)
    	    			{    	    				
    	    	    	// The cannon starts 2 above the feet and 1.75 out along field_70177_z plus
    	    	    	// 45 degrees.
    	    	    	double yoff=(double)2;
    	    	    	
    	    	    	FireCannon cannon = new FireCannon(field_70170_p, e.field_70165_t - this.field_70165_t, e.field_70163_u - (this.field_70163_u + (double)yoff), e.field_70161_v - this.field_70161_v);
    	    	    	cannon.func_70012_b(this.field_70165_t-Math.sin(Math.toRadians(this.field_70177_z + 45)) * 1.75, this.field_70163_u + (double)yoff, this.field_70161_v+Math.cos(Math.toRadians(this.field_70177_z + 45)) * 1.75, this.field_70177_z, this.field_70125_A);
    	    	    	double xd = e.field_70165_t - cannon.field_70165_t;
    	    	    	double yd = e.field_70163_u - cannon.field_70163_u;
    	    	    	double zd = e.field_70161_v - cannon.field_70161_v;
    	    	    	// f3 aims higher by 0.2 per block of horizontal distance; a target 10
    	    	    	// blocks away adds 2.0 to the vertical aim.
    	    	    	float f3 = MathHelper.func_76133_a(xd * xd + zd * zd) * 0.2F;
    	    	    	cannon.func_70186_c(xd, yd + (double)f3, zd, 2.0F, 4.0F);    	    	    	
    	    	    	if(this.func_70068_e(e) > 285 ){
    	    	    		this.reload_ticker=30;
    	    	    		this.field_70170_p.func_72956_a(this, "kingbowsermod:slap", 3.5F, 1);
    	    	    	}
    	    	    	else
    	    	    	{
        	    	    	this.reload_ticker=10;
        	    	    	this.field_70170_p.func_72956_a(this, "kingbowsermod:slap", 2.5F, 1);    	    		    		
    	    	    	}
    	    	    	field_70170_p.func_72838_d(cannon);    	    	    	
    	    			}
    	    			// Attack state 1 is set even when the facing check fails and nothing is
    	    			// fired.
    	    			this.setAttacking(1);
    	    		}
    	    		this.func_70661_as().func_75497_a(e, 0.75D);
    	    		// set fire near the target
    	    		if (field_70170_p.field_73012_v.nextInt(4)==0)
    	    		{
    	    			// Picks a point within 2 blocks of the target on x and z, then walks down
    	    			// from 3 above the target's feet to 0.
    	    			double dx=e.field_70165_t;
    	    			double dz=e.field_70161_v;
    	    			dx+=(field_70170_p.field_73012_v.nextFloat()-field_70170_p.field_73012_v.nextFloat()) * 2; 
    	    			dz+=(field_70170_p.field_73012_v.nextFloat()-field_70170_p.field_73012_v.nextFloat()) * 2;
    	    			for(int yy=2;yy>-2;yy--)
    	    			{ 
    	    				Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(dx), (int)e.field_70163_u+yy+1, MathHelper.func_76128_c(dz));
    	    				Block block2 = field_70170_p.func_147439_a(MathHelper.func_76128_c(dx), (int)e.field_70163_u+yy, MathHelper.func_76128_c(dz));
    	    				// Places Blocks.field_150356_k in the first cell that is
    	    				// field_150350_a and sits on a cell that isn't, then stops; if no
    	    				// level matches, nothing is placed.
    	    				if(block == Blocks.field_150350_a && block2 != Blocks.field_150350_a)
    	    				{
    	    					field_70170_p.func_147449_b(MathHelper.func_76128_c(dx), (int)e.field_70163_u+yy+1, MathHelper.func_76128_c(dz), Blocks.field_150356_k);
    	    					break;
    	    				}
    	    			}
    	    		}
    	    	}
    		}
    	}
    	
    	// Attack state returns to 0 only once both tickers have run out.
    	if(reload_ticker <=0 && this.was_attacked_ticker <=0)
    	{
    		setAttacking(0);
    	}

    }
    
    private void MeteorStrike(EntityLivingBase e)
    {
    	// While reload_ticker is positive each call sets attack state 2, fires one projectile from
    	// 3 above and 3.5 ahead along field_70759_as, adds an extra one 1 time in 30, and spends
    	// one reload.
    	double yoff=3;
    	
    	if(reload_ticker>0)
    	{
    		FireCannon cannon = null;
    		setAttacking(2);
        	if(this.field_70146_Z.nextInt(30)==1)
        	{
	        	cannon = new FireCannon(field_70170_p, e.field_70165_t - this.field_70165_t, (e.field_70163_u + 0.75D) - (this.field_70163_u + (double)yoff), e.field_70161_v - this.field_70161_v);
	        	cannon.func_70012_b(this.field_70165_t-Math.sin(Math.toRadians(this.field_70759_as)) * 3.5, this.field_70163_u + (double)yoff, this.field_70161_v+Math.cos(Math.toRadians(this.field_70759_as)) * 3.5, this.field_70177_z, this.field_70125_A);
	        	this.field_70170_p.func_72956_a(this, "random.bow", 0.75F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
	        	field_70170_p.func_72838_d(cannon);
        	}
	    	cannon = new FireCannon(field_70170_p, e.field_70165_t - this.field_70165_t, (e.field_70163_u + 0.75D) - (this.field_70163_u + (double)yoff), e.field_70161_v - this.field_70161_v);
        	cannon.func_70012_b(this.field_70165_t-Math.sin(Math.toRadians(this.field_70759_as)) * 3.5, this.field_70163_u + (double)yoff, this.field_70161_v+Math.cos(Math.toRadians(this.field_70759_as)) * 3.5, this.field_70759_as, this.field_70125_A);
        	double xd = e.field_70165_t - cannon.field_70165_t;
        	// Aims 0.25 above the target's feet, raised by f3 at 0.2 per block of horizontal
        	// distance.
        	double yd = (e.field_70163_u +0.25) - cannon.field_70163_u;
        	double zd = e.field_70161_v - cannon.field_70161_v;
        	float f3 = MathHelper.func_76133_a(xd * xd + zd * zd) * 0.2F;
	    	cannon.func_70186_c(xd, yd + (double)f3, zd, 1.4F, 5.0F);
	    	this.field_70170_p.func_72956_a(this, "random.explode", 0.75F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
	    	field_70170_p.func_72838_d(cannon);	    	    		
	    	reload_ticker--;
    	}
    	else
    	{
    		setAttacking(0);
    	}
    	// A burst ending at 0 rerolls right away: 1 time in 4 the reload becomes 16, so the next
    	// burst lasts 16 calls.
    	if(this.reload_ticker<=0)
    	{
        	if(this.field_70146_Z.nextInt(4)==1)
        	{
	    		this.reload_ticker=16;
        	}
    	}
    }
    
    @Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		boolean retval=false;
		Entity obj;
		// Cactus damage is always refused, before the shield and ticker checks.
		if (par1DamageSource.func_76355_l().equals("cactus"))
		{
			return false;
		}
		else
		if(this.getShielding()==0 && this.was_attacked_ticker==0)
		{
			this.was_attacked_ticker=5;
			setAttacking(1);
			retval = super.func_70097_a(par1DamageSource, par2);
			obj = par1DamageSource.func_76346_g();
			// For a living attacker, the result is true even when the super call returned
			// false. Other attackers get the super result.
			if (obj != null && obj instanceof EntityLivingBase)
			{
				// A living attacker becomes the target and is passed to func_70784_b and to the
				// navigator from func_70661_as at 1.2.
				this.func_70624_b((EntityLivingBase)obj);
				this.func_70784_b(obj);
				this.func_70661_as().func_75497_a((EntityLivingBase)obj, 1.2D);
				return true;
			}
			return retval;
		}
		else
		{
			return false;
		}
	}
    
    /**
     * Returns true if the entity may be attacked
     */ 
    private boolean isSuitableTarget(EntityLivingBase entity, boolean par2)
    {
        // Checks run in order and the first failing one returns false: peaceful world, null, self,
        // func_70089_S false, MobUtils.isIgnoreable, the func_70635_at check, then a list of mob
        // types.
        if(field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
         {
             return false;
         }
        else if (entity == null)
     	{
     	    return false;
     	}
     	else if (entity == this)
     	{
     	    return false;
     	}
     	
     	else if (!entity.func_70089_S())
     	{
     	    return false;
     	}
     	
     	else if(MobUtils.isIgnoreable(entity))
     	{
     		return false;
     	}
     	
     	else if (!this.func_70635_at().func_75522_a(entity))
     	{
     	    return false;
     	}
     	else if (entity instanceof EntityZombie)
     	{
     	    return false;
     	}
     	
     	else if (entity instanceof EntitySkeleton)
     	{
     	    return false;
     	}
     	
     	else if (entity instanceof EntityEnderman)
     	{
     	    return false;
     	}
     	
     	else if (entity instanceof EntityCreeper)
     	{
     	    return false;
     	}
     	
     	else if (entity instanceof EntitySlime)
     	{
     	    return false;
     	}
     	
     	else if (entity instanceof EntitySpider)
     	{
     	    return false;
     	}
     	else if (entity instanceof EntityWitch)
     	{
     	    return false;
     	}
     	
     	else if (entity instanceof EntityBlaze)
     	{
     	    return false;
     	}
     	
     	else if (entity instanceof EntityCaveSpider)
     	{
     	    return false;
     	}
     	else if (entity instanceof EntityGhast)
     	{
     	    return false;
     	}
     	else if (entity instanceof EntityGolem)
     	{
     	    return false;
     	}
     	else if (entity instanceof EntitySnowman)
     	{
     	    return false;
     	}
     	else if (entity instanceof EntityIronGolem)
     	{
     	    return false;
     	}
     	else if (entity instanceof EntityMagmaCube)
     	{
     	    return false;
     	}
     	
     	// Reached only when none of the mob types above matched; other MyKingbowser entities are
     	// refused here.
     	if (entity instanceof MyKingbowser)
     	{
     	    return false;
     	}
     	else if (entity instanceof EntityPlayer)
     	{
     		EntityPlayer ep = (EntityPlayer)entity;
     		// A player is refused when field_75098_d of field_71075_bZ is set and accepted
     		// otherwise; every other living entity is accepted.
     		if (ep.field_71075_bZ.field_75098_d)
     		{
     			return false;
     		}
     	    return true;
     	}
     	else
     	{
     		return true;
     	}
    }
    
    private EntityLivingBase findSomethingToAttack()
    {
    	// Returns null without scanning while Basic.Snap is nonzero.
    	if(Basic.Snap != 0)
    	{
    		return null;
    	}
        // Lists living entities in the bounding box grown by 16 on each axis and returns the first
        // that isSuitableTarget accepts after sorting, or null.
        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b((double)16, (double)16, (double)16));
        
        Collections.sort(list, this.TargetSorter);
  
        Iterator iterator = list.iterator();
        Entity entity;

        while (iterator.hasNext())
        {
            entity = (Entity)iterator.next();
            EntityLivingBase entitylivingbase;
            
                // The cast holds because the query asked only for EntityLivingBase.
                entitylivingbase = (EntityLivingBase)entity;

        	if(this.isSuitableTarget(entitylivingbase, false))
            {
                return entitylivingbase;
            }
        }
        return null;
    }
    
	public final int getAttacking()
	{
		// Reads slot 20; setAttacking casts to byte, so for example setAttacking(200) stores -56.
		return this.field_70180_af.func_75683_a(20);
	}

	public final void setAttacking(int attacking)
	{
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) attacking));
	}
	
	public final int getShielding()
	{
		// Slot 21; any nonzero value makes func_70097_a refuse all damage.
		return this.field_70180_af.func_75683_a(21);
	}

	public final void setShielding(int shielding)
	{
		this.field_70180_af.func_75692_b(21, Byte.valueOf((byte) shielding));
	}	
    
    private void firecanon(EntityLivingBase e)
    {
    	// The fireball starts 3 blocks ahead along field_70177_z and 2.5 above the feet, aimed at
    	// the target's mid-height.
    	double xo = 0;
    	double zo = 0;
    	double yoff = 2.5;
    	double xz = 3;
    	BetterFireball bf = null;
    	xo=this.field_70165_t-xz*Math.sin(Math.toRadians(this.field_70177_z));
    	zo=this.field_70161_v+xz*Math.cos(Math.toRadians(this.field_70177_z));
    	
    	// Each spread is the difference of two nextFloat draws, between -1 and 1 and clustered
    	// near 0, then scaled to ±5 on x and z and ±3 on y.
    	float rx = ((field_70170_p.field_73012_v.nextFloat()-field_70170_p.field_73012_v.nextFloat()) * 5);
    	float ry = ((field_70170_p.field_73012_v.nextFloat()-field_70170_p.field_73012_v.nextFloat()) * 3);
    	float rz = ((field_70170_p.field_73012_v.nextFloat()-field_70170_p.field_73012_v.nextFloat()) * 5);
    	bf = new BetterFireball(field_70170_p, this, (e.field_70165_t -  xo) + rx, (e.field_70163_u+e.field_70131_O/2.0f - (field_70163_u + yoff)) + ry, (e.field_70161_v - (zo)) + rz);	    	    		
   
    	bf.func_70012_b(xo, this.field_70163_u + yoff, zo, this.field_70177_z, 0.0F);
    	bf.func_70107_b(xo, this.field_70163_u + yoff, zo);
    	bf.setBowser();
    	field_70170_p.func_72956_a(this, "kingbowsermod:slap", 3.0F, 1.0F);    	    		
    	field_70170_p.func_72838_d(bf);
    }
    
    private EntityLivingBase bowserWrath(double x, double y, double z, double range, double damage, int knock )
    {
    	// The box spans range on x and z and 2 on y around the given point; with range 4.5 it is 9
    	// by 4 by 9.
    	AxisAlignedBB bb = AxisAlignedBB.func_72330_a(x-range,y-2.0D,z-range,x+range,y+2.0D,z+range);
        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);  
        Collections.sort(list, this.TargetSorter);
  
        Iterator iterator = list.iterator();
        Entity entity = null;
        EntityLivingBase entitylivingbase = null;

        while (iterator.hasNext())
        {
            entity = (Entity)iterator.next();
                entitylivingbase = (EntityLivingBase)entity;

                // Skips this mob, other MyKingbowser entities, entities for which func_70089_S is
                // false, and everything on peaceful.
                if(this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && entitylivingbase!=null && entitylivingbase!=this && !(entitylivingbase instanceof MyKingbowser) && entitylivingbase.func_70089_S() )
                {
                	DamageSource s1 = null;
                	
    	  			// Each victim is damaged twice for the full amount, once by a source from
    	  			// func_94539_a(null) after func_94540_d and once by
    	  			// DamageSource.field_76379_h.
    	  			s1 = DamageSource.func_94539_a(null);
    	  			s1.func_94540_d();
    	  			
    	  			entitylivingbase.func_70097_a(s1, ((float)damage/1.0f));
    	  			entitylivingbase.func_70097_a(DamageSource.field_76379_h, ((float)damage/1.0f));
                	// Then pushes it 3.25 horizontally away from this mob and 1.75 upward.
                	double ks = 3.25;
                    double inair=1.75D;
        			float angle = (float)Math.atan2(entitylivingbase.field_70161_v - field_70161_v, entitylivingbase.field_70165_t - field_70165_t);
        			entitylivingbase.func_70024_g(Math.cos(angle) * ks, inair, Math.sin(angle) * ks);  					                	
                }
        }
        return null;
    }
    

	@Override 
	public boolean func_70601_bi()
	{
		// always allowed next to a spawner of this mob
		for(int kz=-3;kz<3;kz++)
    	{
    		// kx and kz run from -3 to 2 and y from 0 to 4, a 6 by 6 by 5 box around the feet,
    		// searching for Blocks.field_150474_ac.
    		for(int kx=-3;kx<3;kx++)
    		{
    	    	for(int y=0;y<5;y++)
    	    	{
    	    		Block block = field_70170_p.func_147439_a((int)Math.floor(field_70165_t) + kx, (int)field_70163_u + y, (int)Math.floor(field_70161_v) + kz);
    	    		if (block == Blocks.field_150474_ac)
    	    		{
    			    	TileEntityMobSpawner tileentitymobspawner = null;
    			    	// The tile entity at a matching block is cast to TileEntityMobSpawner, and
    			    	// its name must equal "MyKingbowser" for the early true.
    			    	tileentitymobspawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(field_70165_t) + kx, (int)field_70163_u + y, (int)Math.floor(field_70161_v) + kz);
    			    	String name = tileentitymobspawner.func_145881_a().func_98276_e();

    			    	if(name!=null)
    			    	{
        			    	if(name.equals("MyKingbowser"))
        			    	{
        						return true;
        			    	}
    			    	}
    	    		}
    	    	}
    		}
    	}
       
		// Otherwise func_70814_o must pass and func_72935_r must be false.
		if(!this.func_70814_o())
		{
			return false;
		}
		if(this.field_70170_p.func_72935_r())
		{
			return false;
		}
		MyKingbowser target = null;
		// Any other MyKingbowser found in the box grown by 128, 64 and 128 blocks this spawn.
		target=(MyKingbowser)this.field_70170_p.func_72857_a(MyKingbowser.class, this.field_70121_D.func_72314_b(128D, 64D, 128D), this);
		if(target!=null)
		{
			return false;
		}
	
		return true; 
	}
	
	
	/**
	 * Client-only renderer that returns one fixed texture from the kingbowsermod domain for every
	 * entity it draws.
	 */
	@SideOnly(Side.CLIENT)
	public static class RenderTheMob6 extends RenderLiving
	{
		private static final ResourceLocation bowsertexture = new ResourceLocation("kingbowsermod", "textures/mobs/kingbowser.png");
	

		public RenderTheMob6(ModelBase par1ModelBase, float par2) {
			super(par1ModelBase, par2);

		}
		
		/**
		 * Returns the location of an entity's texture.
		 */
		protected ResourceLocation func_110775_a(Entity par1Entity)
		{
			return bowsertexture;
			
		}
	}    
    
}
