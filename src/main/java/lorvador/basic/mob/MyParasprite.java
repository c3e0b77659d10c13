/*
 * Defines a small flying hostile mob that wanders between random nearby points and turns on living
 * things it finds or that hurt it. Each AI tick, func_70619_bc tracks whether the mob has stayed
 * in one block column, picks a new target point when stuck, at random or on arrival, and may
 * redirect it at an attack target before steering motion toward it. currentFlightTarget and rt are
 * shared with func_70097_a, which points the flight at whoever dealt damage. findSomethingToAttack
 * and isSuitableTarget choose victims from nearby entities, and func_70601_bi decides whether
 * natural spawning may happen at the current spot.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyParasprite extends EntityMob  {
    /**
     * The point the mob steers toward. It is created on the first AI tick at the mob's own block
     * and is then changed in place with func_71571_b, not replaced. func_70097_a only redirects it
     * once it exists.
     */
    private ChunkCoordinates currentFlightTarget = null;
    /**
     * The comparator that orders candidates in findSomethingToAttack, so its order decides which
     * suitable entity is tried first. It is built with this mob as its argument.
     */
    private GenericTargetSorter TargetSorter = null;
    /**
     * Counts consecutive AI ticks in which the truncated X and Z matched lastX and lastZ. Once it
     * goes above 50, a new flight target is forced.
     */
    private int stuck_count = 0;
    private int lastX = 0;
    private int lastZ = 0;
    
    /**
     * The last living entity whose damage reached func_70097_a. The attack step prefers it over a
     * fresh search until it is flagged dead.
     */
    private Entity rt = null;
    
    public MyParasprite(World world) {
        super(world);
        func_70105_a(0.45f,0.45f);
        this.func_70661_as().func_75491_a(false);
        field_70728_aV = 100;
        field_70178_ae = false;
        this.field_70174_ab = 5;
        TargetSorter = new GenericTargetSorter(this);
        
        
    }
    
    @Override
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
        // Max health is taken from mygetMaxHealth, so changing that method changes this attribute,
        // currently 6.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
    }

    @Override
    protected void func_70088_a(){
        super.func_70088_a();
        // Registers watcher slot 20 with a byte 0. getAttacking and setAttacking read and write
        // this same index, so all three must agree, and the slot must not clash with one a
        // superclass registers.
        this.field_70180_af.func_75682_a(20, (byte) 0);
    }
    
    /**
     * Returns the negation of func_104002_bU.
     */
    protected boolean func_70692_ba()
    {
        if(this.func_104002_bU())
        {
            return false;
        } 
        else
        {
            return true;
        }
    }

    public final int getAttacking()
    {
        return this.field_70180_af.func_75683_a(20);
    }

    public final void setAttacking(int value)
    {
        // The value is narrowed to a byte, so only -128..127 survive the round trip. This class
        // only writes 0 or 1.
        this.field_70180_af.func_75692_b(20, (byte) value);
    }

    protected float func_70599_aP()
    {
        return 1.25F;
    }

    protected float func_70647_i()
    {
        return 2.0F;
    }

    protected String func_70639_aQ()
    {
        return "";
    }

    protected String func_70621_aR()
    {
        return "damage.hit";
    }

    protected String func_70673_aS()
    {
        return "damage.hit";
    }

    @Override
    public boolean func_70104_M()
    {
        return true;
    }

    /**
     * Empty override, so nothing the superclass does in this method happens for this mob.
     */
    protected void func_82167_n(Entity par1Entity)
    {
    }

    public int mygetMaxHealth()
    {
        return 6;
    }
    
    protected BlockFlower getDropItemId()
    {
        return Blocks.field_150327_N;
    }

    /**
     * Spawns a stack of count items one block above the mob. Each horizontal axis is offset by
     * nextInt(3)-nextInt(3), a range of -2..2; for example, 2 and 0 give +2. It then gets a push
     * of 0.25 horizontally along a random atan2 angle and 0.45 upward. Returns the stack it
     * spawned.
     */
    private ItemStack dropItemRand(Item Item_id,int count) {    	
        EntityItem entityitem = null;
        ItemStack is = new ItemStack(Item_id, count, 0);
        
        
        entityitem =  new EntityItem(this.field_70170_p,
        		this.field_70165_t + Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3),
                this.field_70163_u+1,
                this.field_70161_v + Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3),
                is
                );
              
        float f =	(float) Math.atan2(Basic.TwilightRand2.nextInt()-field_70161_v,Basic.TwilightRand2.nextInt()-field_70165_t); 
		double d0 = (0.25);
		entityitem.func_70024_g(d0 * Math.cos(f), 0.45f, d0 * Math.sin(f));
			          
        if (entityitem != null)
        	this.field_70170_p.func_72838_d(entityitem);
        return is;
    }

    /**
     * Same placement and push as dropItemRand, but builds the stack from a Block.
     */
    private ItemStack dropBlockRand(Block Item_id, int count) {    	
        EntityItem entityitem = null;
        ItemStack is = new ItemStack(Item_id, count, 0);
        
        
        entityitem =  new EntityItem(this.field_70170_p,
        		this.field_70165_t + Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3),
                this.field_70163_u+1,
                this.field_70161_v + Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3),
                is
                );
              
        float f =	(float) Math.atan2(Basic.TwilightRand2.nextInt()-field_70161_v,Basic.TwilightRand2.nextInt()-field_70165_t); 
		double d0 = (0.25);
		entityitem.func_70024_g(d0 * Math.cos(f), 0.45f, d0 * Math.sin(f));
			          
        if (entityitem != null)
        	this.field_70170_p.func_72838_d(entityitem);
        return is;
    }
    
    
    /**
     * Ignores both parameters. It drops one each of the first two items, then 2..11 of
     * field_151074_bl (2 + nextInt(10)), then 1..3 of field_151080_bb (1 + nextInt(3)), each
     * through dropItemRand so every item lands separately.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {   	
        dropItemRand(Items.field_151055_y,1);
        dropItemRand(Items.field_151014_N,1);
        
        int count = 2+this.field_70170_p.field_73012_v.nextInt(10);
        for (int i=0;i<count;++i)
        	dropItemRand(Items.field_151074_bl,1);
        
        count = 1+this.field_70170_p.field_73012_v.nextInt(3);
        for (int i=0;i<count;++i)
        	dropItemRand(Items.field_151080_bb,1);
        
        count = 2+this.field_70170_p.field_73012_v.nextInt(3);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }    
    
    @Override
    public void func_70071_h_()
    {    
    	super.func_70071_h_();
    	
    	// Dampen vertical motion
    	this.field_70181_x *= 0.6d ;   
     
        // While func_70090_H is true, there is a 1 in 20 chance per tick that the mob attacks
        // itself.
        if ((this.func_70090_H()) && (this.field_70170_p.field_73012_v.nextInt(20) == 1))
        {
            this.func_70652_k(this);
        }
    }
    
    
    
    // True when nothing blocks the line from just above this entity to the given point
    public boolean canSeeTarget(double p_70686_1_, double p_70686_3_, double p_70686_5_)
    {
        return this.field_70170_p.func_72901_a(Vec3.func_72443_a(this.field_70165_t, (this.field_70163_u+0.75d), this.field_70161_v), Vec3.func_72443_a(p_70686_1_,  p_70686_3_, p_70686_5_), false) == null;
    }
    
    @Override
    protected void func_70619_bc()
    {
        int xdir = 1;
        int zdir = 1;
        // Caps the search for a new flight point at 50 candidates per tick.
        int keep_trying = 50;

        // Returns before the superclass AI when the mob is flagged dead, so a dead mob does no AI
        // work.
        if (this.field_70128_L)
			  return;

        super.func_70619_bc();
        
        // Compares truncated coordinates, so moving inside the same block column counts as stuck.
        // Height is ignored.
        if (this.lastX == (int)this.field_70165_t && this.lastZ == (int)this.field_70161_v)
        	this.stuck_count ++;
        else  {
        	this.stuck_count = 0;
        	this.lastX = (int)this.field_70165_t;
        	this.lastZ = (int)this.field_70161_v;
        }
        
        if (this.currentFlightTarget == null) {
        	this.currentFlightTarget = new ChunkCoordinates((int)this.field_70165_t, (int)this.field_70163_u,  (int)this.field_70161_v);
        }
        
        
        
        // bid serves as the loop flag. It starts as field_150350_a, so the search loop below is
        // skipped unless a condition sets it to something else.
        Block bid = Blocks.field_150350_a;
        
        
        // A new point is chosen when the mob has been stuck more than 50 ticks, on a 1 in 300
        // chance, or when func_71569_e from the current block to the target is below 2.1.
        if ((this.stuck_count > 50) 
        		|| (this.field_70146_Z.nextInt(300) == 0) 
        		||		(this.currentFlightTarget.func_71569_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 2.1f))
        {
        	bid = Blocks.field_150348_b;
        	// Resetting here stops the stuck condition from firing again on the next tick.
        	this.stuck_count = 0;
        }
        
        while ((bid != Blocks.field_150350_a) && (keep_trying != 0))
        {	
            // Each horizontal offset has a size of 4..12 with a random sign, and the height offset
            // is nextInt(6)-3, a range of -3..+2. For example, xdir 7 with a negative coin flip
            // gives -7.
            zdir = this.field_70146_Z.nextInt(9)+4;
            xdir = this.field_70146_Z.nextInt(9)+4;
        	
            if (this.field_70146_Z.nextInt(2) == 0)
                zdir = -zdir;
            if (this.field_70146_Z.nextInt(2) == 0)
                xdir = -xdir;

            this.currentFlightTarget.func_71571_b((int)this.field_70165_t + xdir, (int)this.field_70163_u + this.field_70146_Z.nextInt(6) -3 , (int)this.field_70161_v + zdir);

	         // A candidate is kept only if its block is field_150350_a and canSeeTarget finds the
	         // line clear. Otherwise bid is forced to field_150348_b to keep looping. If all 50
	         // tries fail, the last candidate stays as the target.
	         bid = this.field_70170_p.func_147439_a(this.currentFlightTarget.field_71574_a, this.currentFlightTarget.field_71572_b, this.currentFlightTarget.field_71573_c);
       
	         if (bid == Blocks.field_150350_a)
	         {
	        	 if (this.canSeeTarget(this.currentFlightTarget.field_71574_a, this.currentFlightTarget.field_71572_b, this.currentFlightTarget.field_71573_c) == false)
	        		 bid = Blocks.field_150348_b;
	         }
           
            keep_trying --;
            
            // This runs inside the search loop, so each iteration has its own 1 in 8 chance
            // (outside PEACEFUL) to choose a victim. That can happen several times in one tick.
            if ((this.field_70146_Z.nextInt(8) == 0) && (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL))
            {
            	EntityLivingBase e = null;
            	// The cast holds because func_70097_a only stores entities that are
            	// EntityLivingBase.
            	e = (EntityLivingBase)rt;
            	if (e != null && e.field_70128_L) e = null;
            	
            	if (e == null)
            		e = this.findSomethingToAttack();
            	
                if (e != null)
                {
                        setAttacking(1);
                        // Aims one block above the victim's position. A later loop iteration can
                        // still overwrite this with a random point.
                        this.currentFlightTarget.func_71571_b((int)e.field_70165_t, (int)e.field_70163_u + 1, (int)e.field_70161_v);

                        // Compares squared distances. For a victim of width 0.6, the reach is 5.5
                        // + 0.3 = 5.8, so the attack happens below 33.64.
                        if (this.func_70068_e(e) < (5.5f + e.field_70130_N / 2.0f) * (5.5f + e.field_70130_N / 2.0f))
                        {
                            this.func_70652_k(e);
                        }
                }
	            else {
	            	setAttacking(0);
	            }
            }       
        }

        // Fly towards location
        double dx = (double)this.currentFlightTarget.field_71574_a + 0.5D - field_70165_t;
        // Aims at the block centre horizontally and 0.1 above its base vertically.
        double dy = (double)this.currentFlightTarget.field_71572_b + 0.1D - field_70163_u;
        double dz = (double)this.currentFlightTarget.field_71573_c + 0.5D - field_70161_v;

        // Each axis moves 30% of the way (20% for height) toward a fixed speed whose sign follows
        // the delta, so speed does not grow with distance. For example, motion 0 toward positive
        // dx becomes 0.15, then 0.255.
        this.field_70159_w += (Math.signum(dx) * 0.5D - this.field_70159_w) * 0.3000000014901161D;
        this.field_70181_x += (Math.signum(dy) * 0.699999988079071D - this.field_70181_x) * 0.2000000014901161D;
        this.field_70179_y += (Math.signum(dz) * 0.5D - this.field_70179_y) * 0.3000000014901161D;
      
        // Turn gradually toward the direction of travel
        float f3 = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
        // The heading comes from horizontal motion, minus 90 to match the yaw convention. The
        // wrapped difference is applied one quarter per tick, so an 80 degree gap turns 20 degrees
        // this tick.
        float f4 = MathHelper.func_76142_g(f3 - this.field_70177_z);
        this.field_70701_bs = 1f;
        this.field_70177_z += f4 / 4.0F;
    }

    protected boolean func_70041_e_()
    {
        return true;
    }

    /**
     * Empty override: the superclass handling for this call is skipped.
     */
    protected void func_70069_a(float par1)
    {
    }

    /**
     * Empty override: the superclass handling for this call is skipped.
     */
    protected void func_70064_a(double y, boolean onground)
    {
    }
    
    public boolean func_145773_az()
    {
        return false;
    }
    
    
    /**
     * Damage goes through the superclass first. Then, if the source's func_76346_g entity is
     * living and a flight target exists, that entity becomes rt and the flight target jumps to its
     * block.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
    	boolean ret = super.func_70097_a(source, amount);
    	
    	Entity e1 = source.func_76346_g();
    	
    	if ((e1 != null) && (e1 instanceof EntityLivingBase) && this.currentFlightTarget != null) {
    		rt = e1;
            this.currentFlightTarget.func_71571_b((int)e1.field_70165_t, (int)e1.field_70163_u , (int)e1.field_70161_v);
    	}
    	
    	return ret;
    }
    
    /**
     * Checks run in order, and the first decisive one wins. A field_150474_ac block in a 5x5 area,
     * 1..3 blocks up, whose spawner logic names "Mantis" allows spawning at once and skips
     * everything else. Otherwise every block in a 4x4 area, 1..5 blocks up, must be
     * field_150350_a, the height must be at least 50, func_72935_r must be true, and no other
     * MyParasprite may be within the box grown by 32, 16 and 32.
     */
    public boolean func_70601_bi() {
    	for(int k = -2; k <= 2; k++) 
    		for(int j = -2; j <= 2; j++) 
    			for (int i = 1; i < 4; i++) {
    				Block bid = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + j, (int)this.field_70163_u + i, (int)Math.floor(this.field_70161_v) + k);
    				if (bid == Blocks.field_150474_ac) {
    					TileEntityMobSpawner tileentitymobspawner = null;
    					tileentitymobspawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + j, (int)this.field_70163_u + i, (int)Math.floor(this.field_70161_v) + k);
    					String s = tileentitymobspawner.func_145881_a().func_98276_e();
    					if (s != null && s.equals("Mantis"))
    						return true;
    				}
    			}
    	
    	for(int k = -2; k < 2; k++) 
    		for(int j = -2; j < 2; j++) 
    			for (int i = 1; i < 6; i++) {
    				Block bid = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + j, (int)this.field_70163_u + i, (int)Math.floor(this.field_70161_v) + k);
    				if (bid != Blocks.field_150350_a)
    					return false;    				
   				}
    	

    	if ( this.field_70163_u < 50 )
    		return false;
    	
    	if (!this.field_70170_p.func_72935_r())
    		return false;

    	MyParasprite target = null;   	
    	target = (MyParasprite)field_70170_p.func_72857_a(MyParasprite.class, this.field_70121_D.func_72314_b(32D, 16D, 32D), this);

    	if (target != null)
            return false;
        
        return true;
    }
    
    public int func_70658_aO() {
		return 12;
    }
    

    public void initCreature() {
    }
    
    /**
     * The order of checks matters. Difficulty, null, self, func_70089_S, the senses check and
     * func_70090_H can each reject first. Players are then accepted unless field_75098_d is set.
     * Other MyParasprites and squids are rejected, any EntityMob is accepted, and the remaining
     * entities get MobUtils.isAttackableNonMob.
     */
    private boolean isSuitableTarget(EntityLivingBase target, boolean visible)
    {        
    	if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
            return false;

        if (target == null)
            return false;
        else if (target == this)
            return false;
        else if (!target.func_70089_S())
            return false;
        else if (!this.func_70635_at().func_75522_a(target))
            return false;
        else if (target.func_70090_H())
            return false;
        else if (target instanceof EntityPlayer) {
        	EntityPlayer p = (EntityPlayer )target;
        	if (p.field_71075_bZ.field_75098_d)
        		return false;  
        	
        	return true;
        }
        else if ((target instanceof MyParasprite)) 
        	return false;
        else if ((target instanceof EntitySquid))
        	return false;
        else if ((target instanceof EntityMob))
        	return true;   
        else if (target instanceof EntityPlayer) {
        	EntityPlayer p = (EntityPlayer)target;
        	if (!p.field_71075_bZ.field_75098_d)
        		return true;
        }
        else if (MobUtils.isAttackableNonMob(target)) {
        	return true;
        }
        
        return false;
    }

    private EntityLivingBase findSomethingToAttack() {
    	
    	// A non-zero Basic.Snap turns off target searching entirely.
    	if (Basic.Snap != 0)
    		return null;
    	
    	// The box is this mob's bounding box grown by 16, 8 and 16, so the list can include this
    	// mob itself, which isSuitableTarget then rejects.
    	List nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(16, 8, 16));
    	// Sorting before scanning means the first suitable entity in TargetSorter order is
    	// returned, not every match.
    	Collections.sort(nearby, TargetSorter);
        Iterator iterator = nearby.iterator();
        Entity entity = null;
        EntityLivingBase living = null;
        while (iterator.hasNext()) {
            entity = (Entity) iterator.next();
            living = (EntityLivingBase)entity;
        	if (this.isSuitableTarget(living, false)) 
        		return living;
        }
        return null;
	}
    
}
