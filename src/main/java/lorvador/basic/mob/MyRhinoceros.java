/*
 * Defines a large hostile mob whose chasing and fighting are driven mostly by its own server-side
 * update rather than by AI tasks. On about one update in four, func_70619_bc keeps a living target
 * or picks one from a sorted list of nearby entities, chases it at speed 1.2, and may swing when
 * close. A 16-update damage cooldown is set in func_70097_a and counted down in func_70619_bc, and
 * being hit by a living source makes that source the target. Slot 20 of the data watcher holds the
 * attacking flag, and a RenderInfo holds eight values that callers can read or overwrite.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyRhinoceros extends EntityMob {
	/**
	 * Comparator that findSomethingToAttack uses to order nearby entities; the first suitable
	 * entity after sorting becomes the target.
	 */
	private GenericTargetSorter TargetSorter = null;
	private RenderInfo renderdata = new RenderInfo();
	/**
	 * Damage cooldown: set to 16 whenever a non-cactus hit is processed, and while above zero
	 * func_70097_a rejects every hit. It drops by one per func_70619_bc call.
	 */
	private int dmgDelay = 0;
	/**
	 * Reapplied to the movement attribute on every func_70071_h_ tick, so a change to this field
	 * takes effect on the next tick.
	 */
	private float moveSpeed=0.4F;

	/**
	 * Sets a 4.8 by 4.0 hitbox, then registers idle movement tasks and a single hurt-by target
	 * task; active chasing happens in func_70619_bc instead.
	 */
	public MyRhinoceros(World par1World) {
		super(par1World);

		this.func_70105_a(4.8F, 4.0F);
		this.func_70661_as().func_75491_a(false);

		this.field_70728_aV = 300;
		this.field_70174_ab = 150;
		this.field_70178_ae = false;

		this.field_70155_l = 12.0D;
		TargetSorter = new GenericTargetSorter(this);
		// Replaces whatever object func_70088_a may have built during the superclass constructor
		// with a new one.
		renderdata = new RenderInfo();

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 0.9F, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 18, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 12.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers watcher slot 20 with a zero byte; getAttacking and setAttacking read and write
		// this slot, so it must exist before either is called.
		this.field_70180_af.func_75682_a(20, new Byte((byte)0));

		
		// This can run from the superclass constructor before field initializers assign
		// renderdata, hence the null check.
		if (renderdata == null) {
			renderdata = new RenderInfo();
		}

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
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		// Health comes from mygetMaxHealth (200) and movement from moveSpeed, so the regeneration
		// cap in func_70619_bc stays in step with these.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.mygetMaxHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(26.0D);
	}

	@Override
	protected boolean func_70692_ba() {
		if (this.func_104002_bU()) {
			return false;
		}

		return true;
	}

	public void func_70071_h_() {
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
		super.func_70071_h_();
	}

	public int mygetMaxHealth() {
		return 200;
	}

	public RenderInfo getRenderInfo() {
		return renderdata;
	}

	/**
	 * Copies the eight values into the existing object instead of keeping r, so references taken
	 * earlier from getRenderInfo stay valid; r must not be null.
	 */
	public void setRenderInfo(RenderInfo r) {
		renderdata.rf1 = r.rf1;
		renderdata.rf2 = r.rf2;
		renderdata.rf3 = r.rf3;
		renderdata.rf4 = r.rf4;
		renderdata.ri1 = r.ri1;
		renderdata.ri2 = r.ri2;
		renderdata.ri3 = r.ri3;
		renderdata.ri4 = r.ri4;
	}

	public int func_70658_aO() {
		return 21;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	public void func_70636_d() {
		super.func_70636_d();

	}

	@Override
	protected void func_70664_aZ() {
		super.func_70664_aZ();
		// Adds 0.25 to the value the superclass jump set and shifts the position by 0.5.
		this.field_70181_x += 0.25D;
		this.field_70163_u += 0.5d;
	}
	

	/**
	 * Casting truncates the float health toward zero, e.g. 199.7 becomes 199.
	 */
	public int getMLPBuffaloHealth() {
		return (int) this.func_110143_aJ();
	}

	protected String func_70639_aQ() {
		return "";
	}

	protected String func_70621_aR() {
		return "kingbowsermod:growl";
	}

	protected String func_70673_aS() {
		return "kingbowsermod:growl";
	}

	protected float func_70599_aP() {

		return 3.5F;
	}

	protected float func_70647_i() {
		return 1.0F;
	}

	protected Item getDropItemId() {
		return (Basic.apples);
	}

	/**
	 * Builds a stack of par1 items with damage 0 and spawns it one block up, with x and z each
	 * offset by nextInt(3) minus nextInt(3), a range of -2 to 2. It is flung at horizontal speed
	 * 0.25 along an angle from atan2 of two random ints minus the mob's position, with 0.45
	 * upward, and the stack is returned.
	 */
	private ItemStack dropItemRand(Item index, int par1) {
		EntityItem entityItem = null;
		ItemStack is;

		is = new ItemStack(index, par1, 0);
		entityItem = new EntityItem(this.field_70170_p, this.field_70165_t + (double) Basic.TwilightRand.nextInt(3) - (double) Basic.TwilightRand.nextInt(3),
				this.field_70163_u + 1.0D, this.field_70161_v + (double) Basic.TwilightRand.nextInt(3) - (double) Basic.TwilightRand.nextInt(3), is);

		float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
		entityItem.func_70024_g(Math.cos(angle) * 0.25d, 0.45F, Math.sin(angle) * 0.25d);

		if (entityItem != null) {
			this.field_70170_p.func_72838_d(entityItem);
		}

		return is;
	}

	/**
	 * Same placement and fling as dropItemRand, but the stack is built from a block.
	 */
	private ItemStack dropBlockRand(Block index, int par1) {
		EntityItem entityItem = null;
		ItemStack is;

		is = new ItemStack(index, par1, 0);
		entityItem = new EntityItem(this.field_70170_p, this.field_70165_t + (double) Basic.TwilightRand.nextInt(3) - (double) Basic.TwilightRand.nextInt(3),
				this.field_70163_u + 1.0D, this.field_70161_v + (double) Basic.TwilightRand.nextInt(3) - (double) Basic.TwilightRand.nextInt(3), is);

		float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
		entityItem.func_70024_g(Math.cos(angle) * 0.25d, 0.45F, Math.sin(angle) * 0.25d);

		if (entityItem != null) {
			this.field_70170_p.func_72838_d(entityItem);
		}

		return is;
	}

	/**
	 * Drops 4 and 6 of two fixed items, then 9 to 13 boneBrick (9 + nextInt(5)) and 4 to 11
	 * rhinoHorn (4 + nextInt(8)). Finally it makes 1 to 5 rolls, each with a 1 in 20 chance of one
	 * appleAxe.
	 */
	protected void func_70628_a(boolean par1, int par2) {

		this.dropItemRand(Items.field_151045_i, 4);
		this.dropItemRand(Items.field_151082_bd, 6);
			
		int i = 9 + this.field_70170_p.field_73012_v.nextInt(5);
		for (int j = 0; j < i; ++j) {
			dropBlockRand(Basic.boneBrick, 1);
		}

		i = 4 + this.field_70170_p.field_73012_v.nextInt(8);
		for (int j = 0; j < i; ++j) {
			dropItemRand(Basic.rhinoHorn, 1);
		}
		

		i = 1 + this.field_70170_p.field_73012_v.nextInt(5);
		for (int j = 0; j < i; ++j) {

			int roll = this.field_70170_p.field_73012_v.nextInt(20);
			switch (roll) {

			case 0:
				dropItemRand(Basic.appleAxe, 1);
				break;

			default:
				break;
			}

		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {

		return false;
	}

	/**
	 * Only when the superclass attack succeeds is a living victim pushed away horizontally at
	 * speed 2.2 with lift 0.5, doubled to 1.0 for players or when field_70128_L is set. With the
	 * victim due +x, the angle is 0 and the push is (2.2, lift, 0).
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity) {

		double ks = 2.2D;
		double inair = 0.5D;
		int damage = 6;

		if (super.func_70652_k(par1Entity)) {
			if (par1Entity != null) {
				if (par1Entity instanceof EntityLivingBase) {
					if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY) {
						damage = 8;
						if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
							damage = 10;
						} else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
							damage = 12;
						}
					}

					if (field_70170_p.field_73012_v.nextInt(3) == 1) {

					}

					float angle = (float) Math.atan2(par1Entity.field_70161_v - this.field_70161_v, par1Entity.field_70165_t - this.field_70165_t);
					if (par1Entity.field_70128_L || par1Entity instanceof EntityPlayer) {
						inair *= 2.0D;
					}
					par1Entity.func_70024_g(Math.cos(angle) * ks, inair, Math.sin(angle) * ks);
				}
			}
			return true;
		} else {
			return false;
		}
	}

	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {

		boolean ret = false;
		// While the cooldown from an earlier hit runs, every hit returns false.
		if (dmgDelay > 0) {
			return false;
		}

		// Cactus damage is ignored
		if (!par1DamageSource.func_76355_l().equals("cactus")) {
			ret = super.func_70097_a(par1DamageSource, par2);
			// The cooldown starts whatever the superclass returned.
			dmgDelay = 16;

			// Only a living source becomes the new target and is chased at speed 1.2.
			Entity e = par1DamageSource.func_76346_g();
			if (e != null) {
				if (e instanceof EntityLivingBase) {
					this.func_70624_b((EntityLivingBase) e);
					this.func_70784_b(e);

					this.func_70661_as().func_75497_a((EntityLivingBase) e, 1.2D);
				}
			}
		}

		return ret;
	}

	protected void func_70619_bc() {
		EntityLivingBase e = null;

		// Once field_70128_L is set, the whole update is skipped, including the superclass update
		// and regeneration.
		if (this.field_70128_L) {
			return;
		}

		super.func_70619_bc();

		if (dmgDelay > 0) {
			dmgDelay--;
		}

		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) {

			if (this.field_70170_p.field_73012_v.nextInt(4) == 0) {

				e = this.func_70638_az();

				if (e != null) {
					if (!e.func_70089_S()) {
						
						// A target failing func_70089_S is cleared so that a new search runs
						// below.
						this.func_70624_b((EntityLivingBase) null);
						
						e = null;
					}
				}

				if (e == null) {
					e = findSomethingToAttack();
				}

				if (e != null) {
					this.func_70625_a(e, 10.0F, 10.0F);

					this.func_70661_as().func_75497_a(e, 1.2D);

					// Compares squared distance with the square of 7.8 plus half of
					// e.field_70130_N; e.g. with 0.6 the reach is 8.1 and the threshold is 65.61.
					if (this.func_70068_e(e) < (7.8F + e.field_70130_N / 2) * (7.8F + e.field_70130_N / 2)) {
						this.setAttacking(1);
						this.func_70625_a(e, 10.0F, 10.0F);

						// Swing chance is 1/2 + 1/2 × 1/5 = 3/5, because the second roll runs only
						// when the first misses.
						if (this.field_70170_p.field_73012_v.nextInt(2) == 1 || this.field_70170_p.field_73012_v.nextInt(5) == 1) {

							this.func_70652_k(e);
							this.func_70625_a(e, 10.0F, 10.0F);
						}

					}

					// Inside 75 plus half of field_70130_N a fresh search fills the local e;
					// beyond that the chase at 1.2 is issued again.
					if (this.func_70068_e(e) < (75.0F + e.field_70130_N / 2) * (75.0F + e.field_70130_N / 2)) {
						e = null;
						e = findSomethingToAttack();
					} else {

						this.func_70661_as().func_75497_a(e, 1.2D);

					}

				} else {
					this.setAttacking(0);
				}

			}

		}

		// On about one update in 60, 1 point is healed if health is below mygetMaxHealth.
		if (this.field_70170_p.field_73012_v.nextInt(60) == 1) {
			if (this.func_110143_aJ() < this.mygetMaxHealth()) {
				this.func_70691_i(1);
			}
		}

	}

	/**
	 * Rejects, in order: peaceful difficulty, null, itself, entities failing func_70089_S, ones
	 * func_70635_at cannot see, ones MobUtils.isIgnoreable flags, other MyRhinoceros, and players
	 * whose field_75098_d flag is set.
	 */
	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2) {
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			return false;
		}

		if (par1EntityLiving == null) {
			return false;
		} else if (par1EntityLiving == this) {
			return false;
		} else if (!par1EntityLiving.func_70089_S()) {
			return false;
		} else if (!this.func_70635_at().func_75522_a(par1EntityLiving)) {
			return false;
		} else if (MobUtils.isIgnoreable(par1EntityLiving)) {
			return false;
		} else if (par1EntityLiving instanceof MyRhinoceros) {
			return false;
		} else if (par1EntityLiving instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) par1EntityLiving;
			if (p.field_71075_bZ.field_75098_d) {
				return false;
			}

		}

		return true;
	}

	/**
	 * Scans a box 4 wide in x and z (offsets -2 to 1) and 5 high (0 to 4), 80 blocks in all.
	 * Without a matching spawner, all 80 one-in-ten rolls must pass, and even then y must be at
	 * least 40.
	 */
	public boolean func_70601_bi() {

		int i, j, k;
		Block bid;
		
		// A nearby spawner set to this mob allows spawning; otherwise each checked block has a 1 in 10 chance to continue
		for (k = -2; k < 2; ++k) {
			for (j = -2; j < 2; ++j) {
				for (i = 0; i < 5; ++i) {
					bid = this.field_70170_p.func_147439_a((int) Math.floor(this.field_70165_t) + j, (int) this.field_70163_u + i, (int) Math.floor(this.field_70161_v) + k);

					if (bid == Blocks.field_150474_ac) {

						TileEntityMobSpawner tileentitymobspawner = null;
						tileentitymobspawner = (TileEntityMobSpawner) this.field_70170_p.func_147438_o((int) Math.floor(this.field_70165_t) + j, (int) this.field_70163_u + i, (int) Math.floor(this.field_70161_v) + k);

						String s = tileentitymobspawner.func_145881_a().func_98276_e();

						if (s != null) {
							if (s.equals("MyRhinoceros")) {
								return true;
							}
						}

					}

					if (this.field_70170_p.field_73012_v.nextInt(10) != 0) {
						return false;
					}

				}
			}
		}

		if (this.field_70163_u < 40.0D) {
			return false;
		}

		return true;

	}


	/**
	 * Returns null at once while Basic.Snap is nonzero. Otherwise it gathers living entities in
	 * the bounding box grown by 24 horizontally and 6 vertically, sorts them, and returns the
	 * first that passes isSuitableTarget, or null.
	 */
	private EntityLivingBase findSomethingToAttack() {

		if (Basic.Snap != 0) {
			return null;
		}
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(24.0D, 6.0D, 24.0D));
		Collections.sort(targets, TargetSorter);
		Iterator it = targets.iterator();
		Entity entity = null;
		EntityLivingBase target = null;

		while (it.hasNext()) {
			entity = (Entity) it.next();
			target = (EntityLivingBase) entity;

			if (this.isSuitableTarget(target, false)) {

				return target;
			}
		}

		return null;
	}

	/**
	 * Reads slot 20 widened to int; setAttacking casts to byte, so values outside -128 to 127
	 * wrap, e.g. 256 reads back as 0.
	 */
	public final int getAttacking() {
		return this.field_70180_af.func_75683_a(20);
	}

	public final void setAttacking(int par1) {
		this.field_70180_af.func_75692_b(20, (byte)par1);
	}
}
