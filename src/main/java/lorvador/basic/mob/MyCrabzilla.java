/*
 * Defines a large tameable crab mob whose per-tick AI update drives most of its behaviour. The
 * constructor and attribute setup fix its size, stats and AI task list. On each AI tick it may
 * pinch everything nearby, with damage chosen by health band. It also counts down the damage
 * cooldown that the damage handler sets, searches outward for water while on land, and picks and
 * strikes a target through findSomethingToAttack and isSuitableTarget. Scanfor writes its best
 * water hit into the closest/tx/ty/tz fields, so those are reset before each search. Death spawns
 * particles plus fixed and random drops, and spawning needs a matching spawner nearby or height,
 * daylight and no other crab within 256 blocks.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyCrabzilla extends EntityTameable {
	/**
	 * Orders nearby entities for both findSomethingToAttack and PinchHarder; built in the
	 * constructor with this entity as reference.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * setRenderInfo copies into this object instead of replacing it, so a reference taken from
	 * getRenderInfo keeps seeing updates.
	 */
	private RenderInfo renderdata = new RenderInfo();
	private int stream_count = 0;
	/**
	 * Damage cooldown in AI ticks: set to 25 when the damage handler passes a hit on, lowered by
	 * one per AI update, and while above zero incoming damage is dropped.
	 */
	private int dmgDelay = 0;
	/**
	 * Overwritten in the constructor and then every living update (0.85 in water, 0.35 on land);
	 * func_70071_h_ pushes it into the movement attribute each tick.
	 */
	private float moveSpeed = 0.45F;
	@SuppressWarnings("unused")
	private float knockResistance = 4.75F;
	private double attdam = 125;
	
	public MyCrabzilla(World par1World)
	{
		super(par1World);
		// Replaced on the first living update by the water/land speeds.
		this.moveSpeed = 0.25F;
		// Collision box 3.74 wide and 10 tall.
		this.func_70105_a(3.74F, 10F);
		this.func_70661_as().func_75491_a(false);
		this.func_70648_aU();
		this.field_70728_aV=100;
		this.field_70174_ab=3;
		this.field_70178_ae = true;
		this.field_70155_l = 12D;
		TargetSorter = new GenericTargetSorter(this);
		this.renderdata = new RenderInfo();
		// Lower priority numbers win, so swimming outranks mating, following the owner, being
		// tempted by the item, wandering and looking around.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new AIFollowOwner(this, 2f, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2F, Items.field_151115_aP, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 16,1D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Retaliation is the only target task; active hunting is done by hand in func_70619_bc.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health comes from mygetMaxHealth (2250), which the AI update also uses as the
		// healing ceiling.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)(this.moveSpeed));
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a((double)12);
		// Attack damage is not registered for this base class, so it has to be registered before
		// the next line can set its base value.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.attdam = 175;
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)(this.attdam));
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 20 carries the attacking byte read and written by getAttacking/setAttacking; it
		// must be registered here before either is called.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
		// Runs from the superclass constructor before this class's field initializers, so
		// renderdata is still null at that point; the object made here is later replaced by the
		// initializer and again in the constructor.
		if(this.renderdata==null)this.renderdata = new RenderInfo();
		renderdata.rf1=renderdata.rf2=renderdata.rf3=renderdata.rf4=0F;
		renderdata.ri1=renderdata.ri2=renderdata.ri3=renderdata.ri4=0;
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) { return false;}
	
	protected boolean func_70692_ba() {return false;}
	
	@Override
	public void func_70071_h_()
	{
		// Reapplying the speed every tick is what makes the water/land values from func_70636_d
		// take effect.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)(this.moveSpeed));
		super.func_70071_h_();
	}
	
	/**
	 * The pinch health bands in func_70619_bc (1250, 750, 250) are measured against this fixed
	 * value.
	 */
	public int mygetMaxHealth()
	{
		return 2250;
	}
	
	public RenderInfo getRenderInfo()
	{
		return this.renderdata;
	}
	
	/**
	 * Copies each of the eight fields; r must not be null.
	 */
	public void setRenderInfo(RenderInfo r)
	{
		renderdata.rf1 = r.rf1;
		renderdata.rf2 = r.rf2;
		renderdata.rf3 = r.rf3;
		renderdata.rf4 = r.rf4;
		renderdata.ri1 = r.ri1;
		renderdata.ri2 = r.ri2;
		renderdata.ri3 = r.ri3;
		renderdata.ri4 = r.ri4;
	}
	
	public int func_70658_aO() {return 23;}
	
	/**
	 * Returning true runs the task list built in the constructor and the per-tick func_70619_bc.
	 */
	protected boolean func_70650_aV() {
		return true;
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// The speed chosen here is applied on the next tick by func_70071_h_.
		if(this.func_70090_H())
		{
			moveSpeed = 0.85F;
		}
		else {
			moveSpeed = 0.35F;
		}
	}
	
	@Override
	public void func_70609_aI()
	{
		super.func_70609_aI();
		// Each death tick spawns three particle kinds at 20 random points, offset up to ±4
		// horizontally and ±2 vertically around two blocks above the feet; for example nextFloat
		// 0.9 gives (0.9-0.5)*8 = 3.2.
		for(int i = 0; i < 20; i++)
		{
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_72869_a("angryVillager", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.75D, 0.0D);
			this.field_70170_p.func_72869_a("instantSpell", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.75D, 0.0D);
			this.field_70170_p.func_72869_a("spell", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.75D, 0.0D);
		}
	}
	
	public int getOversizedCrabHealth()
	{
		// Truncates the float health, so 1249.7 reports as 1249.
		return (int)this.func_110143_aJ();
	}
	
	public int getAttackStrength(Entity par1Entity)
	{
		// Peaceful matches no branch and keeps 4; easy and normal give 8, hard gives 10.
		int strength = 4;
		if(this.field_70170_p.field_73013_u == EnumDifficulty.EASY)
		{
			strength = 8;
		}
		else if(this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
		{
			strength = 8;
		}
		else if(this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
		{
			strength = 10;
		}
		return strength;
	}
	
	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ()
	{
		if(this.field_70146_Z.nextInt(3)==0)return "";
		return "";
	}
	
	protected String func_70621_aR()
	{
		// The hurt and death sounds are the same.
		return "kingbowsermod:bosshurt";
	}
	
	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS()
	{
		return "kingbowsermod:bosshurt";
	}
	
	protected float func_70599_aP()
	{
		return 1.5F;
	}
	
	protected float func_70647_i(){return 1.4F;}
	
	protected Item getDropItemId()
	{
		return Items.field_151082_bd;
	}
	
	/**
	 * Each horizontal offset is the difference of two nextInt(3) rolls, so it ranges from -2 to 2
	 * and leans toward 0 (2-0 = +2, 1-1 = 0). The drop is then pushed 0.45 up and 0.25 sideways
	 * along an angle taken from random integers minus the position.
	 */
	private ItemStack dropItemRand(Item index, int par1)
	{
		EntityItem drop = null;
		ItemStack stack = new ItemStack(index, par1, 0);
		drop = new EntityItem(this.field_70170_p, this.field_70165_t+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), stack);
		float angle = (float)Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
		drop.func_70024_g(Math.cos(angle) * 0.25D, (float)0.45F, Math.sin(angle) * 0.25D);
		if (drop != null) this.field_70170_p.func_72838_d(drop);
		return stack;
	}
	
	/**
	 * Same placement and push as dropItemRand, but builds the stack from a block.
	 */
	private ItemStack dropBlockRand(Block index, int par1)
	{
		EntityItem drop = null;
		ItemStack stack = new ItemStack(index, par1, 0);
		drop = new EntityItem(this.field_70170_p, this.field_70165_t+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v+Basic.TwilightRand.nextInt(3)-Basic.TwilightRand.nextInt(3), stack);
		float angle = (float)Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);
		drop.func_70024_g(Math.cos(angle) * 0.25D, (float)0.45F, Math.sin(angle) * 0.25D);
		if (drop != null) this.field_70170_p.func_72838_d(drop);
		return stack;
	}
	
	protected void func_70628_a(boolean par1, int par2)
	{
		ItemStack stack = null;
		// Fixed drops on every death: one stack of five, then the single-count items and blocks in
		// the loops below.
		stack = dropItemRand(Items.field_151153_ao, 5);
		for(int k = 0; k < 2; k++) stack = dropBlockRand(Basic.phoenixBlock, 1);
		for(int k = 0; k < 4; k++) stack = dropItemRand(Basic.eggLeviathan, 1);
		// Parasprites
		for(int k = 0; k < 6; k++) stack = dropItemRand(Basic.eggParasprite, 1);
		// Diamond Power
		for(int k = 0; k < 12; k++) stack = dropItemRand(Basic.diamondGems, 1);
		for(int k = 0; k < 12; k++) stack = dropItemRand(Basic.butterFlies, 1);
		for(int k = 0; k < 16; k++) stack = dropBlockRand(Basic.robotBlock, 1);
		// One to five extra rolls; each nextInt(20) roll gives the apple block on 0, the helmet on
		// 1 and nothing on the other 18 values.
		int i = 1 + this.field_70170_p.field_73012_v.nextInt(5);
		
		for(int k = 0; k < i; k++)
		{
			int j1 = this.field_70170_p.field_73012_v.nextInt(20);
			
			switch(j1)
			{
				case 0:
					stack = dropBlockRand(Basic.hardAppleBlock, 1);
					break;
				
				case 1:
					stack = dropItemRand(Basic.darkHelmet, 1);
					break;
				
				default:
					break;
			}
		}
	}
	
	public boolean func_70652_k(Entity par1Entity)
	{
		boolean hit;
		// Deals a fixed 475 mob damage; knockback is applied only when the target accepted the
		// hit.
		hit=par1Entity.func_70097_a(DamageSource.func_76358_a(this), 475);
		
		if(hit) {
			if(par1Entity!=null && (par1Entity instanceof EntityLivingBase))
			{
				double ks = 2.6D;
				double inair = 0.75D;
				
				// Angle from this crab to the target in the X/Z plane; cos and sin turn it into a
				// unit direction scaled by 2.6, so a target straight along +X is pushed (2.6,
				// lift, 0).
				float angle = (float)Math.atan2(par1Entity.field_70161_v - this.field_70161_v, par1Entity.field_70165_t - this.field_70165_t);
				
				// Dead entities and players get double lift, 1.5 instead of 0.75.
				if(par1Entity.field_70128_L || par1Entity instanceof EntityPlayer)
				{
					inair *= 2D;
				}
				par1Entity.func_70024_g(Math.cos(angle) * ks, inair, Math.sin(angle) * ks);
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		boolean ret = false;
		float dm = par2;
		// Caps any single hit at 1750, so 3000 incoming becomes 1750.
		if(dm>1750F) dm = 1750F;
		// Cactus damage is ignored outright and causes no retaliation.
		if(par1DamageSource.func_76355_l().equals("cactus"))return false;
		Entity e;
		e = par1DamageSource.func_76346_g();
		
		// Damage caused by another crab of this class is ignored.
		if((e!=null)&&(e instanceof MyCrabzilla)) return false;
		
		// Only a hit arriving after the cooldown reaches the base handler; otherwise ret stays
		// false, yet retaliation below still runs.
		if(dmgDelay<=0) {ret=super.func_70097_a(par1DamageSource, dm);dmgDelay=25;}
		// A living attacker becomes the attack target and the crab paths toward it at speed 1.2.
		if((e!=null)&&(e instanceof EntityLiving))
		{
			if(e instanceof MyCrabzilla) return false;
			this.func_70624_b((EntityLiving)e);
			this.func_70784_b(e);
			this.func_70661_as().func_75497_a((EntityLiving)e, 1.2D);
		}
		return ret;
	}
	
	/**
	 * Squared distance of the best water found; 99999 means none, and func_70619_bc resets it and
	 * tx/ty/tz before each search.
	 */
	private int closest = 99999;
	private int tx = 0;
	private int ty = 0;
	private int tz = 0;
	
	// Checks the faces of the box around (x, y, z) for water closer than the best found so far
	private boolean Scanfor(int x, int y, int z, int dx, int dy, int dz)
	{
		Block bid = null;
		int i,j,d;
		int found = 0;
		// These first loops check the +X and -X faces; d is the squared offset, e.g. dx 3, i 1, j
		// 2 gives 9+1+4 = 14. Water and flowing water both count.
		for(i = -dy; i <= dy; i++)
			for(j = -dz; j <= dz; j++)
			{
				bid = this.field_70170_p.func_147439_a(x+dx, y+i, z+j);
				if(bid==Blocks.field_150355_j||bid==Blocks.field_150358_i)
				{
					d = dx*dx+j*j+i*i;
					if(d<closest)
					{
						closest = d;
						tx = x+dx;
						ty = y+i;
						tz = z+j;
						found++;
					}
				}
				bid = this.field_70170_p.func_147439_a(x-dx, y+i, z+j);
				if(bid==Blocks.field_150355_j||bid==Blocks.field_150358_i)
				{
					d = dx*dx+j*j+i*i;
					if(d<closest)
					{
						closest = d;
						tx = x-dx;
						ty = y+i;
						tz = z+j;
						found++;
					}
				}
			}
		// Top and bottom faces; edge blocks shared with another face are seen twice, but the
		// strict comparison keeps the first equal hit.
		for(i = -dx; i <= dx; i++)
			for(j = -dz; j <= dz; j++)
			{
				bid = this.field_70170_p.func_147439_a(x+i, y+dy, z+j);
				if(bid==Blocks.field_150355_j||bid==Blocks.field_150358_i)
				{
					d = dy*dy+j*j+i*i;
					if(d<closest)
					{
						closest = d;
						tx = x+i;
						ty = y+dy;
						tz = z+j;
						found++;
					}
				}
				bid = this.field_70170_p.func_147439_a(x+i, y-dy, z+j);
				if(bid==Blocks.field_150355_j||bid==Blocks.field_150358_i)
				{
					d = dy*dy+j*j+i*i;
					if(d<closest)
					{
						closest = d;
						tx = x+i;
						ty = y-dy;
						tz = z+j;
						found++;
					}
				}
			}
		// Front and back faces along Z.
		for(i = -dx; i <= dx; i++)
			for(j = -dy; j <= dy; j++)
			{
				bid = this.field_70170_p.func_147439_a(x+i, y+j, z+dz);
				if(bid==Blocks.field_150355_j||bid==Blocks.field_150358_i)
				{
					d = dz*dz+j*j+i*i;
					if(d<closest)
					{
						closest = d;
						tx = x+i;
						ty = y+j;
						tz = z+dz;
						found++;
					}
				}
				bid = this.field_70170_p.func_147439_a(x+i, y+j, z-dz);
				if(bid==Blocks.field_150355_j||bid==Blocks.field_150358_i)
				{
					d = dz*dz+j*j+i*i;
					if(d<closest)
					{
						closest = d;
						tx = x+i;
						ty = y+j;
						tz = z-dz;
						found++;
					}
				}
			}
		// found counts only improvements made during this call, so an earlier, closer hit from a
		// previous radius makes later calls return false.
		if(found!=0)
			return true;
		else
			return false;
	}
	
	@Override
	protected void func_70619_bc()
	{
		// Skips all AI work once the entity is marked dead.
		if(this.field_70128_L) return;
		super.func_70619_bc();
		
		// One chance in six per AI tick; health strictly between 750 and 1250 pinches for 110,
		// between 250 and 750 for 135, below 250 for 165. Exactly 1250, 750 or 250, or anything
		// above 1250, pinches nothing.
		if(this.field_70170_p.field_73012_v.nextInt(6)==1)
		{
			if(this.func_110143_aJ()<1250F && this.func_110143_aJ()>750F) {PinchHarder(this.field_70165_t, this.field_70163_u,this.field_70161_v,12D,110D,1);}
			if(this.func_110143_aJ()<750F && this.func_110143_aJ()>250F) {PinchHarder(this.field_70165_t, this.field_70163_u,this.field_70161_v,12D,135D,1);}
			if(this.func_110143_aJ()<250F) {PinchHarder(this.field_70165_t, this.field_70163_u,this.field_70161_v,12D,165D,1);}
		}
		if(dmgDelay>0) dmgDelay--;
		
		// On land, when not sitting, one chance in 25 per AI tick to look for water.
		if((!this.func_70090_H())&&((this.field_70170_p.field_73012_v.nextInt(25))==0&&!this.func_70906_o())) {
			this.closest = 99999;
			tz = 0;
			ty = 0;
			tx = 0;
			// The extra increment from 5 on gives radii 1, 2, 3, 4, 5, 7, 9, 11; at 11 the
			// vertical radius is capped to 10. The box centre is one block below the feet and the
			// search stops at the first radius with a hit.
			for(int i = 1; i < 12; i++)
			{
				int j = i;
				if(j>10) j = 10;
				if(Scanfor((int)this.field_70165_t, (int)this.field_70163_u-1, (int)this.field_70161_v, i, j, i))
				{
					break;
				}
				if(i>=5) i++;
			}
			if(closest<99999)
			{
				// Walks toward one block below the water found, at speed 1.33.
				this.func_70661_as().func_75492_a(tx, ty-1, tz, 1.33D);
			}
			else
			{
				// With no water in range, one chance in 50 to heal 5 while below max health.
				if((this.field_70170_p.field_73012_v.nextInt(50)==1) && this.func_110143_aJ()<this.mygetMaxHealth())
				{
					this.func_70691_i(5F);
				}
				if (this.func_110143_aJ()<=0)
				{
					this.func_70106_y();
					return;
				}
			}
		}
		// Outside peaceful, one chance in five per AI tick to look for and engage a target.
		if(this.field_70170_p.field_73013_u!=EnumDifficulty.PEACEFUL&&this.field_70170_p.field_73012_v.nextInt(5)==1)
		{
			EntityLivingBase e = findSomethingToAttack();
			
			if(e!=null)
			{
				this.func_70625_a(e, 10.0F, 10.0F);
				this.setAttacking(1);
				// Reach test on squared distance: a target 0.6 wide gives (16 + 0.3)² ≈ 265.7,
				// i.e. about 16.3 blocks centre to centre.
				if(this.func_70068_e(e)< (16F + (e.field_70130_N/2F)) * (16F + (e.field_70130_N/2F)))
				{
					if (this.field_70170_p.field_73012_v.nextInt(1)==0||this.field_70170_p.field_73012_v.nextInt(2) == 1)
					{
						this.func_70652_k(e);
						// The sound is played only on the server side.
						if (!this.field_70170_p.field_72995_K)
						{
							if (this.field_70170_p.field_73012_v.nextInt(9)==1)
							{
								this.field_70170_p.func_72956_a(e, "kingbowsermod:pincer_a", 3.5F, 1.0F);
							}
							else
							{
								this.field_70170_p.func_72956_a(e, "kingbowsermod:pincer_a", 3.5F, 1.0F);
							}
						}
					}
				}
				// Still in reach after striking: pick a target again and face it; out of reach:
				// walk toward the current one at speed 1.0.
				if(this.func_70068_e(e)<(16F + (e.field_70130_N/2F)) *(16F + (e.field_70130_N/2F)))
				{
					e=null;
					e=findSomethingToAttack();
					if(e!=null)
					{
						this.func_70625_a(e, 10.0F, 10.0F);
					}
				}
				else
				{
					this.func_70661_as().func_75497_a(e, 1.0D);
				}
			}
			else
			{
				// Clears the attacking byte when nothing is found.
				this.setAttacking(0);
			}
		}
		// In water, one chance in 100 per AI tick to heal 7 while below max health.
		if(this.field_70170_p.field_73012_v.nextInt(100)==1&&this.func_70090_H()&&this.func_110143_aJ()<this.mygetMaxHealth())
		{
			this.func_70691_i(7F);
		}
	}
	
	/**
	 * Checks run in order: hostile mobs are accepted before the tamed check, so a tamed crab still
	 * targets hostile mobs and nothing else. Creative-mode players are rejected and line of sight
	 * is required.
	 */
	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2)
	{
		if(this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return false;
		if (par1EntityLiving == null) return false;
		if (par1EntityLiving == this) return false;
		if (!par1EntityLiving.func_70089_S()) return false;
		if (!this.func_70635_at().func_75522_a(par1EntityLiving)) return false;
		if (par1EntityLiving instanceof MyCrabzilla) return false;
		if (par1EntityLiving instanceof EntityMob) return true;
		if(this.func_70909_n()) return false;
		if(par1EntityLiving instanceof EntityPlayer)
		{
			EntityPlayer p = (EntityPlayer)par1EntityLiving;
			if(p.field_71075_bZ.field_75098_d) return false;
			return true;
		}
		if(MobUtils.isAttackableNonMob(par1EntityLiving)) return true;
		
		return true;
	}
	
	private EntityLivingBase findSomethingToAttack() {
		// No target at all while Basic.Snap is nonzero or the crab is a child.
		if (Basic.Snap != 0) return null;
		if(this.func_70631_g_()) return null;
		List nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(64D, 64D, 64D));
		
		Collections.sort(nearby,this.TargetSorter);
		Iterator iterator = nearby.iterator();
		Entity entity = null;
		EntityLivingBase candidate = null;
		
		//Check if the previous target is good first
		EntityLivingBase e = this.func_70638_az();
		// Keeps the current attack target while it is alive, before looking at the sorted list.
		if(e!=null&&e.func_70089_S())
		{
			return e;
		}
		// Clearing first means a null result leaves the crab with no attack target.
		this.func_70624_b((EntityLivingBase)null);
		// Entities within 64 blocks are tried in sorter order and the first suitable one is
		// returned.
		while (iterator.hasNext()) {
			entity = (Entity)iterator.next();
			candidate = (EntityLivingBase)entity;
			if (this.isSuitableTarget(candidate, false)) return candidate;
		}
		return null;
	}
	
	/**
	 * Byte in slot 20: 1 while a target is being engaged, 0 once none is found.
	 */
	public int getAttacking()
	{
		return this.field_70180_af.func_75683_a(20);
	}
	
	public void setAttacking(int par1)
	{
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) par1));
	}
	
	/**
	 * Scans a 24 by 16 block area from the feet up ten blocks for a mob spawner whose entity name
	 * is MyCrabzilla; one found allows the spawn whatever the rules below say.
	 */
	public boolean func_70601_bi()
	{
		for(int k = -8; k<8; k++)
		{
			for (int j = -12; j<12; j++)
			{
				for (int i = 0; i < 10; i++)
				{
					Block block = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t)+j,(int)this.field_70163_u+i,(int)Math.floor(this.field_70161_v)+k);
					if (block == Blocks.field_150474_ac)
					{
						TileEntityMobSpawner tileentitymobspawner = null;
						tileentitymobspawner = (TileEntityMobSpawner) this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + j, (int)this.field_70163_u + i, (int)Math.floor(this.field_70161_v) + k);
						String s;
						s = tileentitymobspawner.func_145881_a().func_98276_e();
						if (s != null && s.equals("MyCrabzilla"))
						{
							return true;
						}
					}
				}
			}
		}
		MyCrabzilla target = null;
		
		// Otherwise needs height of at least 50, daytime, and no other crab of this class in the
		// box grown by 256 in every direction.
		if(this.field_70163_u<50.0D) return false;
		if(!this.field_70170_p.func_72935_r()) return false;
		
		target = (MyCrabzilla)field_70170_p.func_72857_a(MyCrabzilla.class, this.field_70121_D.func_72314_b(256.0D, 256.0D, 256.0D), this);
		if(target!=null) return false;//check for one
		return true;
	}
	
	// Damages and knocks back every living entity around the given point
	private EntityLivingBase PinchHarder(double X, double Y, double Z,double dist, double damage, int knock)
	{
		// Box reaches dist sideways and 10 up and down, so dist 12 gives 24 by 20 by 24 blocks.
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X-dist, Y-10D, Z-dist, X+dist, Y+10D, Z+dist);
		List nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);
		Collections.sort(nearby,this.TargetSorter);
		Iterator iterator = nearby.iterator();
		Entity entity = null;
		EntityLivingBase target = null;
		While:while (iterator.hasNext()) {
			entity = (Entity)iterator.next();
			target = (EntityLivingBase)entity;
			if(target==null) continue While;
			if(target==this) continue;
			if(!target.func_70089_S()) continue;
			if(target instanceof MyCrabzilla) continue;
			
			DamageSource source = null;
			// Each target takes the full damage twice, once from an explosion-flagged source with
			// no explosion and once as fall damage; 135 means two hits of 135.
			source = DamageSource.func_94539_a(null);
			source.func_94540_d();
			target.func_70097_a(source, (float)damage/1F);
			target.func_70097_a(DamageSource.field_76379_h, (float)damage/1F);
			// Pitch is 1 plus (nextFloat - nextFloat) * 0.5, so it falls between 0.5 and 1.5.
			this.field_70170_p.func_72956_a(target, "kingbowsermod:pincer_a", 3.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
			double ks = 2.6D;
			double inair = 0.75D;
			float angle = (float)Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
			// Same 2.6 outward push as func_70652_k, with fixed 0.75 lift.
			target.func_70024_g(Math.cos(angle) * ks, inair, Math.sin(angle) * ks);
		}
		
		return null;
	}
	
	/**
	 * Breeding produces no offspring.
	 */
	public EntityAgeable func_90011_a(EntityAgeable entityageable)
	{
		return null;
	}
	
	public MyCrabzilla spawnBabyAnimal(EntityAgeable par1EntityAgeable)
	{
		return null;
	}
	
	public boolean isWheat(ItemStack par1ItemStack)
	{
		// True only for a non-null stack of the same item the tempt task uses.
		return par1ItemStack != null && par1ItemStack.func_77973_b() == Items.field_151115_aP;
	}
	
	public boolean func_70877_b(ItemStack par1ItemStack)
	{
		return false;
	}
	
	/**
	 * Reports that the crab can breathe underwater.
	 */
	public boolean func_70648_aU(){return true;}
	
}
