/*
 * Defines a large hostile mob that does its own targeting and striking instead of using
 * target-finding AI tasks. On roughly one in five runs of func_70619_bc it picks a target: first
 * rt, the last living attacker recorded in func_70097_a, then the first entity that
 * findSomethingToAttack accepts. It then either strikes with strong knockback or walks toward the
 * target, and it calls Rampage on each such pass while its health is below 20. The attacking flag
 * lives in data watcher slot 20, through getAttacking and setAttacking. Death drops forty loot
 * stacks, func_70601_bi gates spawning, and a nested client-side class supplies the texture.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyMooseBig extends EntityMob {
	
	/**
	 * Built in the constructor around this mob and used to sort the candidate lists in Rampage and
	 * findSomethingToAttack, so the order in which candidates are checked comes from
	 * GenericTargetSorter.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Written to attribute field_111263_d both in func_110147_ax and at the start of every
	 * func_70071_h_ call, so any other change to that attribute is overwritten on the next call.
	 */
	private float moveSpeed = 0.4F;
	private RenderInfo renderdata = new RenderInfo();
	/**
	 * Set in func_70097_a and cleared in func_70619_bc when the entity has field_70128_L set or on
	 * a 1-in-250 roll.
	 */
	private EntityLivingBase rt = null;
	
	/**
	 * The movement tasks are passed to field_70714_bg with the numbers 0 to 4. The only task on
	 * field_70715_bh is EntityAIHurtByTarget; choosing and striking targets is done by hand in
	 * func_70619_bc.
	 */
	public MyMooseBig(World par1World)
	{
		super(par1World);
		this.func_70105_a(2.2F, 2.6F);
		this.func_70661_as().func_75491_a(true);
		this.field_70728_aV=40;
		this.field_70174_ab = 100;
		this.field_70155_l=12.0d;
		
		// Created after super returns, because the sorter is given this mob.
		TargetSorter = new GenericTargetSorter(this);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 1.0d, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 16, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}
    
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values: 60 from mygetMaxHealth, the 0.4 move speed, and 14 for field_111264_e.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14.0d);
       
    }
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 20 with byte 0 as the attacking flag read by getAttacking; other code
        // must use slot 20 only for this flag.
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
        
        // If this method runs before this class's field initializers, as methods called from a
        // superclass constructor do, renderdata is still null here; the guard avoids a
        // NullPointerException in that case.
        if (this.renderdata == null)
        this.renderdata = new RenderInfo();
        this.renderdata.rf1 = 0.0f;
        this.renderdata.rf2 = 0.0f;
        this.renderdata.rf3 = 0.0f;
        this.renderdata.rf4 = 0.0f;
        
        this.renderdata.ri1 = 0;
        this.renderdata.ri2 = 0;
        this.renderdata.ri3 = 0;
        this.renderdata.ri4 = 0;
    }
	
	public RenderInfo getRenderInfo() {
		return this.renderdata;
	}
	/**
	 * Copies all eight values into the existing object rather than replacing the reference, so
	 * callers still holding the object from getRenderInfo see the new values; ri must not be null.
	 */
	public void setRenderInfo(RenderInfo ri) {
		this.renderdata.rf1 = ri.rf1;
		this.renderdata.rf2 = ri.rf2;
		this.renderdata.rf3 = ri.rf3;
		this.renderdata.rf4 = ri.rf4;
		this.renderdata.ri1 = ri.ri1;
		this.renderdata.ri2 = ri.ri2;
		this.renderdata.ri3 = ri.ri3;
		this.renderdata.ri4 = ri.ri4;
	}
	
	protected boolean func_70692_ba()
    {
        // Returns the opposite of func_104002_bU.
        if (this.func_104002_bU())
        {
            return false;
        }
        else
        {
            return true;
        }
    }
	
	@Override
	public void func_70071_h_()
    {
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
        super.func_70071_h_();
    }
	
	public int mygetMaxHealth() {
		return 60;
	}
	
	public int func_70658_aO()
    {
        return 16;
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
		// Spawns 40 crit particles: the x and z offsets fall in [-4, 4), and the y offset falls in
		// [-2, 2) around a point 2 above the mob, all with upward velocity 0.75. For example,
		// nextFloat 0.75 gives (0.25)*8 = 2 blocks on x.
		for (int i = 0; i < 40; i++)
        {
			float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
        	this.field_70170_p.func_72869_a("crit", this.field_70165_t + (double)f, this.field_70163_u+2D + (double)f1, this.field_70161_v + (double)f2, 0D, 0.75D, 0D);
        }
    }
	
    protected String func_70639_aQ()
    {
        return this.field_70146_Z.nextInt(4) == 0 ? "" : "";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
    	return "mob.cow.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
    	return "mob.cow.hurt";
    }

    /**
     * Returns the volume for the sounds this mob makes.
     */
    protected float func_70599_aP()
    {
        return 1.5F;
    }

    /**
     * Returns the pitch for the sounds this mob makes.
     */
    protected float func_70647_i()
    {
        return 0.6F;
    }
    
    protected Item getDropItemId()
    {
        return Basic.apples;
    }
    
    /**
     * Spawns one item entity one block above the mob, with x and z each moved by
     * nextInt(3)-nextInt(3), which ranges over -2..2. It gets a horizontal push of length 0.25
     * toward an angle from atan2 of two random ints minus the mob's z and x, plus 0.45 upward. It
     * returns the spawned stack.
     */
    private ItemStack dropItemRand(Item item, int par1)
    {
    	EntityItem EI = null;
        ItemStack IS = new ItemStack(item, par1, 0);
        EI = new EntityItem(this.field_70170_p, this.field_70165_t+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), this.field_70163_u+1D, this.field_70161_v+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), IS);
        
        float f = (float)Math.atan2(Basic.TwilightRand2.nextInt()-this.field_70161_v,Basic.TwilightRand2.nextInt()-this.field_70165_t);
        EI.func_70024_g((double)(Math.cos(f)*0.25D),(double)0.45F,(double)(Math.sin(f)*0.25D));
        if (EI != null) {
        	this.field_70170_p.func_72838_d(EI);
        }
        return IS;
    }
    
    /**
     * Same scatter and push as dropItemRand, but the stack is built from a block.
     */
    private ItemStack dropBlockRand(Block block, int par1)
    {
    	EntityItem EI = null;
        ItemStack IS = new ItemStack(block, par1, 0);
        EI = new EntityItem(this.field_70170_p, this.field_70165_t+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), this.field_70163_u+1D, this.field_70161_v+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), IS);
        float f = (float)Math.atan2(Basic.TwilightRand2.nextInt()-this.field_70161_v,Basic.TwilightRand2.nextInt()-this.field_70165_t);
        EI.func_70024_g((double)(Math.cos(f)*0.25D),(double)0.45F,(double)(Math.sin(f)*0.25D));
        if (EI != null) {
        	this.field_70170_p.func_72838_d(EI);
        }
        return IS;
    }

    /**
     * Drops ten of each loot item on death.
     */
    protected void func_70628_a(boolean par1, int par2)
    {
    	int i = 0;
    	// Each call spawns a separate one-item entity, so 40 entities appear in the order
    	// balloons, butterFlies, diamondGems, bearFur; par1 and par2 do not change the amounts.
    	for (i=0;i<10;i++)
    	{
    		dropItemRand(Basic.balloons, 1);
    	}
    	for (i=0;i<10;i++)
    	{
    		dropItemRand(Basic.butterFlies, 1);
    	}
    	for (i=0;i<10;i++)
    	{
    		dropItemRand(Basic.diamondGems, 1);
    	}
    	for (i=0;i<10;i++)
    	{
    		dropItemRand(Basic.bearFur, 1);
    	}
    }
	public void initCreature() {}
    
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        // Always false, whatever the player.
        return false;
    }
	
	@Override
	public boolean func_70652_k(Entity par1Entity)
    {
		// The knockback applies only when super reports a hit, and the return value mirrors super.
		if (super.func_70652_k(par1Entity))
        {
            if (par1Entity != null)
            {
	        	if (par1Entity instanceof EntityLivingBase)
	            {
		        	// Pushes a living target 2.65 along the direction from this mob to it, and
		        	// 0.18 upward. For example, a target straight along +x gives f = 0, so the
		        	// push is (2.65, 0.18, 0).
		        	double ks = 2.65D;
	                double inair = 0.18D;
	                // Players, and entities with field_70128_L set, get double the lift: 0.36.
	                if (par1Entity.field_70128_L || par1Entity instanceof EntityPlayer) inair *= 2D;
	                float f = (float)Math.atan2(par1Entity.field_70161_v - this.field_70161_v,par1Entity.field_70165_t - this.field_70165_t);
	            	par1Entity.func_70024_g(Math.cos(f)*ks,inair,Math.sin(f)*ks);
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
		boolean ret = false;
		// Damage whose func_76355_l is "cactus" is dropped entirely: the method returns false and
		// rt stays unchanged.
		if (!par1DamageSource.func_76355_l().equals("cactus")) {
			ret = super.func_70097_a(par1DamageSource, par2);
			Entity ae = par1DamageSource.func_76346_g();
			// The living source is recorded even if super returned false, so it can still become
			// the target.
			if (ae != null && ae instanceof EntityLivingBase) {
				this.rt = (EntityLivingBase)ae;
			}
		}
		return ret;
    }
	
	@Override
	protected void func_70619_bc()
    {
		// Nothing runs, not even super, while field_70128_L is set.
		if (this.field_70128_L)
        {
            return;
        }
        
        super.func_70619_bc();
        // On PEACEFUL nothing past super runs, and on other difficulties only a 1-in-5 roll
        // (nextInt(5) == 0) lets targeting continue.
        if ((this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) || (this.field_70170_p.field_73012_v.nextInt(5) != 0))
        {
	        return;
        }
        //check for attacking
        EntityLivingBase entitylivingbase = null;
        
        entitylivingbase = this.rt;
        // A nonzero Basic.Snap stops rt from being used; findSomethingToAttack also returns null
        // in that case.
        if (Basic.Snap != 0) entitylivingbase = null;
        
        if (entitylivingbase != null) {
	        // Only these two cases clear the rt field. If rt is merely out of sight, only the
	        // local variable is cleared, so rt can be chased again later.
	        if (entitylivingbase.field_70128_L || this.field_70170_p.field_73012_v.nextInt(250) == 1) {
		        	entitylivingbase = null;
		        	this.rt = null;
	        }
	        if (entitylivingbase != null) {
	        	if (!this.func_70635_at().func_75522_a(entitylivingbase)) {
		        	entitylivingbase = null;
		        }
	        }
        }
        
        if (entitylivingbase == null) entitylivingbase = this.findSomethingToAttack();
	       
        if (entitylivingbase != null)
        {
        	//has something to attack
                this.func_70625_a(entitylivingbase, 10.0F, 10.0F);
                // Below 20 of the 60 health, each pass that reaches here hits everything within 5
                // blocks with 16 damage through Rampage, centred on this mob's own position.
                if (this.func_110143_aJ() <  20) {
                	Rampage(field_70165_t, field_70163_u, field_70161_v, 5d, 16d, 1);
                }
                // The reach is compared as squares. For a target of width 0.6, the limit is (4 +
                // 0.3)^2 = 18.49, so the target is struck only when the squared distance is below
                // that; otherwise the mob moves toward it at 1.25.
                if (this.func_70068_e(entitylivingbase) < ((float)(4.0F + entitylivingbase.field_70130_N / 2.0F))*((float)(4.0F + entitylivingbase.field_70130_N / 2.0F))) {
                	this.setAttacking(1);
                	// nextInt(1) can only return 0, so the strike runs on every pass that reaches
                	// here.
                	if (field_70170_p.field_73012_v.nextInt(1) == 0 || field_70170_p.field_73012_v.nextInt(2) == 1) this.func_70652_k(entitylivingbase);
                } else this.func_70661_as().func_75497_a(entitylivingbase, 1.25D);
        }
        else
        {
            // Resets the flag only when no target was found, so a target outside the reach leaves
            // the previous flag value.
            this.setAttacking(0);
        }
    }
	
	private EntityLivingBase Rampage(double X, double Y, double Z, double dist, double damage, int knock) {
		// The box spans dist on x and z but a fixed 10 above and below.
		AxisAlignedBB deathZone = AxisAlignedBB.func_72330_a(X - dist, Y - 10D, Z - dist, X + dist, Y + 10D, Z + dist);
        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, deathZone);
        Collections.sort(list, TargetSorter);
        Iterator iterator = list.iterator();
        Entity entity = null;
        EntityLivingBase target = null;
        
        while (iterator.hasNext())
        {
            entity = (Entity)iterator.next();
            target = (EntityLivingBase)entity;
            // On PEACEFUL every entity is skipped, so nothing is harmed; other MyMooseBig and
            // MyMoose entities are never hit.
            if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) continue;
            if (target == null) continue;
            if (target == this) continue;
            if (!target.func_70089_S()) continue;
            if (target instanceof MyMooseBig) continue;
            if (target instanceof MyMoose) continue;
            DamageSource  damageSource = null;
            damageSource = DamageSource.func_94539_a(null);
            damageSource.func_94540_d();
            // Each target is hit twice for the full damage: once with the source built above, then
            // with DamageSource.field_76379_h. Each target is then pushed 2.5 away from this mob
            // and 0.25 upward.
            target.func_70097_a(damageSource, ((float)damage/1.0F));
            target.func_70097_a(DamageSource.field_76379_h, ((float)damage/1.0F));
            
	    	double ks = 2.5D;
			double inair = 0.25D;
		    float f = (float)Math.atan2(target.field_70161_v - this.field_70161_v,target.field_70165_t - this.field_70165_t);
		    target.func_70024_g(Math.cos(f)*ks,inair,Math.sin(f)*ks);
		    
        }
        return null;
	}
	
	/**
	 * The checks run in order and the first match rejects the candidate: difficulty, null, self,
	 * func_70089_S, MobUtils.isIgnoreable, a fixed set of mob types, then the func_70635_at sight
	 * check. A player is also rejected when p.field_71075_bZ.field_75098_d is set.
	 */
	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2)
    {
        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return false;
        if (par1EntityLiving == null) return false;
        if (par1EntityLiving == this) return false;
        if (!par1EntityLiving.func_70089_S()) return false;
        if (MobUtils.isIgnoreable(par1EntityLiving)) return false;
        if (par1EntityLiving instanceof MyMooseBig) return false;
        if (par1EntityLiving instanceof MyMoose) return false;
        if (par1EntityLiving instanceof EntityZombie) return false;
        if (par1EntityLiving instanceof EntitySkeleton) return false;
        if (par1EntityLiving instanceof EntityEnderman) return false;
        if (par1EntityLiving instanceof EntityCreeper) return false;
        if (par1EntityLiving instanceof EntitySlime) return false;
        if (par1EntityLiving instanceof EntitySpider) return false;
        if (par1EntityLiving instanceof EntityWitch) return false;
        if (par1EntityLiving instanceof EntityBlaze) return false;
        if (par1EntityLiving instanceof EntityCaveSpider) return false;
        if (par1EntityLiving instanceof EntityGhast) return false;
        if (par1EntityLiving instanceof EntityGolem) return false;
        if (par1EntityLiving instanceof EntitySnowman) return false;
        if (par1EntityLiving instanceof EntityIronGolem) return false;
        if (par1EntityLiving instanceof EntityMagmaCube) return false;
        if (par1EntityLiving instanceof MyTimberWolf) return false;
        
        if (!this.func_70635_at().func_75522_a(par1EntityLiving)) return false;
        
        if (par1EntityLiving instanceof EntityPlayer) { //players
            EntityPlayer p = (EntityPlayer)par1EntityLiving;
            if (p.field_71075_bZ.field_75098_d) return false;
            return true;
        }
        return true;
    }
	
	private EntityLivingBase findSomethingToAttack()
    {
        if (Basic.Snap != 0) return null;
        // Searches the collision box widened by 32 on x and z and by 8 on y, and returns the first
        // suitable entity in sorted order, or null.
        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(32D, 8D, 32D));
        Collections.sort(list, TargetSorter);
        Iterator iterator = list.iterator();
        Entity entity = null;
        EntityLivingBase target = null;
        while (iterator.hasNext())
        {
            entity = (Entity)iterator.next();
            target = (EntityLivingBase)entity;
            if(this.isSuitableTarget(target, false)) return target;
        }
        return null;
    }
	
	public boolean func_70601_bi()
    {
		Block bid = null;
		TileEntityMobSpawner p;
		int ii,jj,kk;
		// a nearby spawner set to this mob always allows spawning
		for (ii=-3;ii<3;ii++) { //left and right
			for (kk=-3;kk<3;kk++) { //forward back
				for (jj=3;jj<5;jj++) { //up
					bid=field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+ii,(int)this.field_70163_u+jj,(int)Math.floor(this.field_70161_v)+kk);
					if (bid == Blocks.field_150474_ac) {
						p = null;
						p = (TileEntityMobSpawner)(field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t)+ii,(int)this.field_70163_u+jj,(int)Math.floor(this.field_70161_v)+kk));
						String ss = p.func_145881_a().func_98276_e();
						if (ss != null) {
							if (ss.equals("MyMooseBig")) {
								return true;
							};
						}
					}
				}
			}
		}
		
    	// Without such a spawner, func_70814_o must hold, func_72935_r must be false, and no other
    	// MyMooseBig may be within the box widened by 16, 6 and 16.
    	if (!this.func_70814_o()) return false;
    	if (field_70170_p.func_72935_r()) return false;
    	EntityLivingBase target = null;
    	target = (EntityLivingBase)field_70170_p.func_72857_a(MyMooseBig.class, this.field_70121_D.func_72314_b(16d, 6d, 16d), this);
    	if (target != null) return false;
        return true;
    }
	
	public int getAttacking()
    {
        return this.field_70180_af.func_75683_a(20);
    }
	public void setAttacking(int par1)
    {
        // The int is cast to byte, so only values from -128 to 127 are kept unchanged; the code
        // only writes 0 and 1.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)par1));
    }
	
	/**
	 * Client-side renderer; func_110775_a returns the same moosebig texture for any entity it is
	 * given.
	 */
	@SideOnly(Side.CLIENT)
    public static class RenderTheMob15 extends RenderLiving
    {
        private static final ResourceLocation moosebtexture = new ResourceLocation("kingbowsermod", "textures/mobs/moosebig.png");

        public RenderTheMob15(ModelBase par1ModelBase, float par2)
        {
            super(par1ModelBase, par2);
        }

        protected ResourceLocation func_110775_a(Entity ent)
        {
            return moosebtexture;
        }
    }
	
}
