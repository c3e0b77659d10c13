/*
 * Defines a large hostile mob with fixed high stats that picks its own targets. Damage it takes
 * records the living attacker, and on about one AI tick in five the targeting override chooses
 * that attacker or the first suitable nearby entity, then walks to it or strikes it. A strike goes
 * through the melee override, which adds knockback and, for players and dead targets, five long
 * potion effects. Data watcher slot 20 is set to 1 when a target is in reach and to 0 when none is
 * found. Each death scatters a fixed loot set plus two rare drops, and spawning is allowed beside
 * a matching spawner or where no other such mob is near.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class DemonSpiderEntity extends EntityMob {
	
	
	/**
	 * Built in the constructor around this mob; used only to order the candidate list in
	 * findSomethingToAttack.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Written to the movement-speed attribute at attribute setup and again at the start of every
	 * tick, so any other change to that attribute is overwritten on the next tick.
	 */
	private float moveSpeed = 0.38F;
	/**
	 * Last living entity that damaged this mob. Set in func_70097_a, preferred as the target in
	 * func_70619_bc, and cleared there when it dies or on a 1-in-200 roll.
	 */
	private EntityLivingBase rt = null;
	public DemonSpiderEntity(World par1World) {
		super(par1World);
	    func_70105_a(2.0F, 2.2F);
	    this.func_70661_as().func_75491_a(true);
	    this.field_70728_aV = 150;  // xp
	    this.field_70174_ab = 100;
	    this.field_70155_l = 12.0D;
	    this.TargetSorter = new GenericTargetSorter(this);
	    
	    // Lower numbers take precedence in the task list, so swimming wins over moving and looking
	    // around.
	    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 1.0D, false));
	    // Wanders up to 16 blocks horizontally. Its mutex bit 1 keeps it from running alongside
	    // other tasks that claim the same bit.
	    this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 16, 1.0D));
	    this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	    // Retaliation target task, kept separately from the attacker stored in rt.
	    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}
	
	protected void func_110147_ax() {
	    super.func_110147_ax();
	    // Max health comes from mygetMaxHealth, which returns 250.
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed); // movement speed
	    // Attack damage used when the superclass hit in func_70652_k lands.
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(480.0D); // attack damage
	}

    protected void func_70088_a() {
        super.func_70088_a();
        // watcher slot 20 holds the attacking flag
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
    }
	/**
	 * Despawns unless func_104002_bU reports that it must persist.
	 */
	protected boolean func_70692_ba() {
	    if(this.func_104002_bU()) {
	      return false;
	    } else {
	      return true;
	    }
	}
	/**
	 * Re-applies moveSpeed before the normal update, so every tick starts with the speed attribute
	 * at 0.38.
	 */
	public void func_70071_h_() {
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
	    super.func_70071_h_();
	 }
	public int mygetMaxHealth() {
		return 250;
	}

  /**
   * Fixed armor value of 20, whatever is equipped.
   */
  public int func_70658_aO()
  {
    return 20;
  }
	/**
	 * Returning true makes the task-based AI run, which the task lists built in the constructor
	 * depend on.
	 */
	protected boolean func_70650_aV()
	  {
	    return true;
	  }
	
	public void func_70636_d()
	  {
	    super.func_70636_d();
	  }
	
	  protected String func_70639_aQ()
	  {
	    if (field_70146_Z.nextInt(4) == 0)
	    {
	      return "";
	    }
	    return "";
	  }

	  protected String func_70621_aR()
	  {
	    return "mob.blaze.hit";
	  }
	  
	  protected String func_70673_aS()
	  {
	    return "mob.blaze.death";
	  }
	
	  protected float func_70599_aP()
	  {
	    return 2.5F;
	  }
	
	  protected float func_70647_i()
	  {
	    return 4.0F;
	  }  
	  protected Item getDropItemId()
	  {
		return Items.field_151067_bt;
	  }
	  /**
	   * Spawns one EntityItem holding bound items of id, at -2..+2 blocks from the mob on x and z
	   * and 1 block above it, and returns the stack it placed.
	   */
	  private ItemStack dropItemRand(Item id, int bound)
		  {

			EntityItem ei = null;
			// The count is bound and the metadata is 0; every caller here passes 1.
			ItemStack i = new ItemStack(id,bound,0);
			ei = new EntityItem(this.field_70170_p,
					     this.field_70165_t+ Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3),
					     this.field_70163_u + 1.0D,
					     this.field_70161_v+  Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3),
					     i
					       );

			   // The angle points toward a point built from two random ints, so the horizontal
			   // toss direction is effectively random. The x speed is scaled by 0.15, the z speed
			   // by 0.25, with a fixed upward speed of 0.25.
			   float angle = (float)Math.atan2(Basic.TwilightRand2.nextInt()-this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);		      			  
			   ei.func_70024_g(Math.cos(angle) * 0.15000000596046448D, 0.25, Math.sin(angle) * 0.25D);


			if (ei != null)
			{
			    field_70170_p.func_72838_d(ei);
			}
			return i;
	    }

	  /**
	   * Block counterpart of dropItemRand, with the same scatter and toss.
	   */
	  private ItemStack dropBlockRand(Block blockid, int i)
	  {

			EntityItem ei = null;
			ItemStack s = new ItemStack(blockid,i,0);
			
			ei = new EntityItem(this.field_70170_p, 
					     this.field_70165_t+ Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3),
					     this.field_70163_u + 1.0D,
					     this.field_70161_v+  Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3),
					     s
					       );

			   float angle = (float)Math.atan2(Basic.TwilightRand2.nextInt()-this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);		      			  
			   ei.func_70024_g(Math.cos(angle) * 0.15000000596046448D, 0.25, Math.sin(angle) * 0.25D);


			if (ei != null)
			{
			    field_70170_p.func_72838_d(ei);
			}
			return s;
	    }

	  /**
	   * Ignores both arguments. Each death drops two Basic.apples, eight Items.field_151070_bp,
	   * seven Items.field_151007_F and one Basic.balloons, each as its own scattered entity, plus
	   * two independent rare rolls.
	   */
	  protected void func_70628_a(boolean par1, int par2)
	  {
		  dropItemRand(Basic.apples,1);
		  dropItemRand( Items.field_151070_bp,1);
		  for (int i = 0; i < 7; i++) {
			   dropItemRand(Items.field_151007_F,1);
		  }
		  for (int i = 0; i < 7; i++) {
				dropItemRand(Items.field_151070_bp,1);
		  }
		  dropItemRand( Basic.balloons,1);
		  dropItemRand( Basic.apples,1);
		  // nextInt(5)==1 matches one value in five, so each rare drop has a 20% chance.
		  if (this.field_70170_p.field_73012_v.nextInt(5) == 1) {
			  dropItemRand( Basic.ajSword,1);
		  }
		  if (this.field_70170_p.field_73012_v.nextInt(5) == 1) {
			  dropItemRand(Basic.eggDemonSpider,1);
		  }

	  }   
	  public void initCreature()
	  {

	  }
	  
	  /**
	   * Always refuses player interaction.
	   */
	  public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	  {
		return false;
	  }
	  /**
	   * Knockback and effects are applied only when the superclass attack lands.
	   */
	  @Override
	  public boolean func_70652_k(Entity target) {
		  boolean hit = super.func_70652_k(target);
		  if (hit) {
			  if ((target != null) && (target instanceof EntityLivingBase)) {
				  double ks = 1.2D;
				  double inair = 0.1D;
				  int duration = 6;

				  // The angle runs from this mob to the target, so the push sends the target
				  // straight away; e.g. a target due east gives angle 0 and a velocity of (1.2,
				  // inair, 0).
				  float angle = (float)Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
				  // Dead targets and players get double lift (0.2) plus five potion effects, each
				  // lasting 6*180 = 1080 ticks at amplifier 9.
				  if ((target.field_70128_L) || ((target instanceof EntityPlayer))) {
					  inair *= 2.0D;
					  ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, duration * 180, 9));
					  ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, duration * 180, 9));
					  ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, duration * 180, 9));
					  ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, duration * 180, 9));
					  ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, duration * 180, 9));
				  }
				  target.func_70024_g(Math.cos(angle) * ks, inair, 
						  Math.sin(angle) * ks);
			  }
		      return true;
		    }
		  return false;
	  }

	  /**
	   * Damage of type "cactus" is ignored and returns false. Any other damage goes to the
	   * superclass, and a living source entity is stored in rt even when the superclass rejects
	   * the damage.
	   */
	  public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		  boolean ret = false;
		  if(!par1DamageSource.func_76355_l().equals("cactus")) {
			  ret = super.func_70097_a(par1DamageSource, par2);
			  Entity e = par1DamageSource.func_76346_g();
			  if ((e != null) && ((e instanceof EntityLivingBase))) {
				  rt = (EntityLivingBase)e;     
			  }
		  }
		  return ret;
	  }

	  /**
	   * Custom targeting tick. It is skipped on Peaceful and whenever nextInt(5) is not 1, so
	   * targeting and attacking happen on about one call in five.
	   */
	  protected void func_70619_bc()
	  {
	    if (this.field_70128_L) {
	    	return;
	    }
	    super.func_70619_bc();

	    if ((this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) || (this.field_70170_p.field_73012_v.nextInt(5) != 1)) {
	    	return;
	    }
	    EntityLivingBase e = null;
	    e = rt;
	    // A nonzero Basic.Snap disables all targeting. findSomethingToAttack checks it too, so e
	    // stays null and the attacking flag is cleared.
	    if (Basic.Snap != 0) {
	    	e = null;
	    }
	    if (e != null){
	    	// A dead attacker, or a 1-in-200 roll, clears rt for good. An attacker that is only
	    	// out of sight is skipped this time but kept for later.
	    	if (e.field_70128_L || (this.field_70170_p.field_73012_v.nextInt(200) == 1)) {
	    		e = null;
	    		rt = null;
	    	}
		      if (e != null && !this.func_70635_at().func_75522_a(e)) {
		          e = null;
		      }
	    }
	    if (e == null) {
	      e = findSomethingToAttack();
	    }
	    if (e != null) {
	    	this.func_70625_a(e, 10.0F, 10.0F);
	    	
	    	// Reach test on squared distance: within 5 blocks plus half the target's width. For
	    	// example, width 0.6 gives a limit of 5.3 squared = 28.09.
	    	if (this.func_70068_e(e) < (5.0F + e.field_70130_N/2) * (5.0F + e.field_70130_N/2)) {
	    		this.setAttacking(1);
	    		// Strikes on a 1/2 roll or, failing that, a 1/3 roll, for a combined chance of 1/2
	    		// + 1/2 × 1/3 = 2/3.
	    		if ((this.field_70170_p.field_73012_v.nextInt(2) == 0) || (this.field_70170_p.field_73012_v.nextInt(3) == 1)) {
	    			this.func_70652_k(e);
	    		}
	    	} else {
	    		// Out of reach, the mob paths toward the target at 1.25 times its speed, and the
	    		// attacking flag keeps its previous value.
	    		this.func_70661_as().func_75497_a(e, 1.25D);
	    	}
	    } else {
	        	this.setAttacking(0);
	        }
	  }

	   /**
	    * Rejects on Peaceful and rejects null, itself, non-living entities, unseen entities, other
	    * demon spiders and players in creative mode; everything else passes.
	    */
	   private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2)
	    {
		    if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
		    {
		      return false;
		    }
		      
		    if (par1EntityLiving == null)
		    {
		      return false;
		    }

		    if (par1EntityLiving == this) 
		    {
		    	return false;
		    }

		    if (par1EntityLiving.func_70089_S() == false)
		    {
		    	return false;
		    }

		    if (!this.func_70635_at().func_75522_a(par1EntityLiving))
		    {
		    	return false;
		    }
		    
		    if (par1EntityLiving instanceof DemonSpiderEntity) {
		    	return false;
		    }
		    

		    if ((par1EntityLiving instanceof EntityPlayer)) {
		      EntityPlayer p = (EntityPlayer)par1EntityLiving;
		      if (p.field_71075_bZ.field_75098_d) {
		    	  return false;
		      }
		      return true;
		    }
		    return true;
	    }
	   
	  /**
	   * Collects living entities in the bounding box grown by 20 horizontally and 6 vertically,
	   * orders them with TargetSorter, and returns the first one isSuitableTarget accepts, or
	   * null.
	   */
	  private EntityLivingBase findSomethingToAttack()
	  {
		if (Basic.Snap != 0) {
			return null;
		}
	    List nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(20D, 6D, 20D));
	    GenericTargetSorter eco = this.TargetSorter;
	    Collections.sort(nearby, eco);
	    Iterator i = nearby.iterator();
	    Entity next = null;
	    EntityLivingBase candidate = null;
	    while (i.hasNext()) {
	      next = (Entity)i.next();
	      // The query asks only for EntityLivingBase, which this cast relies on.
	      candidate = (EntityLivingBase)next;
	      if (isSuitableTarget(candidate, false)) {
	    	  return candidate;
	      }
	    }
	    return null;
	  }
	/**
	 * Reads watcher slot 20 as a byte: 1 after a pass that found a target in reach, 0 after a pass
	 * that found no target.
	 */
	public final int getAttacking()
	  {
	    return field_70180_af.func_75683_a(20);
	  }

	  public final void setAttacking(int i)
	  {
	    field_70180_af.func_75692_b(20, (byte)i);
	  }

	// spawns next to a DemonSpider spawner, otherwise only if no other one is nearby
	public boolean func_70601_bi() {
		// Scans an 8x8 area, offsets -4..3 on x and z, from the feet up to 4 blocks above.
		// The superclass spawn checks are never called.
		for (int k = -4; k < 4; k++) {
			for (int j = -4; j < 4; j++) {
				for (int i = 0; i < 5; i++) {
					Block bid = field_70170_p.func_147439_a( 
									(int) Math.floor(this.field_70165_t) + j, 
									(int) this.field_70163_u + i, 
									(int) Math.floor(this.field_70161_v) + k);
					if (bid == Blocks.field_150474_ac) {
						TileEntityMobSpawner tileentitymobspawner = null;
						// Only mob spawner blocks reach this cast; the spawner's logic reports the
						// name of the entity it spawns.
						tileentitymobspawner = (TileEntityMobSpawner)field_70170_p.func_147438_o(
								(int)Math.floor(this.field_70165_t) + j, 
								(int)this.field_70163_u + i, 
								(int)Math.floor(this.field_70161_v) + k
								);

						String s = tileentitymobspawner.func_145881_a().func_98276_e();
						if ((s != null) && (s.equals("DemonSpiderEntity"))) {
							return true;
						}		
					}
				}
			}
		}		
    	DemonSpiderEntity target = null;
    	// Away from a matching spawner, any other DemonSpiderEntity in the box grown by 24
    	// horizontally and 12 vertically blocks the spawn.
    	target = (DemonSpiderEntity)field_70170_p.func_72857_a(DemonSpiderEntity.class,
     			this.field_70121_D.func_72314_b(24D, 12D, 24D),
     			this);
    	if (target != null) {
    		return false;
    	} else {
    		return true;
    	}
	}

	

	/**
	 * Client-only renderer that draws every entity it handles with the single demon spider
	 * texture.
	 */
	@SideOnly(Side.CLIENT)
	  public static class RenderTheMob2 extends RenderLiving
	  {
	    private static final ResourceLocation dspidertexture = new ResourceLocation("kingbowsermod", "textures/mobs/demonspider.png");

	    public RenderTheMob2(ModelBase par1ModelBase, float par2)
	    {
	      super(par1ModelBase, par2);
	    }

	    protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	      return dspidertexture;
	    }
	  }




}
