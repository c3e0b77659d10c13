/*
 * Defines a large hostile mob that scans a wide box around itself for a living target and filters
 * candidates through a long exclusion list. While it has a target, it strikes everything near
 * itself with a pinch or, more rarely, hits the target with an explosive strike and lightning.
 * Damage it takes starts a short immunity counter that func_70619_bc counts down, and player hits
 * below nine tenths health set a flag saved with the entity. On death it spawns particles and
 * throws a fixed, large pile of items and blocks in random directions. Spawning is allowed next to
 * a spawner named for this mob, or otherwise only when func_70601_bi's world check is false and no
 * other scorpion is near.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.effect.EntityLightningBolt;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyArcticScorpion extends EntityMob {

	/**
	 * Comparator that orders every entity list before it is scanned, so findSomethingToAttack,
	 * Pinch and doExplodeDamage all handle entities in its order. findSomethingToAttack returns
	 * the first suitable entity in that order.
	 */
	private GenericTargetSorter TargetSorter = null;

	/**
	 * Holds four floats and four ints for rendering, read through getRenderInfo and overwritten
	 * field by field in setRenderInfo.
	 */
	private RenderInfo renderdata = new RenderInfo();

	/**
	 * Updates left during which func_70097_a refuses all damage. Each accepted hit sets it to 22,
	 * and func_70619_bc lowers it by one per call.
	 */
	private int dmgDelay = 0;
	/**
	 * Written to the speed attribute in func_110147_ax and again at the start of every
	 * func_70071_h_, so changes to the attribute made elsewhere last only until the next update.
	 */
	private float moveSpeed = 0.48F;
	private float knockResistance = 2.75F;
	/**
	 * Set to 1 by func_70097_a when a player hits it below nine tenths health, and saved under
	 * "HitByPlayer".
	 */
	public int atcgothit = 0;
	/**
	 * Saved and loaded under "MadToday".
	 */
	public int atcmad = 0;
	/**
	 * Not written by func_70014_b, so it is not kept across a save and reload.
	 */
	public int atcnoexplode = 0;

	public MyArcticScorpion(World par1World)
	{
		super(par1World);
		this.func_70105_a(4F, 2.5F);
		this.func_70661_as().func_75491_a(true);
		this.field_70728_aV = 3750;//experience
		this.field_70174_ab = 100;
		this.field_70155_l = 1D;

		this.field_70178_ae = true;

		TargetSorter = new GenericTargetSorter(this);

		renderdata = new RenderInfo();

		// Lower numbers take priority when tasks conflict: swimming first, then wandering,
		// watching players within 12 blocks, and idle looking. The only target task reacts to
		// whoever hurt this mob.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 18, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 12.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));


	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers watcher slot 20 as a byte. getAttacking and setAttacking read and write this
		// slot, so the registration must happen before either is called.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));

		// If this runs from a superclass constructor, the field initializer has not run yet and
		// the field is still null. In that case the object made here is replaced afterward by the
		// initializer and by the constructor.
		if (renderdata == null)
			renderdata = new RenderInfo();
		renderdata.rf1 = 0.0F;
		renderdata.rf2 = 0.0F;
		renderdata.rf3 = 0.0F;
		renderdata.rf4 = 0.0F;
		renderdata.ri1 = 0;
		renderdata.ri2 = 0;
		renderdata.ri3 = 0;
		renderdata.ri4 = 0;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		// Maximum health comes from mygetMaxHealth, 650. func_70619_bc uses the same value as the
		// ceiling for regeneration.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a((double)this.knockResistance);
		// 125 matches the damage dealt to the dragon in func_70652_k.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)125);
	}

	@Override
	protected boolean func_70692_ba()//Despawn?
	{
		// The mob may despawn only when func_104002_bU is false.
		if (this.func_104002_bU())
		{
			return false;
		}
		return true;
	}

	@Override
	public void func_70071_h_()
	{

		EntityLivingBase e = null;

		// Reapplied before the superclass update runs, so this update always uses 0.48.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
		super.func_70071_h_();

		// Runs a full 48 by 12 by 48 scan, with sorting, on every call, independent of the
		// one-in-four targeting in func_70619_bc.
		e = this.findSomethingToAttack();
		if (e != null)
		{



			// Each of the six sparks appears at the target's x and z but at this mob's height plus
			// 1.25. Each velocity component is the difference of two nextFloat calls, in the range
			// -1 to 1.
			this.field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t, this.field_70163_u+1.25D, e.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
			this.field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t, this.field_70163_u+1.25D, e.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
			this.field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t, this.field_70163_u+1.25D, e.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
			this.field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t, this.field_70163_u+1.25D, e.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
			this.field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t, this.field_70163_u+1.25D, e.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
			this.field_70170_p.func_72869_a("fireworksSpark", e.field_70165_t, this.field_70163_u+1.25D, e.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));

			double angle = Math.atan2(e.field_70161_v-this.field_70161_v, e.field_70165_t-this.field_70165_t);





		}

	}

	public int mygetMaxHealth()//HP calc
	{
		// Fixed at 650. It feeds the health attribute and the regeneration limit in func_70619_bc.
		return 650;
	}

	/**
	 * Returns the held object itself, so a caller sees later changes made by setRenderInfo.
	 */
	public RenderInfo getRenderInfo()
	{
		return this.renderdata;
	}

	/**
	 * Copies the fields rather than the reference, so the object handed out by getRenderInfo stays
	 * the one in use. r must not be null.
	 */
	public void setRenderInfo(RenderInfo r)
	{
		this.renderdata.rf1 = r.rf1;
		this.renderdata.rf2 = r.rf2;
		this.renderdata.rf3 = r.rf3;
		this.renderdata.rf4 = r.rf4;
		this.renderdata.ri1 = r.ri1;
		this.renderdata.ri2 = r.ri2;
		this.renderdata.ri3 = r.ri3;
		this.renderdata.ri4 = r.ri4;

	}

	@Override
	public int func_70658_aO()
	{
		return 23;
	}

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
	public void func_70609_aI()//ondeath
	{
		super.func_70609_aI();
		// Thirty magicCrit particles per call, centred two blocks above the feet. x and z offsets
		// fall in -4 to 4, y offsets in -2 to 2, and every particle rises at 0.75.
		for(int i = 0; i < 30; i++)
		{

			float offsetX = (this.field_70146_Z.nextFloat()-0.5F)*8.0F;
			float offsetY = (this.field_70146_Z.nextFloat()-0.5F)*4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat()-0.5F)*8.0F;

			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t+offsetX, this.field_70163_u+2.0D+offsetY, this.field_70161_v+offsetZ, 0, 0.75D, 0);

		}
	}

	@Override
	protected void func_70664_aZ()//jump
	{

		super.func_70664_aZ();

		// Added after the normal jump: 0.25 more upward speed plus an instant half-block lift of
		// the position.
		this.field_70181_x += 0.25D;
		this.field_70163_u += 0.5D ;

	}


	public int getScorpionHealth()
	{
		// The cast drops the fraction, so 649.7 health reports 649.
		return (int) this.func_110143_aJ();
	}

	@Override
	protected String func_70639_aQ()
	{
		// An empty name is returned here instead of a sound.
		return "";
	}

	@Override
	protected String func_70621_aR()
	{
		// The same sound serves for both hurt and death.
		return "mob.irongolem.hit";
	}

	@Override
	protected String func_70673_aS()//death sound
	{
		return "mob.irongolem.hit";
	}

	@Override
	protected float func_70599_aP()
	{
		return 2.5f;
	}

	@Override
	protected float func_70647_i()
	{
		return 0.2F;
	}

	@Override
	protected Item func_146068_u()
	{
		return Basic.twiMeat;
	}

	/**
	 * Spawns one entity carrying a single stack of par1 items. x and z are each offset by
	 * nextInt(3)-nextInt(3), a whole number from -2 to 2, and y is one block up. Because the
	 * heading comes from atan2 of two random ints minus this mob's position, it is effectively a
	 * random direction. The entity is thrown 0.25 horizontally and 0.45 upward. The returned stack
	 * is the same object the entity holds.
	 */
	private ItemStack dropItemRand(Item index, int par1)
	{
		EntityItem drop = null;
		ItemStack stack = new ItemStack(index,par1,0);
		drop = new EntityItem(this.field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3) , this.field_70163_u + 1.0D, this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), stack);
		float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt()-this.field_70161_v,Basic.TwilightRand2.nextInt()-this.field_70165_t);
		drop.func_70024_g( Math.cos(angle) * 0.25D,0.45F,Math.sin(angle) * 0.25D);
		if (drop != null)
		{
			this.field_70170_p.func_72838_d(drop);
		}
		return stack;
	}

	/**
	 * Same throw as dropItemRand, for a block stack.
	 */
	private ItemStack dropBlockRand(Block index, int par1)
	{
		EntityItem drop = null;
		ItemStack stack = new ItemStack(index,par1,0);
		drop = new EntityItem(this.field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3) , this.field_70163_u + 1.0D, this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), stack);
		float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt()-this.field_70161_v,Basic.TwilightRand2.nextInt()-this.field_70165_t);
		drop.func_70024_g( Math.cos(angle) * 0.25D,0.45F,Math.sin(angle) * 0.25D);
		if (drop != null)
		{
			this.field_70170_p.func_72838_d(drop);
		}
		return stack;
	}



	@Override
	protected void func_70628_a(boolean par1, int par2)
	{

		int i, n;
		// Fixed counts, ignoring both parameters, so looting and the killer make no difference.
		// Three stacks come first (10, 8 and 4 items), then single items thrown one at a time: 10
		// balloons, 10 bones, 20 muffins and 3 stingers. Finally 24 arctic blocks and 30 of a
		// vanilla block are thrown singly.
		this.dropItemRand(Basic.diamondGems, 10);
		this.dropItemRand(Basic.twilightStar, 8);
		this.dropItemRand(Basic.auroraGem, 4);

		i = 4 + this.field_70170_p.field_73012_v.nextInt(28);
		for (n = 0; n < 10; n++)
		{
			this.dropItemRand(Basic.balloons, 1);
		}
		for (n = 0; n < 10; n++)
		{
			this.dropItemRand(Basic.twilicornBone, 1);
		}
		for (n = 0; n < 20; n++)
		{
			this.dropItemRand(Basic.derpMuffin, 1);
		}

		i = 4 + this.field_70170_p.field_73012_v.nextInt(16);
		for (n = 0; n < 3; n++)
		{
			this.dropItemRand(Basic.stinger, 1);
		}

		for (n = 0; n < 24; n++)
		{
			this.dropBlockRand(Basic.arcticBlock, 1);
		}
		for (n = 0; n < 30; n++)
		{
			this.dropBlockRand(Blocks.field_150403_cj, 1);
		}


		i = 1 + this.field_70170_p.field_73012_v.nextInt(5);


	}






	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		// Player interaction is always refused.
		return false;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{

		// ks is the horizontal knockback speed and inair the upward speed given to a struck
		// target.
		double ks = 4.25;
		double inair = 0.45D;
		double pi = 3.14159265359D;
		float angle = 0;
		int effectMultiplier = 6;

		boolean ret = false;

		// The dragon is hit through its part field_70986_h for 125, using a source marked by
		// func_94540_d. The method's result still depends only on the superclass attack below.
		if (par1Entity != null)
			if (par1Entity instanceof EntityDragon)
			{
				EntityDragon dr = (EntityDragon) par1Entity;
				DamageSource source = null;
				source = DamageSource.func_94539_a(null);
				source.func_94540_d();
				dr.func_70965_a(dr.field_70986_h, source, 125);
				ret = true;
			}

		if (super.func_70652_k(par1Entity))
		{
			if (par1Entity != null && par1Entity instanceof EntityLivingBase)
			{
				// Whatever the difficulty other than EASY, the multiplier ends at 12. The effect
				// therefore lasts 6*4*20 = 480 ticks on EASY and 12*4*20 = 960 ticks otherwise.
				if (this.field_70170_p.field_73013_u != EnumDifficulty.EASY)
				{
					effectMultiplier = 6 * 2;
					if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					{
						effectMultiplier = 6 * 2;
					}
					else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
					{
						effectMultiplier = 6 * 2;
					}
				}
				// One call in three, since nextInt(3) returns 1 a third of the time, the target
				// gets effect field_76421_d at amplifier 127.
				if (this.field_70170_p.field_73012_v.nextInt(3) == 1)
					((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, effectMultiplier * 4 * 20,127));

				// The angle points from this mob to the target, so the push carries the target
				// straight away from it.
				angle = (float) Math.atan2(par1Entity.field_70161_v-this.field_70161_v, par1Entity.field_70165_t-this.field_70165_t);
				// Players, and entities whose field_70128_L is set, get double lift: 0.9 instead
				// of 0.45.
				if (par1Entity.field_70128_L || par1Entity instanceof EntityPlayer)
					inair *= 2;

				par1Entity.func_70024_g( Math.cos(angle) * ks,inair,Math.sin(angle) * ks);


			}
			return true;
		}
		return false;
	}


	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		boolean ret = false;
		// Hits during the delay are rejected outright, before the source is examined.
		if (this.dmgDelay > 0)
			return false;

		// Damage typed "cactus" is ignored and does not start the delay.
		if (!par1DamageSource.func_76355_l().equals("cactus"))
		{
			ret = super.func_70097_a(par1DamageSource, par2);
			// Set after every accepted hit, even when the superclass rejected the damage, which
			// opens 22 updates of immunity.
			this.dmgDelay = 22;
			Entity e = par1DamageSource.func_76346_g();
			// A living attacker, a player too, is retargeted here; the flag below reacts to players
			// only.
			if (e != null && e instanceof EntityLivingBase)//Rage!
			{
				this.func_70624_b((EntityLivingBase)e);
				this.func_70784_b(e);
				// Walks toward the attacker at speed 1.2, slower than the 1.8 chase in
				// func_70619_bc.
				this.func_70661_as().func_75497_a((EntityLivingBase)e, 1.2D);
			}
			if (e != null && e instanceof EntityPlayer)
			{
				// Health is read after the damage is applied. With 650 maximum, the flag sets once
				// health is below 585.
				if (this.func_110143_aJ() < this.func_110138_aP()*9.0F/10.0F)
				{
					this.atcgothit = 1;
				}
			}
		}
		return ret;
	}

	@Override
	public double func_70042_X()
	{
		return 1.25D;
	}

	public double getMountedZOffset()
	{
		return 1.5D;
	}


	@Override
	protected void func_70619_bc()
	{

		EntityLivingBase e = null;
		// A dead mob skips the rest of the update, including the delay countdown and regeneration.
		if (this.field_70128_L)
			return;
		super.func_70619_bc();
		if (this.dmgDelay > 0)
		{

			this.dmgDelay--;
		}

		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
		{
			// Targeting runs on about one call in four, so strikes and chasing are spread out.
			if (this.field_70170_p.field_73012_v.nextInt(4) == 0)
			{

				e = this.func_70638_az();
				// A dead target is cleared before a new search, so the mob does not keep facing a
				// corpse.
				if (e != null && !e.func_70089_S())
				{
					this.func_70624_b(null);
					e = null;
				}
				if (e == null)
				{
					e = findSomethingToAttack();
				}
				if (e != null)//attack something
				{

					this.func_70625_a(e, 10.0F, 10.0F);
					// One chance in 40 of the explosive strike on the target. Otherwise Pinch hits
					// everything within 6.5 blocks of this mob, whether or not the target is
					// close.
					if (this.field_70170_p.field_73012_v.nextInt(40) == 1)
						MagicExplode(e);
					else
						Pinch(this.field_70165_t,this.field_70163_u,this.field_70161_v,6.5D,125.0D,1);

					this.func_70625_a(e, 10.0F, 10.0F);
					this.setAttacking(1);

					// Compares squared distances to avoid a square root. For a target 0.6 wide the
					// limit is (10.5+0.3)^2 = 116.64, that is 10.8 blocks.
					if (this.func_70068_e(e) < (10.5D + e.field_70130_N/2) * (10.5F + e.field_70130_N/2))//ATTACK!
					{
						this.func_70652_k(e);

						if(!this.field_70170_p.field_72995_K)
						{
							if(this.field_70170_p.field_73012_v.nextInt(9)==1)
							{
								// Played only off the client side, so only the server issues the
								// sound.
								this.field_70170_p.func_72956_a(e, "kingbowsermod:pincer_a", 3.0F, 0.8F);
							}
							else
							{
								this.field_70170_p.func_72956_a(e, "kingbowsermod:pincer_a", 3.0F, 0.8F);
							}
						}
					} else {
						// A target out of reach is chased at speed 1.8.
						this.func_70661_as().func_75497_a(e, 1.8D);
					}

				} else {
					// Only reached on the one-in-four targeting pass when nothing is found. On
					// other updates the animation slot keeps its last value.
					this.setAttacking(0);//Attacking animation
				}

			}
		}



		// One chance in 70 per update of healing 2 points, and only while below 650.
		if (this.field_70170_p.field_73012_v.nextInt(70) == 1 && this.func_110143_aJ() < this.mygetMaxHealth())
		{
			this.func_70691_i(2f);//Regen slowly
		}




	}

	/**
	 * Builds an entity from its registered name, places it with a random yaw, adds it to the world
	 * and then calls func_70642_aH on it. The name must map to an EntityLiving subclass for the
	 * cast to succeed. If the name is unknown, creation yields null and nothing is spawned.
	 */
	public static Entity spawnCreature(World par0World, String par1, double par2, double par4, double par6)//Make Mob
	{
		Entity creature = null;

		for (int i = 0; i < 1; ++i)
		{
			creature = EntityList.func_75620_a(par1, par0World);

			if (creature != null)
			{
				creature.func_70012_b(par2, par4, par6, par0World.field_73012_v.nextFloat() * 360.0F, 0.0F);

				par0World.func_72838_d(creature);
				((EntityLiving)creature).func_70642_aH();
			}
		}

		return creature;
	}

	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2)
	{

		// Checks run in order: difficulty, null, self, alive, the two MobUtils filters and line of
		// sight, then type exclusions. Any match rejects the candidate.
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
			return false;
		if (par1EntityLiving == null)
			return false;
		if (par1EntityLiving == this)
			return false;
		if (!par1EntityLiving.func_70089_S())
			return false;
		if (MobUtils.isPony(par1EntityLiving))
			return false;
		if (!this.func_70635_at().func_75522_a(par1EntityLiving))
			return false;
		if (MobUtils.isIgnoreable(par1EntityLiving))
			return false;

		// Many vanilla monsters, golems and snowmen, other scorpions and two other mod mobs are
		// never chosen, so the mob leaves its own kind and these types alone.
		if (par1EntityLiving instanceof EntityZombie)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntitySkeleton)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityEnderman)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityCreeper)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntitySlime)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntitySpider)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityWitch)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityBlaze)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityCaveSpider)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityGhast)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityGolem)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntitySnowman)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityIronGolem)
		{
			return false;
		}
		if (par1EntityLiving instanceof EntityMagmaCube)
		{
			return false;
		}
		if (par1EntityLiving instanceof MyArcticScorpion)
		{
			return false;
		}
		if (par1EntityLiving instanceof MyWindigo)
		{
			return false;
		}
		if (par1EntityLiving instanceof MyTwilicorn)
		{
			return false;
		}

		if (par1EntityLiving  instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) par1EntityLiving ;

			// Players with capability flag field_75098_d are skipped. All other players, like any
			// living entity not excluded above, are accepted.
			if (p.field_71075_bZ.field_75098_d)
				return false;
			else
				return true;
		}
		return true;
	}

	private EntityLivingBase findSomethingToAttack()//find entity to attack
	{

		// A nonzero Basic.Snap turns off all target searching for this mob.
		if(Basic.Snap!=0)

			return null;

		// Grows the mob's box by 48 horizontally and 12 vertically. The query returns only
		// EntityLivingBase, which makes the casts below valid.
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(48D, 12D, 48D));
		Iterator iterator;
		Collections.sort(targets, this.TargetSorter);

		iterator = targets.iterator();

		Entity entity = null;
		EntityLivingBase target = null;
		while (iterator.hasNext())
		{
			entity = (Entity)iterator.next();
			target = (EntityLivingBase)entity;

			if (isSuitableTarget(target,false))
			{
				return target;

			}
		}
		return null;
	}

	public boolean func_70601_bi()//can spawn
	{
		int i, j, k;
		Block block;
		// Scans 12 by 10 by 5 blocks, from the feet upward, for a spawner. A spawner set to
		// "MyArcticScorpion" allows the spawn at once and skips the checks below.
		for (k = -6; k < 6; k++)
		{
			for (j = -5; j < 5; j++)
			{
				for (i = 0; i < 5; i++)
				{
					block = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + j, (int)this.field_70163_u + i, (int)Math.floor(this.field_70161_v) + k);
					if (block == Blocks.field_150474_ac)
					{
						TileEntityMobSpawner tileentitymobspawner = null;
						tileentitymobspawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + j, (int)this.field_70163_u + i, (int)Math.floor(this.field_70161_v) + k);
						String spawnerName = tileentitymobspawner.func_145881_a().func_98276_e();
						if (spawnerName != null && spawnerName.equals("MyArcticScorpion"))
						{
							return true;
						}
					}
				}
			}
		}
		// Without such a spawner, spawning fails whenever func_72935_r is true.
		if (this.field_70170_p.func_72935_r())
			return false;
		MyArcticScorpion target = null;

		// A second scorpion inside the box grown by 64, 32 and 64 blocks blocks the spawn,
		// limiting how many gather together.
		target = (MyArcticScorpion) this.field_70170_p.func_72857_a(MyArcticScorpion.class, this.field_70121_D.func_72314_b(64D, 32D, 64D),this);

		if (target != null)
			return false;

		return true;
	}


	/**
	 * Hits each living entity within dist horizontally and 10 blocks vertically, except other
	 * scorpions, MyWindigo and MyDarkness. Each gets 175 from an explosion-marked source and 175
	 * from field_76368_d, then a push of 4.25 away from this mob with 0.45 lift. Unlike
	 * isSuitableTarget, it hits every other type and every player. It returns null.
	 */
	private EntityLivingBase Pinch(double X, double Y, double Z, double dist, double damage, int knock)
	{
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X-dist, Y-10, Z-dist, X+dist, Y+10D, Z+dist);
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);

		Iterator iterator;
		Collections.sort(targets, this.TargetSorter);
		iterator = targets.iterator();

		Entity entity = null;
		EntityLivingBase target = null;
		while (iterator.hasNext())
		{
			entity = (Entity)iterator.next();
			target = (EntityLivingBase)entity;

			if ((this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) && target != null && target != this && target.func_70089_S())
			{
				if (!(target instanceof MyArcticScorpion))
					if (!(target instanceof MyWindigo))
						if (!(target instanceof MyDarkness))
						{


							DamageSource source = null;
							source = DamageSource.func_94539_a(null);
							source.func_94540_d();
							target.func_70097_a(source, 175F);
							target.func_70097_a(DamageSource.field_76368_d, 175F);
							double ks = 4.25D;
							double inair = 0.45D;

							float angle = (float) Math.atan2(target.field_70161_v-this.field_70161_v, target.field_70165_t-this.field_70165_t);

							target.func_70024_g( Math.cos(angle) * ks,inair,Math.sin(angle) * ks);
						}

			}
		}
		return null;
	}

	private void MagicExplode(EntityLivingBase e)
	{
		if (e == null)
			return;
		// The target takes 2250 from a source tied to this mob, then again through doExplodeDamage
		// within 5 blocks.
		float var2 = 2250.0F;




		e.func_70097_a(DamageSource.func_76358_a(this), var2);
		doExplodeDamage(e.field_70165_t, e.field_70163_u, e.field_70161_v, 5D, 2250D, 0);
		this.field_70170_p.func_72956_a(e, "random.explode", 0.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);

		if (!this.field_70170_p.field_72995_K)
		{
			// Twelve bolts are spawned 16 blocks below the target's feet, and only off the client
			// side.
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u-16, e.field_70161_v));
		}


	}

	/**
	 * Deals the damage value twice, once from an explosion-marked source and once from
	 * field_76376_m, to each living entity within dist horizontally and 10 blocks vertically.
	 * MyWindigo and MyDarkness are spared; other scorpions are not. Each hit also plays an
	 * explosion sound. It returns null.
	 */
	private EntityLivingBase doExplodeDamage(double X, double Y, double Z, double dist, double damage, int knock)
	{
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X-dist, Y-10D, Z-dist, X+dist, Y+10D, Z+dist);
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);

		Iterator iterator;
		Collections.sort(targets, this.TargetSorter);
		iterator = targets.iterator();

		Entity entity = null;
		EntityLivingBase target = null;
		while (iterator.hasNext())
		{
			entity = (Entity)iterator.next();
			target = (EntityLivingBase)entity;

			if ((this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) && target != null && target != this && target.func_70089_S())
			{
				if (!(target instanceof MyWindigo))
				{
					if (!(target instanceof MyDarkness))
					{

						DamageSource source = null;
						source = DamageSource.func_94539_a(null);
						source.func_94540_d();
						target.func_70097_a(source, (float)damage/1.0F);
						target.func_70097_a(DamageSource.field_76376_m, (float)damage/1.0F);
						this.field_70170_p.func_72956_a(target, "random.explode", 2.25F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
						double ks = 0.0D;
						double inair = 0.0D;

						float angle = (float) Math.atan2(target.field_70161_v-this.field_70161_v, target.field_70165_t-this.field_70165_t);

						target.func_70024_g( Math.cos(angle) * ks,inair,Math.sin(angle) * ks);

					}
				}

			}
		}
		return null;
	}



	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)//Serialize
	{
		super.func_70014_b(par1NBTTagCompound);
		// Writes both flags as ints. func_70037_a must read the same keys.
		par1NBTTagCompound.func_74768_a("HitByPlayer", this.atcgothit);
		par1NBTTagCompound.func_74768_a("MadToday", this.atcmad);
	}



	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)//Deserialize
	{
		super.func_70037_a(par1NBTTagCompound);
		this.atcgothit = par1NBTTagCompound.func_74762_e("HitByPlayer");
		this.atcmad = par1NBTTagCompound.func_74762_e("MadToday");
	}



	public final int getAttacking()//animation state getter
	{
		// Reads watcher slot 20, registered as a byte in func_70088_a.
		return this.field_70180_af.func_75683_a(20);
	}

	public final void setAttacking(int  par1)//animation state setter
	{
		// The cast keeps only the low eight bits, so 1 is stored as 1 but 300 becomes 44.
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) par1));
	}
}
