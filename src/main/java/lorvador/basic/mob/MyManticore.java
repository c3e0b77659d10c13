/*
 * Defines a large hostile mob with 550 health that picks and fights its targets in its own update
 * code, on top of its AI task lists. On each server AI update, func_70619_bc may drop a dead
 * target, take the first suitable living entity from a sorted nearby list, and either strike it
 * when close or path toward it. The strike in func_70652_k adds knockback and may add a potion
 * effect. func_70097_a and that update loop share the dmgDelay counter, so after each accepted hit
 * further damage is refused for 20 updates. Death drops are scattered by two helper methods,
 * spawning depends on a nearby named spawner or on darkness and crowding, and a nested client-side
 * class supplies the texture.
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

public class MyManticore extends EntityMob
{
	/**
	 * Orders the nearby candidates in findSomethingToAttack, so the first suitable entity in its
	 * order becomes the target.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Render state handed out by getRenderInfo; it may already exist from func_70088_a, which the
	 * base entity constructor calls before this initializer runs.
	 */
	private RenderInfo renderdata = new RenderInfo();
	/**
	 * Damage cooldown. func_70097_a sets it to 20 and func_70619_bc lowers it by one per AI
	 * update, so while it is positive all damage is refused.
	 */
	private int dmgDelay = 0;
	public MyManticore(World par1World)
	{
		super(par1World);

		// Sets a wide, tall body (5.5 by 4.0) to match the large model.
		this.func_70105_a(5.5F, 4.0F);
		this.func_70661_as().func_75491_a(true);
		// The next lines set experience reward, fire handling and render distance weight for this
		// mob.
		this.field_70728_aV = 200;
		this.field_70174_ab = 100;
		this.field_70178_ae = true;
		this.field_70155_l = 12.0D;
		TargetSorter = new GenericTargetSorter(this);
		renderdata = new RenderInfo();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 4.5F / 5F, false));
		// EntityAIWander is resolved from this package; its 14 and 1.0D arguments are passed
		// through unchanged.
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 14, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		
		// Retaliation is the only target task registered; proactive target choice happens in
		// func_70619_bc.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers watcher slot 20 as a byte starting at 0; getAttacking and setAttacking read
		// and write this same slot.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));
		// This method runs from the superclass constructor, before the field initializer for
		// renderdata, so the field can still be null here.
		if (this.renderdata == null) {
			renderdata = new RenderInfo();
		}
		this.renderdata.rf1 = .0F;
		this.renderdata.rf2 = .0F;
		this.renderdata.rf3 = .0F;
		this.renderdata.rf4 = .0F;
		
		this.renderdata.ri1 = 0;
		this.renderdata.ri2 = 0;
		this.renderdata.ri3 = 0;
		this.renderdata.ri4 = 0;
	}

	/**
	 * Base movement speed, written into the speed attribute by func_110147_ax and again on every
	 * tick by func_70071_h_.
	 */
	private float moveSpeed = 0.35F;

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
        // Attack damage is 14 times 3, that is 42.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14D * 3.0D);
    }

	 @Override
	protected boolean func_70692_ba()
    {
        // The mob may despawn unless func_104002_bU reports that it must persist.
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
		// keep the movement speed attribute in sync with moveSpeed every tick
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
		super.func_70071_h_();
	}
	 
	 public int mygetMaxHealth()
		{
			return 550;
		}
		 	 
	public RenderInfo getRenderInfo() {
		return renderdata;
	}

	/**
	 * Copies each field into the existing renderdata object instead of replacing the reference, so
	 * callers that already hold the object from getRenderInfo see the new values.
	 */
	public void setRenderInfo(RenderInfo info) {
		this.renderdata.rf1 = info.rf1;
		this.renderdata.rf2 = info.rf2;
		this.renderdata.rf3 = info.rf3;
		this.renderdata.rf4 = info.rf4;
		
		this.renderdata.ri1 = info.ri1;
		this.renderdata.ri2 = info.ri2;
		this.renderdata.ri3 = info.ri3;
		this.renderdata.ri4 = info.ri4;
	}
	/**
	 * Returns the total armor value of this mob.
	 */
	@Override
	public int func_70658_aO()
	{
		return 22;
	}

	/**
	 * Returns true if the newer Entity AI code should be run
	 */
	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}


	public void func_70636_d()
	{
		super.func_70636_d();
	}

	@Override
	protected void func_70664_aZ()
	{
		super.func_70664_aZ();
		// After the inherited jump, adds 0.25 upward motion and lifts the position by 0.5 so the
		// large body clears obstacles.
		this.field_70181_x += 0.25D;
		this.field_70163_u += 0.5D;
	}

	public int getManticoreHealth(){
		// Health is truncated toward zero, so 549.7 is returned as 549.
		return (int) this.func_110143_aJ();
	}
	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ()
	{
		// The living sound plays only when Basic.ManticoreRoar is nonzero.
		if (Basic.ManticoreRoar != 0)
		return "kingbowsermod:cragadile_a";
		else
		return "";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR()
	{
		return "kingbowsermod:beastroar";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	protected String func_70673_aS()
	{
		return "kingbowsermod:beastroar";
	}

	@Override
	protected float func_70599_aP()
	{
		return 1.8F;
	}

	/**
	 * Gets the pitch of living sounds in living entities.
	 */
	@Override
	protected float func_70647_i()
	{
		return 1.0F;
	}

	protected Item getDropItemId()
	{
		return Basic.apples;
	}

	/**
	 * Spawns one stack of the item about one block above the mob, offset on X and Z by nextInt(3)
	 * minus nextInt(3), which gives a range of -2 to 2. It gives the stack a 0.25 horizontal push
	 * along an angle taken from random integers and 0.45 upward, then returns the stack.
	 */
	private ItemStack dropItemRand(Item itemtodrop, int amount)
    {
		EntityItem entityitem = null;
		ItemStack addanapple = null;
		addanapple = new ItemStack(itemtodrop, amount, 0);
		entityitem = new EntityItem(this.field_70170_p, this.field_70165_t + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)), this.field_70163_u + 1.0D, this.field_70161_v + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)), addanapple);
		float f1 = (float)Math.atan2((double)((Basic.TwilightRand2.nextInt()) - this.field_70161_v), (double)((Basic.TwilightRand2.nextInt()) - this.field_70165_t));
		double motionX = Math.cos(f1) * 0.25D;
        double motionZ = Math.sin(f1) * 0.25D;
        entityitem.func_70024_g(motionX, 0.45F, motionZ);

		if (entityitem != null)
		{
			this.field_70170_p.func_72838_d(entityitem);
		}
		return addanapple;
    }

	/**
	 * Same scattering as dropItemRand, but builds the stack from a block.
	 */
	private ItemStack dropBlockRand(Block itemtodrop, int amount)
    {
		EntityItem entityitem = null;
		ItemStack addanapple = null;
		addanapple = new ItemStack(itemtodrop, amount, 0);
		entityitem = new EntityItem(this.field_70170_p, this.field_70165_t + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)), this.field_70163_u + 1.0D, this.field_70161_v + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)), addanapple);
		float f1 = (float)Math.atan2((double)((Basic.TwilightRand2.nextInt()) - this.field_70161_v), (double)((Basic.TwilightRand2.nextInt()) - this.field_70165_t));
		double motionX = Math.cos(f1) * 0.25D;
        double motionZ = Math.sin(f1) * 0.25D;
        entityitem.func_70024_g(motionX, 0.45F, motionZ);

		if (entityitem != null)
		{
			this.field_70170_p.func_72838_d(entityitem);
		}
		return addanapple;
    }
	

	/**
	 * Drops the loot when the mob dies.
	 */
	@Override
	protected void func_70628_a(boolean flag, int i)
	{
		{
		int numberOfDrops;
		int temp = 0;
		int temp2 = 0;
		// Fixed drops first, one each, then random counts below.
		dropItemRand(Basic.butterFlies, 1);
		
		dropBlockRand(Basic.bearFurBlock, 1);

		dropBlockRand(Blocks.field_150353_l, 1);

			dropItemRand(Basic.appleSword, 1);
			// nextInt(5) gives 0 to 4, so 4 to 8 of these blocks are dropped.
			numberOfDrops = 4 + this.field_70170_p.field_73012_v.nextInt(5);
			for (int i1 = 0; i1 < numberOfDrops; i1++)
			{
				dropBlockRand(Blocks.field_150465_bP, 1);
			}

			// 4 to 11 rounds, each dropping one cupCakes item and one appleBlock.
			temp = 4 + this.field_70170_p.field_73012_v.nextInt(8);

			{
				for (temp2 = 0; temp2 < temp; temp2++)
				{

					dropItemRand(Basic.cupCakes, 1);
					dropBlockRand(Basic.appleBlock, 1);
				}
			}

						numberOfDrops = 1 + this.field_70170_p.field_73012_v.nextInt(5);

						for (int i1 = 0; i1 < numberOfDrops; i1++)
						{
							temp = this.field_70170_p.field_73012_v.nextInt(20);
						}
		}
	}

	 /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
        // Player interaction is never handled, so right-clicking does nothing.
        return false;
    }
	
    /**
	 * Called when the mob is attacking another mob.
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		
		{
			// Potion duration base used when the difficulty is none of EASY, NORMAL or HARD, that
			// is PEACEFUL.
			int tempstrength = 6;
			double knockback = 2.0D;
			double launchupheight = 1.25D;

			// Extra effects apply only when the inherited attack reports a hit; otherwise false is
			// returned.
			if (super.func_70652_k(par1Entity))
			{
				if(par1Entity != null)
				if(par1Entity instanceof EntityLivingBase)
				{
					if(this.field_70170_p.field_73013_u == EnumDifficulty.EASY)
					{
						tempstrength = 8;
					}else if(this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					{
						tempstrength = 10;
					}else if(this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
					{
						tempstrength = 12;
					}
					// With a 1 in 3 chance, applies an amplifier-4 effect lasting tempstrength
					// times 50 ticks, for example NORMAL gives 10 times 50, which is 500 ticks.
					if(this.field_70170_p.field_73012_v.nextInt(3) == 1)((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, tempstrength * 50, 4));


				// Knockback points from this mob toward the target on the horizontal plane, with
				// strength 2.0.
				float f1 = (float)Math.atan2((double)(par1Entity.field_70161_v - this.field_70161_v), (double)(par1Entity.field_70165_t - this.field_70165_t));
				// Dead entities and players are launched twice as high, 2.5 instead of 1.25.
				if ((par1Entity.field_70128_L)||(par1Entity instanceof EntityPlayer))launchupheight *= 2.0D;
				par1Entity.func_70024_g(Math.cos(f1) * knockback, launchupheight, Math.sin(f1) * knockback);

				}
				return true;
			}
			return false;
		}
	}
	
	
	@Override
	public boolean func_70097_a(DamageSource damagesource, float i)
	{
		Entity entity = null;
		
		boolean success = false;
		// Damage is refused while the cooldown is running, so at most one hit is taken per 20 AI
		// updates.
		if(dmgDelay > 0)return false;
		
		
			// Damage of type "cactus" is ignored entirely and does not start the cooldown.
			if (!damagesource.func_76355_l().equals("cactus"))
			{
				success = super.func_70097_a(damagesource, i);
				// The cooldown starts even when the inherited damage call returns false.
				this.dmgDelay = 20;
				
				entity = damagesource.func_76346_g();
				// Only a living source, a player too, is targeted and chased at speed 1.2.
				if ((entity != null) && (entity instanceof EntityLivingBase)) {
					this.func_70624_b((EntityLivingBase) entity);
					this.func_70784_b(entity);
					this.func_70661_as().func_75497_a((EntityLivingBase) entity, 1.2D);
				}
			}
			return success;
		
	}
	
	@Override
	protected void func_70619_bc() {
		EntityLivingBase entityWandering = null;

		// A dead mob skips all targeting and regeneration.
		if (this.field_70128_L) {
			return;
		}
		super.func_70619_bc();
		// The cooldown counts down only in this update, so the refusal window is measured in AI
		// updates.
		if(this.dmgDelay > 0)
			this.dmgDelay--;
	
			// Target handling runs on about 1 in 4 updates, and never on PEACEFUL.
			if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(4) == 0)
			{
				entityWandering = func_70638_az();

				if (entityWandering != null) {

					// A target that is no longer alive is cleared and replaced by a search below.
					if (!entityWandering.func_70089_S()) {
						this.func_70624_b((EntityLiving) null);
						entityWandering = null;
					}
				}

				// With a 1 in 100 chance the stored target is cleared, but the local reference
				// still drives the rest of this update.
				if (this.field_70170_p.field_73012_v.nextInt(100) == 0) {
					this.func_70624_b((EntityLiving) null);
					
				}

				if (entityWandering == null)
				{
					entityWandering = findSomethingToAttack();
				}
				
				if (entityWandering != null) {

					// Turns toward the target by at most 10 degrees of yaw and pitch per call.
					func_70625_a(entityWandering, 10.0F, 10.0F);

					// close enough to strike, otherwise keep chasing
					if(this.func_70068_e(entityWandering) < (7.5F + entityWandering.field_70130_N/2) * (7.5F + entityWandering.field_70130_N/2))
				{
												this.setAttacking(1);
								
											// Two separate draws are made, so the strike chance is
											// 1/4 plus 3/4 times 1/4, which is 7/16.
											if (this.field_70170_p.field_73012_v.nextInt(4) == 0 || this.field_70170_p.field_73012_v.nextInt(4) == 1) {

												this.func_70652_k(entityWandering);

												if (!this.field_70170_p.field_72995_K){
													if (this.field_70170_p.field_73012_v.nextInt(3) == 1){
														this.field_70170_p.func_72956_a(entityWandering, "random.anvil_break", 3F, 0.1F);
													} else {
														this.field_70170_p.func_72956_a(entityWandering, "random.anvil_break", 3F, 0.1F);
													}
												}
											}
				}
				else
				{
					// Out of reach the mob paths toward the target at speed 1.6, faster than the
					// 1.2 used after being hurt.
					func_70661_as().func_75497_a(entityWandering, 1.6D);
				}
				}
				else {
					// The watcher flag returns to 0 only when no target is found.
					this.setAttacking(0);
				}
			}
			// About 1 in 40 updates restores 2 health while below the 550 maximum.
			if (this.field_70170_p.field_73012_v.nextInt(40) == 1)
			{
				if(this.func_110143_aJ() < this.mygetMaxHealth())
				this.func_70691_i(2);
			}
	}

	/**
	 * Creates an entity by its registered name and places it with a random yaw from 0 to 360
	 * degrees. It adds the entity to the world and plays its living sound. It returns null when
	 * the name is not registered.
	 */
	public static Entity spawnCreature(World par0World, String par1, double par2, double par4, double par6){
		Entity var8 = null;

		var8 = EntityList.func_75620_a(par1, par0World);

		if (var8 != null)
		{
			var8.func_70012_b(par2, par4, par6, par0World.field_73012_v.nextFloat() * 360.0F, 0.0F);
			par0World.func_72838_d(var8);
		    ((EntityLiving)var8).func_70642_aH();
		}

	      return var8;
	      }

	   /**
	    * Rejects on PEACEFUL, and rejects null, self, dead or unseen entities, ignorable ones,
	    * centipedes, creepers, other manticores and creative-mode players. Every other entity is
	    * accepted.
	    */
	   private boolean isSuitableTarget(EntityLivingBase par1EntityLivingBase, boolean par2)
	    {
	      if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return false;
	      if (par1EntityLivingBase == null) {
	         return false;
	      } else if (par1EntityLivingBase == this) {
	         return false;
	      }
	      else if (!par1EntityLivingBase.func_70089_S()) {
	         return false;
	      }
	      else if (!this.func_70635_at().func_75522_a(par1EntityLivingBase))
	         return false;
	      else if (MobUtils.isIgnoreable(par1EntityLivingBase))
	  	         return false;
	      else if (par1EntityLivingBase instanceof MyCentipede)
	 	         return false;
	      else if (par1EntityLivingBase instanceof EntityCreeper)
		         return false;
	      else if (par1EntityLivingBase instanceof MyManticore)
		         return false;
		      else if ((par1EntityLivingBase instanceof EntityPlayer) && (((EntityPlayer) par1EntityLivingBase).field_71075_bZ.field_75098_d) ){
		           return false;
		      }
	      return true;
	    }
		/**
		 * Returns null whenever Basic.Snap is nonzero. Otherwise it searches this mob's box grown
		 * by 24 horizontally and 6 vertically, sorts the results and returns the first entity that
		 * isSuitableTarget accepts.
		 */
		private EntityLivingBase findSomethingToAttack()
	    {
			if(Basic.Snap != 0)
				return null;
			
	        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b((double)24, (double)6, (double)24));
	        
	        Collections.sort(list, this.TargetSorter);
	        Iterator iterator = list.iterator();

	        while (true)
	        {
	            if (!iterator.hasNext()) return null;
	            
	            Entity entity =  (Entity)iterator.next();

	            if (isSuitableTarget((EntityLivingBase)entity, false)) return (EntityLivingBase)entity;
	        }
	    }

	
	
	
	public final int getAttacking()
	{
		return this.field_70180_af.func_75683_a(20);
	}

	/**
	 * The value is cast to a byte and stored in watcher slot 20. func_70619_bc writes 1 when
	 * within striking reach and 0 when it has no target.
	 */
	public final void setAttacking(int par1)
	{
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)par1));
	}

	@Override
	public boolean func_70601_bi(){
		int y, z, x;
		// always allow spawning next to a manticore spawner
		for (z = -3; z < 3; z++)
		for (x = -3; x < 3; x++)
		for (y = 0; y < 5; y++)
		{
			final Block testblock = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + x, (int)this.field_70163_u + y, (int)Math.floor(this.field_70161_v) + z);
			if ((testblock) == Blocks.field_150474_ac)
			{
				TileEntityMobSpawner testtileentityspawner = null;
				testtileentityspawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + x, (int)this.field_70163_u + y, (int)Math.floor(this.field_70161_v) + z);
				String spawnedname = testtileentityspawner.func_145881_a().func_98276_e();
				if ((spawnedname != null) && (spawnedname.equals( "MyManticore") ))
				{
					return true;
				}
			}
		}
		// Without a nearby spawner, the spawn needs the inherited light check to pass and must not
		// be during the day.
		if (!this.func_70814_o())
		{
			return false;
		}
		else if (this.field_70170_p.func_72935_r())
		{
			return false;
		}
		
		{
			// Spawning is refused if another manticore is within 16 blocks horizontally and 6
			// vertically.
			final MyManticore entityscorpion = (MyManticore)this.field_70170_p.func_72857_a(MyManticore.class, this.field_70121_D.func_72314_b(16.0D, 6D, 16.0D), this);
			if (entityscorpion != null)return false;
		}
		return true;
		
	}

/**
 * Client-only renderer that uses the same manticore texture for every entity it draws.
 */
@SideOnly(value = Side.CLIENT)
    public static class RenderTheMob24 extends RenderLiving
    {
        private static final ResourceLocation scorpiontexture = new ResourceLocation("kingbowsermod", "textures/mobs/manticore.png");
        public RenderTheMob24(ModelBase var1, float var2)
        {
            super(var1, var2);
        }

        protected ResourceLocation func_110775_a(Entity var1)
        {
            return this.scorpiontexture;
        }
    }
}
