/*
 * Defines a large hostile mob that remembers the last living entity that hurt it, or else searches
 * a box around itself for a target ordered by GenericTargetSorter, and then either strikes it in
 * bursts with strong knockback or paths toward it. func_70097_a writes the attacker into rt, and
 * func_70619_bc reads and clears rt on later AI ticks, so the two share that field. Data-watcher
 * slot 20 holds an attacking flag that func_70619_bc sets to 1 or 0 through setAttacking. Spawning
 * succeeds next to a spawner named TwilightMob, or otherwise only at height 50 or more, outside
 * daylight and with no other TwilightMob nearby. A nested client-only class supplies the
 * renderer's texture.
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
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class TwilightMob extends EntityMob{

    /**
     * Comparator that findSomethingToAttack hands to Collections.sort; the constructor builds it
     * with this mob as its argument.
     */
    private GenericTargetSorter TargetSorter = null;
    /**
     * Written to the movement-speed attribute in func_110147_ax and again at the start of every
     * func_70071_h_ tick, so a change to this field takes effect on the next tick.
     */
    private float moveSpeed = 0.45F;
    /**
     * Last living entity that damaged this mob, set in func_70097_a; func_70619_bc tries it first
     * as the target and clears it when field_70128_L is set or on a 1-in-250 roll.
     */
    private EntityLivingBase rt = null;
	
    public TwilightMob(World world)
    {
        super(world);
        
        ///Set size of the Mob
        this.func_70105_a(2.0F, 2.0F);
        
        //Avoid water when pathfinding
        this.func_70661_as().func_75491_a(true);
       
        //How much experience it gives when killed.
        this.field_70728_aV = 350; 
        
        //Fire resistance.
        this.field_70174_ab = 100;
        
        //Render distance weight.
        this.field_70155_l = 12.0D;
        
        //Sorter used when picking targets
        TargetSorter = new GenericTargetSorter(this);
       
        
        //Initiate the priority stuff
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Lower priority numbers win in the task list, so swimming outranks village movement,
        // wandering, watching and idle looking.
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 16, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

        // Only one target task is registered; func_70619_bc does its own target choice on top of
        // it.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }
    
  
    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        //maxhealth
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)mygetMaxHealth());
        //speed
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);
        //attack damage
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(88D);
        //Long-lasting potion effect 11
        func_70690_d(new PotionEffect(11, 1000000000, 3));
        
    }

	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 20 as a byte that starts at 0; getAttacking and setAttacking use the same
        // slot number, so all three must change together.
        this.field_70180_af.func_75682_a(20, new Byte((byte)0));
    }
    
    /**
     * Returns the inverse of func_104002_bU(), so a mob for which that call is true gets false
     * here.
     */
    protected boolean func_70692_ba()
    {
    	if (func_104002_bU()){
    		return false;
    	}
    	return true;
    }
    
  
    @Override
    public void func_70071_h_(){	
    	//speed
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);

        super.func_70071_h_();
    }
    public int mygetMaxHealth(){
        return 50;
    }

	/**
     * Returns the total armor value of this entity.
     */
    public int func_70658_aO()
    {
        return 24;
    }
    protected boolean func_70650_aV()
    {
        return true;
    }
    @Override
    public void func_70636_d(){
    	super.func_70636_d();
    }
    /**
     * The sound that plays while the mob is idle.
     */
    protected String func_70639_aQ()
    {
    	// nextInt(3) gives 0, 1 or 2, so about one idle call in three returns a sound name.
    	if (this.field_70146_Z.nextInt(3) == 0){
    		return "mob.irongolem.death";
    	}else return "";
    }

    /**
     * Plays the sound for when the mob is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.irongolem.hit";
    }

    /**
     * Gets the pitch of living sounds in living entities.
     */
    protected float func_70647_i()
    {
        return 0.8F;
    }
	  protected float func_70599_aP()
	    {
	        return 1.5F;
	    }
	  /**
	     * Plays the sound for when the mob dies.
	     */
	    protected String func_70673_aS()
	    {
	        return "mob.irongolem.hit";
	    }
    
    
    
	/**
	 * Returns the same item that func_70628_a drops 16 times.
	 */
	protected Item getDropItemId(){
		return Items.field_151042_j;
	}
	
    /**
     * Spawns one EntityItem holding count of item and returns the stack placed in it. X and Z each
     * shift by nextInt(3) - nextInt(3), a whole number from -2 to 2 (draws of 2 then 0 give +2),
     * and Y is one block up. The launch angle is atan2 of two unbounded random ints minus this
     * mob's Z and X, so the direction is effectively random; the item gets 0.25 horizontal speed
     * and 0.45 upward.
     */
    private ItemStack dropItemRand(Item item, int count)
    {
    	EntityItem entityitem = null;

    	
    	ItemStack ret = new ItemStack(item, count, 0);
    		entityitem = new EntityItem(this.field_70170_p , (this.field_70165_t + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3)), (this.field_70163_u + 1.0D),
    				(this.field_70161_v + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3)), ret);

    	
    	
        float angle = (float)Math.atan2((double)Basic.TwilightRand2.nextInt() - this.field_70161_v, (double)Basic.TwilightRand2.nextInt() - this.field_70165_t);
        float speed = 0.25F;
        entityitem.func_70024_g(Math.cos(angle) * speed, (double)0.45F, Math.sin(angle) * speed);
      
        if (entityitem != null) this.field_70170_p.func_72838_d(entityitem);
    
        return ret;
    }
    
    /**
     * Same scatter and launch as dropItemRand, but the stack is built from a block.
     */
    private ItemStack dropBlockRand(Block block, int count)
    {
    	EntityItem entityitem = null;

    	
    	ItemStack ret = new ItemStack(block, count, 0);
    		entityitem = new EntityItem(this.field_70170_p , (this.field_70165_t + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3)), (this.field_70163_u + 1.0D),
    				(this.field_70161_v + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3)), ret);

    	
    	
        float angle = (float)Math.atan2((double)Basic.TwilightRand2.nextInt() - this.field_70161_v, (double)Basic.TwilightRand2.nextInt() - this.field_70165_t);
        float speed = 0.25F;
        entityitem.func_70024_g(Math.cos(angle) * speed, (double)0.45F, Math.sin(angle) * speed);
      
        if (entityitem != null) this.field_70170_p.func_72838_d(entityitem);
    
        return ret;
    }
    
    /**
     * Drops this mob's loot on death. @param recentlyHit - Whether this entity has recently been hit by a player. @param
     * looting - Level of Looting used to kill this mob.
     */
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    	// recentlyHit and looting do not change the result: every death drops the same fixed set,
    	// each one as its own one-count entity. That is 8 + 10 + 16 + 4 + 6 + 2 + 2 = 48 entities,
    	// plus a possible 49th below.
    	int pm = 0;

    	
    	for(pm = 0; pm < 8; pm++){
        	this.dropBlockRand(Blocks.field_150442_at, 1);
        }
    	
    	for(pm = 0; pm < 10; pm++){
        	this.dropBlockRand(Blocks.field_150339_S, 1);
        }
    	
    	for(pm = 0; pm< 16; pm++){
           	this.dropItemRand(Items.field_151042_j, 1);
           }
    	for(pm = 0; pm< 4; pm++){
           	this.dropItemRand(Items.field_151137_ax, 1);
           }
    	for(pm = 0; pm< 6; pm++){
           	this.dropItemRand(Items.field_151107_aW, 1);
           }
    	
    
    	
    	for(pm = 0; pm < 2; pm++){
           	this.dropBlockRand(Blocks.field_150451_bX, 1);
           }
    	
    	for(pm = 0; pm < 2; pm++){
           	this.dropBlockRand(Basic.robotBlock, 1);
           }
    	
        // Exactly one of nextInt(3)'s three values is 1, so this extra block drops on about one
        // death in three.
        if (this.field_70170_p.field_73012_v.nextInt(3) == 1) dropBlockRand(Blocks.field_150461_bJ, 1);

    }
    
   
    
    public void initCreature()
    {
    }
    
    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }
    


    
    /**
     * Attacks the entity and knocks it away from this mob.
     */
    @Override
    public boolean func_70652_k(Entity target)
    {
        // Knockback is applied only when the base attack reports success; otherwise false is
        // returned with no push.
        if (super.func_70652_k(target))
        {
        	if (target != null && target instanceof EntityLivingBase){
                double knockback = 5.15d;
                double lift = 1.15d;
                // Angle from this mob toward the target in the X-Z plane, so cos and sin push the
                // target straight away; for a target due +X (angle 0) the velocity added is X
                // +5.15, Z 0.
                float angle = (float)Math.atan2(
    					target.field_70161_v - this.field_70161_v
    					,
    					target.field_70165_t - this.field_70165_t
    					);
                   // When the target's field_70128_L is set or it is a player, lift doubles from
                   // 1.15 to 2.3.
                   if (target.field_70128_L || target instanceof EntityPlayer){
                	   lift *= 2;
                   }
                target.func_70024_g(Math.cos(angle) * knockback, lift, Math.sin(angle) * knockback);                
        	}
            return true;
        }else return false;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	boolean ret = false;
    	// Damage whose type name is "cactus" is dropped entirely: the base handler is not called
    	// and false is returned.
    	if (!source.func_76355_l().equals("cactus")){
    		ret = super.func_70097_a(source, amount);
	        Entity attacker = source.func_76346_g();

	        // Any living source becomes rt, not only players, and it is recorded even when the
	        // base call returned false.
	        if (attacker != null && attacker instanceof EntityLivingBase){
	        	rt = (EntityLivingBase)attacker;
	        }
    	}
       return ret;
    }

    /**
     * Picks a target and attacks or chases it.
     */
    @Override
    protected void func_70619_bc()
    {
    	if (this.field_70128_L) return;
    	
    	
    	super.func_70619_bc();
    	
    	EntityLivingBase target = null;

        
        // Target logic runs on about one AI tick in three and never on Peaceful; on the other
        // ticks the navigation and the slot-20 flag are left as they were.
        if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(3) == 1){
        	
        		target = rt;
        		
        	        // A nonzero Basic.Snap drops the remembered attacker for this tick, and
        	        // findSomethingToAttack also returns null in that case, so no target is
        	        // chosen.
        	        if (Basic.Snap != 0){
        	        	target = null;
        	        }
        	
        		if (target != null){
        		        // Clearing rt as well as target means a remembered attacker is not tried
        		        // again after field_70128_L is set; the 1-in-250 roll also makes the mob
        		        // sometimes forget one that is still alive.
        		        if (target.field_70128_L || this.field_70170_p.field_73012_v.nextInt(250) == 1){
        		        	target = null;
        		        	rt = null;
        		        }
        		        // An attacker out of sight is skipped for this tick only: rt is kept, so
        		        // it can be picked again once visible.
        		        if (target != null && !func_70635_at().func_75522_a(target)){//Line of sight
        		        	target = null;
        		        }
        		}
        		
        		if (target == null){
                	target = this.findSomethingToAttack();
        		}
            	
            	if (target != null){
            		
                	func_70625_a(target, 10.0F, 10.0F);
                	
                	// Reach is 5 plus half of field_70130_N, compared squared to avoid a square
                	// root; for field_70130_N of 0.6 the reach is 5.3, so the test is squared
                	// distance below 28.09.
                	if (func_70068_e(target) < (5.0f + target.field_70130_N / 2) * (5.0f + target.field_70130_N / 2)) // Compare squared distances
                    {	
                		this.setAttacking(1);
        	            // The two rolls give a 1 - (11/12)(7/8) = 19/96 chance, about one in five
        	            // per tick in reach, of ten func_70652_k calls in a row; each call runs
        	            // the base attack and, on success, its own knockback.
        	            if (this.field_70170_p.field_73012_v.nextInt(12) == 1 || this.field_70170_p.field_73012_v.nextInt(8) == 1)
        	            {
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            	func_70652_k(target);
        	            }
                    }else{//Chase the target
                    	// Out of reach, the mob paths toward the target with speed multiplier 1.65
                    	// and does not attack this tick.
                    	func_70661_as().func_75497_a(target, 1.65);
                    }
            	}else{
            		// No target found, so the slot-20 flag goes back to 0.
            		this.setAttacking(0);
            	}
        	}
        }
    
    /**
     * Checks run in order: not Peaceful, not null, not this mob, func_70089_S() true and in line
     * of sight. Past those, players with capabilities field_75098_d set are refused, other players
     * and any EntityMob are accepted, and anything else depends on MobUtils.isAttackableNonMob.
     */
    private boolean isSuitableTarget(EntityLivingBase target, boolean flag)
    {
    	if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL){
    		return false;
    	}
        if (target == null)
        {
            return false;
        }
        else if (target == this)
        {
            return false;
        }
        else if (!target.func_70089_S())
        {
            return false;
        }
        else if (!this.func_70635_at().func_75522_a(target))
        {
            return false;
        }
        // Must come before the EntityMob branch: TwilightMob is itself an EntityMob and would
        // otherwise be accepted.
        if (target instanceof TwilightMob){
        	return false;	
        }else 
        if (target instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer)target;
            if (((EntityPlayer)player).field_71075_bZ.field_75098_d) return false;
            else return true;
        }
        else if (target instanceof EntityMob){
        	return true;
        }else if (MobUtils.isAttackableNonMob(target)){
        	return true;
        }else{
        	return false;
        }     
    }

    
    /**
     * Pick the first suitable target nearby.
     */
    private EntityLivingBase findSomethingToAttack()
    {
    	if (Basic.Snap != 0){
    		return null;
    	}
    	// Candidates are every EntityLivingBase in the bounding box grown 18 horizontally and 9
    	// vertically, this mob included; isSuitableTarget turns it away.
    	List candidates = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(18.0D, 9.0D, 18.0D));
        // After sorting, the first candidate that passes isSuitableTarget is returned, so the
        // sorter's order decides which suitable entity wins.
        Collections.sort(candidates, this.TargetSorter);
        Iterator iterator = candidates.iterator();
        Entity entity = null;
        EntityLivingBase living = null;

        while (iterator.hasNext())
        {
            entity = (Entity)iterator.next();
            living = (EntityLivingBase)entity;

            if (isSuitableTarget(living, false))
            {
                return living;
            }
        }

        return null;
    }
    
    public final int getAttacking()
    {
        return this.field_70180_af.func_75683_a(20);
    }

    /**
     * par1 is narrowed to a byte, so only -128 to 127 survive unchanged; the calls here pass 0 and
     * 1.
     */
    public final void setAttacking(int par1)
    {
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)par1));
    }
    
    /**
     * Allows spawning next to a matching spawner, otherwise only high up, at night and one per area.
     */
    public boolean func_70601_bi()
    {
    	//Locate the spawner.
    	int px = 3;
    	// The loop variable y walks the Z offset from -3 to 2, x the X offset from -3 to 2, and z
    	// the vertical offset 0 to 4 (bounded by py), so 6 × 6 × 5 = 180 positions from the mob's
    	// block upward are checked.
    	int py = 5;
    	int pz = 3;
    	for (int y = -pz; y< pz; y++){
    		for (int x = -px; x< px; x++){
    			for (int z = 0; z< py; z++){
    				Block block = this.field_70170_p.func_147439_a(
    											(int)Math.floor(this.field_70165_t) + x,
    											(int)this.field_70163_u + z,
    											(int)Math.floor(this.field_70161_v) + y);
    				// For each Blocks.field_150474_ac found, its tile entity's name from
    				// func_145881_a().func_98276_e() is read; an exact "TwilightMob" allows the
    				// spawn at once, and any other name lets the scan go on.
    				if (block == Blocks.field_150474_ac){
    					TileEntityMobSpawner tile = null;
    					tile = ((TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + x,(int)this.field_70163_u + z,(int)Math.floor(this.field_70161_v) + y));
    					String Name = tile.func_145881_a().func_98276_e();
    					if (Name != null){
    						 if (Name.equals("TwilightMob")){
    							 return true;
    						 }
    					}
    				}
    			}
    		}
    	}

    	// With no matching spawner, func_70814_o() must be true, Y must be at least 50 and
    	// func_72935_r() must be false, checked in that order.
    	if (!this.func_70814_o()){
    		 return false;
    	}else if (this.field_70163_u < 50.0D){
    		return false;
    	}else if (this.field_70170_p.func_72935_r()){//Not spawn in daylight.
    		return false;
    	}else{
    		TwilightMob other = null;

            // Searches the box grown 16 horizontally and 8 vertically for another TwilightMob,
            // passing this mob as the one to exclude; finding any refuses the spawn.
            other = (TwilightMob)this.field_70170_p.func_72857_a(TwilightMob.class, this.field_70121_D.func_72314_b(16.0D,8, 16.0D), this);

            if (other != null){//Only one per area.
                return false;
            }else{
            	return true;
            }
    	}
    	}
    
    /**
     * Launches a RobotBeam from 3 blocks ahead along this mob's yaw and 1 block above its feet; at
     * yaw 0 that point is (x, y + 1, z + 3). The aim is the target's mid-height minus the launch
     * point, with jitter 5 × (f1 - f2) on X and Z (within -5 to 5) and 3 × (f1 - f2) on Y.
     * setRobot is called and a sound plays before the beam is added to the world.
     */
    private void robotcanon(EntityLivingBase target){
		double px = 1.0D;
    	double pz = 3.0D;
    	RobotBeam beam = null;
    	double ofx = this.field_70165_t - pz*Math.sin(Math.toRadians(this.field_70177_z));
    	double ofz = this.field_70161_v + pz*Math.cos(Math.toRadians(this.field_70177_z));
    	float spr = 5.0f;//Spread
    	float off = 3.0f;//Offset
    	float vx = spr*(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat());
	        float vy = off*(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat());
	        float vz = spr*(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat());

	        beam = new RobotBeam(this.field_70170_p, this
	        		, target.field_70165_t -ofx + vx 
	        		, target.field_70163_u + target.field_70131_O / (double)2.0F - ((double)(this.field_70163_u + px)) + vy
	        		, target.field_70161_v - ofz + vz );

	        beam.func_70012_b(ofx ,this.field_70163_u + px,ofz ,this.field_70177_z,0.0F);
	        beam.func_70107_b(ofx ,this.field_70163_u + px,ofz);

	        beam.setRobot();
	        this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
	        this.field_70170_p.func_72838_d(beam);
	}
    
    
    /**
     * Client-only renderer whose texture is the same for every entity it draws; model and shadow
     * size come from its constructor.
     */
    @SideOnly(Side.CLIENT)
    public static class RenderTheMob extends RenderLiving
    {
        private static final ResourceLocation robottexture = new ResourceLocation("kingbowsermod", "textures/mobs/ponyrobot.png");
   
            public RenderTheMob(ModelBase model, float shadowSize)
            {
                super(model, shadowSize);
            }

            protected ResourceLocation func_110775_a(Entity entity)
            {
                return robottexture;
            }
    }

}
