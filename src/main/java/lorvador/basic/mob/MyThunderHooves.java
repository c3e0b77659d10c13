/*
 * Defines a large hostile mob with 450 health, a fixed movement speed and its own per-tick
 * targeting, alongside a target task that only reacts to being hurt. On each server AI tick,
 * func_70619_bc may drop a dead target or search a 24-block box for the nearest suitable living
 * entity, then strike it through func_70652_k, which flings the victim. The same tick occasionally
 * summons a MyMLPBuffalo and rarely heals. Incoming damage in func_70097_a is gated by the
 * dmgDelay counter, which the AI tick counts down, and the attacker becomes the target. A watcher
 * byte at index 20, registered in func_70088_a, carries the attacking flag, and death scatters
 * fixed and random loot, including randomly enchanted gear.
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
import net.minecraft.enchantment.Enchantment;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyThunderHooves extends EntityMob {

	/**
	 * Orders the candidate list in findSomethingToAttack; it is built in the constructor with this
	 * mob, so the ordering is relative to this mob.
	 */
	private GenericTargetSorter TargetSorter = null;

	/**
	 * If the superclass constructor calls func_70088_a, that call runs before this initializer,
	 * which is why func_70088_a checks for null. This initializer and the constructor then each
	 * replace the object again.
	 */
	private RenderInfo renderdata = new RenderInfo();
	/**
	 * Counts down the ticks during which all damage is refused. func_70097_a sets it to 10, and
	 * func_70619_bc lowers it by one per AI tick.
	 */
	private int dmgDelay = 0;
	/**
	 * Reapplied to the speed attribute on every tick by func_70071_h_, not only at attribute
	 * setup.
	 */
	private float moveSpeed = 0.35F;

	public MyThunderHooves(World par1World) {
		super(par1World);
		// Sets a bounding size of 5.5 wide by 5.0 tall, far larger than a player.
		this.func_70105_a(5.5F, 5.0F);
		this.func_70661_as().func_75491_a(true);
		this.field_70728_aV = 200;
		this.field_70174_ab = 0;
		this.field_70178_ae = false;
		field_70155_l = 12;
		// The sorter needs this instance, so it can only be built here and not in the field
		// initializer.
		this.TargetSorter = new GenericTargetSorter(this);

		this.renderdata = new RenderInfo();//texture render info

		// Lower numbers take priority, so swimming (0) beats the village walk, wandering, watching
		// players and idle looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 0.9F, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 14, 1));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		// This is the only target task, and it only answers attackers; seeking out other targets
		// happens in func_70619_bc.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));//try to kill

	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Index 20 must be registered here, before getAttacking or setAttacking read or write it.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));//attack mob
		
		if (this.renderdata == null)
		{
			this.renderdata = new RenderInfo();
		}

		this.renderdata.rf1 = 0;
		this.renderdata.rf2 = 0;
		this.renderdata.rf3 = 0;
		this.renderdata.rf4 = 0;
		this.renderdata.ri1 = 0;
		this.renderdata.ri2 = 0;
		this.renderdata.ri3 = 0;
		this.renderdata.ri4 = 0;
	}
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		// Max health comes from mygetMaxHealth (450), the same ceiling that the healing in
		// func_70619_bc checks against.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)mygetMaxHealth());//health
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);//speed
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);//attack damage
	}

	/**
	 * A named mob never despawns; any other mob always reports that it may.
	 */
	protected boolean func_70692_ba()
	{
		if (this.func_104002_bU())
		{
			return false;//no despawn if named
		}

		return true;
	}


	public void func_70071_h_()
	{
		// Runs before the superclass update, so any other change to the base speed lasts at most
		// until the next tick.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);//check movement speed to make sure.

		super.func_70071_h_();
	}

	/**
	 * Single source for the 450 health cap, used both at attribute setup and by the periodic heal.
	 */
	public int mygetMaxHealth()
	{
		return 450;
	}
	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	//render stuff
	public RenderInfo getRenderInfo()
	{
		return renderdata;
		//texture render info
	}
	/**
	 * Copies all eight fields into the existing object instead of swapping the reference, so
	 * holders of the getRenderInfo result see the new values; r must be non-null.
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


	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	public int func_70658_aO()
	{
		return 20;
	}
	/**
	 * Returning true makes the task lists filled in the constructor run each tick.
	 */
	protected boolean func_70650_aV()
	{
		return true;
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void func_70636_d()//on update
	{
		super.func_70636_d();
	}


	/**
	 * After the normal jump, adds 0.25 to upward motion and lifts the position half a block at
	 * once, giving this tall body extra height.
	 */
	protected void func_70664_aZ()
	{
		super.func_70664_aZ();
		this.field_70181_x += 0.25D;
		this.field_70163_u += 0.50D;
	}
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	//health
	public int getThunderHoovesHealth() {
		// Casting truncates the float health, so 449.9 reads as 449.
		return (int) this.func_110143_aJ();
	}


	protected String func_70639_aQ()//idle
	{
		// An empty name gives this mob no idle sound.
		return "";
	}

	protected String func_70621_aR()//hurt
	{
		return "mob.cow.hurt";
	}

	protected String func_70673_aS()//death
	{
		// The death sound reuses the hurt sound.
		return "mob.cow.hurt";
	}

	protected float func_70599_aP() //sound volume
	{
		return 4.50F;
	}

	protected float func_70647_i()//pitch
	{
		return 0.2F;
	}

	/**
	 * Returns the item the mob drops on death.
	 */
	protected Item getDropItemId() {
		return Basic.apples;
	}

	/**
	 * Spawns one stack of par2 items near the mob and returns the stack it created. Each of x and
	 * z is offset by nextInt(3) - nextInt(3), a whole number from -2 to +2 (2 - 0 gives +2), and
	 * the drop appears one block above the feet.
	 */
	private ItemStack dropItemRand(Item par1, int par2)
	{
		EntityItem entityitem = null;
				
		final ItemStack dummy = new ItemStack(par1, par2, 0);
		
		entityitem = new EntityItem(this.field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), dummy);

		// Both terms subtract the mob's position from a full-range random int, so the angle is
		// effectively a random heading. Its cos and sin times 0.25 give a horizontal throw of
		// length 0.25, plus 0.45 upward.
		float f3 = (float)Math.atan2((double) (Basic.TwilightRand2.nextInt() - this.field_70161_v), (double) (Basic.TwilightRand2.nextInt() - this.field_70165_t));
		float speed = 0.25F;
		entityitem.func_70024_g(Math.cos(f3) * speed, 0.45F, Math.sin(f3) * speed);
			
		if (entityitem != null)
			this.field_70170_p.func_72838_d(entityitem);
		
		return dummy;
	}
	/**
	 * Same placement and throw as dropItemRand, but builds the stack from a block.
	 */
	private ItemStack dropBlockRand(Block par1, int par2)
	{
		EntityItem entityitem = null;
				
		final ItemStack dummy = new ItemStack(par1, par2, 0);
		
		entityitem = new EntityItem(this.field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), dummy);

		float f3 = (float)Math.atan2((double) (Basic.TwilightRand2.nextInt() - this.field_70161_v), (double) (Basic.TwilightRand2.nextInt() - this.field_70165_t));
		float speed = 0.25F;
		entityitem.func_70024_g(Math.cos(f3) * speed, 0.45F, Math.sin(f3) * speed);
			
		if (entityitem != null)
			this.field_70170_p.func_72838_d(entityitem);
		
		return dummy;
	}

	/**
	 * The two arguments are not read. Each call spawns its own entity, so the fur and single-item
	 * loops produce many separate drops instead of merged stacks.
	 */
	protected void func_70628_a(boolean par1, int par2) //called when dies
	{

		this.dropItemRand(Basic.balloons, 10);
		this.dropItemRand(Basic.butterFlies,10);



		int j,k,i;
		
		// nextInt(5) yields 0..4, so 4 to 8 fur drops, one item each.
		j = 4 + this.field_70170_p.field_73012_v.nextInt(5);//4-8 fur
		for(k = 0; k < j; k++){
			this.dropItemRand(Basic.bearFur,1);
		}
		
		j = 4 + this.field_70170_p.field_73012_v.nextInt(8);
		// The loop bound alone fixes this at 16 single-item drops.
		for(k = 0; k < 16; k++){
			this.dropItemRand(Items.field_151082_bd,1);
		}
		ItemStack item = null;
		// 1..5 extra draws. Each draw picks i from 0..12.
		j = 1 + this.field_70170_p.field_73012_v.nextInt(5);//1-5 random drops
		for(k = 0; k < j; k++){
			// Each of the 13 cases is equally likely (1 in 13) per draw, and draws are
			// independent, so the same case can repeat.
			i = this.field_70170_p.field_73012_v.nextInt(13);
			
			switch(i){
			case 0:
				item = this.dropItemRand(Basic.diamondGems,1);
				break;
			case 1:
				item = this.dropItemRand(Basic.bearFur,20);
				break;
			case 2:
				item = this.dropItemRand(Items.field_151082_bd,64);
				break;
			case 3:
				item = this.dropItemRand(Basic.bearSword,1);
				// Each enchantment roll is a separate coin flip (nextInt(2) == 1). Levels of 1 +
				// nextInt(5) run 1 to 5, and unbreaking's 2 + nextInt(4) runs 2 to 5; item is the
				// stack returned by dropItemRand.
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77338_j,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//sharpness
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77336_l,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//bane of arthropods
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77337_m,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//knock back
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77335_o,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//looting
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77334_n,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//fire
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77338_j,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//sharpness
				break;
			case 4:
				item = this.dropItemRand(Basic.bearSpade,1);
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77349_p,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//efficiency
				break;
			case 5:
				item = this.dropItemRand(Basic.bearPick,1);
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77349_p,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//efficiency
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77346_s,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//fortune
				break;
			case 6:
				item = this.dropItemRand(Basic.bearAxe,1);
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77349_p,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//efficiency
				break;
			case 7:
				item = this.dropItemRand(Basic.bearHoe,1);
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77349_p,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//efficiency
				break;
			case 8:
				item = this.dropItemRand(Basic.bearHelmet,1);
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77332_c,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//prot
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77327_f,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//blast
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77329_d,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//fire
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77328_g,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//proj
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					// 1 + nextInt(2) limits this enchantment to level 1 or 2.
					item.func_77966_a(Enchantment.field_77340_h,1 + this.field_70170_p.field_73012_v.nextInt(2));
				}//respiration
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77341_i,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//aqua affinity
				break;
			case 9:
				item = this.dropItemRand(Basic.bearChest,1);
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77332_c,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//prot
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77327_f,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//blast
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77329_d,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//fire
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77328_g,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//proj
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				break;
			case 10:
				item = this.dropItemRand(Basic.bearLegs,1);
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77332_c,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//prot
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77327_f,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//blast
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77329_d,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//fire
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77328_g,1 + this.field_70170_p.field_73012_v.nextInt(5));
				}//proj
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				break;
			case 11:
				item = this.dropItemRand(Basic.bearBoots,1);
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					// 5 + nextInt(5) gives level 5 to 9, above the other rolls' ranges.
					item.func_77966_a(Enchantment.field_77330_e,5 + this.field_70170_p.field_73012_v.nextInt(5));
				}//feather falling
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1){
					item.func_77966_a(Enchantment.field_77347_r,2 + this.field_70170_p.field_73012_v.nextInt(4));
				}//unbreaking
				break;
			case 12:
				item = this.dropItemRand(Basic.butterFlies,1);
				break;
			}

		}

	}

	/**
	 * Reports no interaction for every player.
	 */
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) 
	{ 
		return false;
	}


	public boolean func_70652_k(Entity par1Entity)//attack knockback etc. par1entity is victim
	{
		// dist sets the horizontal fling length and inc the upward push, both applied only when
		// the base attack succeeds.
		double dist = 5;
		double inc = 0.4D;
		int damage = 6;

		// The fling happens only when the superclass attack reports a hit; otherwise the method
		// returns false and the victim is not moved.
		if (super.func_70652_k(par1Entity))
		{

			if (par1Entity != null && (par1Entity instanceof EntityLivingBase))
			{


				if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY)
				{
					damage = 8;

					if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) damage = 10;

					else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) damage = 12;
				}


				if(field_70170_p.field_73012_v.nextInt(3) == 1)
				{
				}

				// The angle points from this mob to the victim in the x-z plane. A victim due east
				// (dz = 0, dx > 0) gives 0, so the push is (5, inc, 0).
				float f1 = (float)Math.atan2(par1Entity.field_70161_v - this.field_70161_v, par1Entity.field_70165_t - this.field_70165_t);


				// Dead victims and players get inc doubled from 0.4 to 0.8.
				if (par1Entity.field_70128_L || (par1Entity instanceof EntityPlayer))//if dead or player
					inc *= 2;// then fling up higher


				par1Entity.func_70024_g(Math.cos(f1) * dist, inc, Math.sin(f1) * dist);




			}

			return true;


		} else {

			return false;
		}
	}


	/**
	 * Returns whether the hit was taken; refused hits return false before the superclass sees
	 * them.
	 */
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)//on attacked
	{

		boolean isentityhit = false;//whether the hit was taken

		

		// While the countdown is above zero, every damage source is refused, including the
		// attacker that would otherwise be targeted below.
		if (this.dmgDelay > 0) 
		{
			return false;
		}
		// Damage of type "cactus" is ignored entirely and does not restart the countdown.
		if(par1DamageSource.func_76355_l().equals("cactus"))
		{
			return false;
		}

		// After this call dmgDelay becomes 10 whether or not the superclass accepted the hit, so
		// roughly 10 AI ticks pass before damage can land again.
		isentityhit = super.func_70097_a(par1DamageSource, par2 );

		//////////////////////////////////////////////////////////////////////////////
		
		dmgDelay = 10;

		//////////////////////////////////////////////////////////////////////////////
		Entity e = par1DamageSource.func_76346_g();
		// Only a living source entity is chased: it becomes the attack target and the target, and
		// the navigator paths toward it at speed 1.2.
		if ((e!= null) && (e instanceof EntityLivingBase))//targets person that attacks
		{
			
			func_70624_b((EntityLivingBase)e);
			func_70784_b(e);
			func_70661_as().func_75497_a((EntityLivingBase)e, 1.2D);
		}

		return isentityhit;

	}


	/**
	 * Runs the mob's own combat on each AI tick, after the superclass runs the task lists.
	 */
	protected void func_70619_bc()
	{
		EntityLivingBase target = null;
		EntityCreature mypet;


		// A dead mob skips everything, including the dmgDelay countdown.
		if(this.field_70128_L)//if dead
		{
			return;
		}
		super.func_70619_bc();

		if(dmgDelay > 0) dmgDelay--;

		// The targeting block runs on about 1 in 4 ticks; the heal check below runs every tick.
		if (field_70170_p.field_73012_v.nextInt(4) == 0)
		{
			//target and attack
			target = func_70638_az();
			if ((target != null) && 
					(!target.func_70089_S()))
			{
				//drop dead target
				func_70624_b(null);
				target = null;
			}

			// On 1 in 100 of these passes the stored target is cleared, but the local target is
			// kept, so the rest of this pass still acts on it.
			if(field_70170_p.field_73012_v.nextInt(100) == 0)
			{
				func_70624_b(null);//lose target
			}


			// Searches only when there is no live local target, so an existing target is kept in
			// preference to a nearer one.
			if (target == null)
				target = findSomethingToAttack();


			if (target != null)
			{
				func_70625_a(target, 10.0F, 10.0F);//look at target
				this.setAttacking(1);


				// Reach is compared in squared distance: for a target 0.6 wide the bound is (7.8 +
				// 0.3)^2 = 65.61. The second roll runs only if the first fails, so a strike
				// happens with chance 1/3 + 2/3 × 1/4 = 1/2.
				if ((func_70068_e(target) < ((7.8F + target.field_70130_N / 2.0F) * (7.8F + target.field_70130_N / 2.0F))) && ((field_70170_p.field_73012_v.nextInt(3) == 1) || (field_70170_p.field_73012_v.nextInt(4) == 1)))
				{
					func_70652_k(target);//damage
					// The sound plays only on the server side, at the target, with volume 3.0 and
					// pitch 2.0.
					if(!field_70170_p.field_72995_K)
					{

						if(field_70170_p.field_73012_v.nextInt(3) == 1)
						{

							field_70170_p.func_72956_a(target, "random.explode", 3.0F, 2.0F);
						}else{
							field_70170_p.func_72956_a(target, "random.explode", 3.0F, 2.0F);

						}
					}
				}

				if (field_70170_p.field_73012_v.nextInt(12) == 1) //1/12 chance to spawn a buffalo
				{


					// Spawns at the midpoint between the mob and its target, shifted by -4..+4 on
					// x and z and 1.01 above the average height.
					mypet = (EntityCreature)spawnCreature(this.field_70170_p, "MyMLPBuffalo", (this.field_70165_t+target.field_70165_t)/2D + field_70170_p.field_73012_v.nextInt(5) - field_70170_p.field_73012_v.nextInt(5), (this.field_70163_u+target.field_70163_u)/2D + 1.01D, (this.field_70161_v+target.field_70161_v)/2D + field_70170_p.field_73012_v.nextInt(5) - field_70170_p.field_73012_v.nextInt(5));

				}				



				// Uses the same squared-distance form with 65 in place of 7.8. Past that range a
				// new search result is put in the local target; within it, the navigator paths to
				// the target at speed 1.2.
				if (func_70068_e(target) > (65.0F + target.field_70130_N / 2.0F) * (65.0F + target.field_70130_N / 2.0F)) {
					target = findSomethingToAttack();
				} else {

					this.func_70661_as().func_75497_a(target, 1.2D);
				}
			}
			else {
				// Clears the watcher flag whenever a targeting pass ends without a target.
				this.setAttacking(0);

			}
		}


		// nextInt(100) == 1 heals 8 on about 1 tick in 100, and only while health is below the 450
		// cap.
		if((field_70170_p.field_73012_v.nextInt(100) == 1) && (func_110143_aJ() < mygetMaxHealth()))
		{
			func_70691_i(8);//heal 8hp

		}
	}



	//spawns an entity by name at the given position
	public static Entity spawnCreature(World par0World, String par1, double par2, double par4, double par6)
	{
		Entity entity = null;

		entity = EntityList.func_75620_a(par1, par0World);

		if (entity != null)
		{
			entity.func_70012_b(par2, par4, par6, par0World.field_73012_v.nextFloat() * 360.0F, 0.0F);
			par0World.func_72838_d(entity);
			((EntityLiving)entity).func_70642_aH();
		}

		return entity;
	}


	/**
	 * Scans a 4 by 4 by 3 box, with x and z from -2 to +1 and y from 2 to 4 above the feet, in z,
	 * x, y order. A spawner naming this mob allows spawning at once, but any other non-air block,
	 * a spawner for another mob included, refuses it, so the first such block found decides.
	 */
	public boolean func_70601_bi()
	{
		for(int z = -2; z < 2; z++)
			for(int x = -2; x < 2; x++)
				for(int y = 2; y < 5; y++)
				{

					Block block = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + x, (int)this.field_70163_u + y, (int)Math.floor(this.field_70161_v) + z);

					if(block == Blocks.field_150474_ac)
					{
						TileEntityMobSpawner  spawner = null;
						spawner = (TileEntityMobSpawner)this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + x, (int)this.field_70163_u+y, (int)Math.floor(this.field_70161_v) + z);

						String ss = spawner.func_145881_a().func_98276_e();

						if (ss != null && ss.equals("MyThunderHooves"))
						{
							return true;					//a spawner for this mob always allows spawning
						}
					}

					if(block != Blocks.field_150350_a)
					{
						return false;						//and if you find anything, return false.
					}

				}


		// With the box clear, spawning also needs func_70814_o to pass, func_72935_r to be false
		// and a height of at least 50.
		if(!this.func_70814_o())
			return false;
		if(field_70170_p.func_72935_r()) 
			return false;
		if(this.field_70163_u < 50) return false;

		return true;

	}

	/**
	 * Every check must pass; the first failing one returns false.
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
		if (!par1EntityLiving.func_70089_S())
		{
			return false;
		}
		// A candidate this mob cannot sense, for example one out of sight, is rejected.
		if (!this.func_70635_at().func_75522_a(par1EntityLiving))
		{
			return false;
		}

		// Candidates flagged by MobUtils.isIgnoreable, other mobs of this kind and MyMLPBuffalo
		// are never chosen.
		if(MobUtils.isIgnoreable(par1EntityLiving)) return false;

		if(par1EntityLiving instanceof MyThunderHooves) return false;

		if(par1EntityLiving instanceof MyMLPBuffalo) return false;



		if(par1EntityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) par1EntityLiving;
			// Players in creative mode are skipped; other players pass.
			if(player.field_71075_bZ.field_75098_d) //if its in creative
			{
				return false;
			}

		}




		return true;
	}

	/**
	 * Returns null whenever Basic.Snap is non-zero, without searching.
	 */
	private EntityLivingBase findSomethingToAttack()
	{
		if(Basic.Snap != 0) return null;

		// The box grows by 24 on x and z and by 6 on y. The query can include this mob itself,
		// which isSuitableTarget rejects.
		List entitylist =  field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(24.0D, 6D, 24.0D));
		// After sorting, the first candidate that passes isSuitableTarget is returned, so ties and
		// order depend wholly on the sorter.
		Collections.sort(entitylist, TargetSorter);
		Entity entobj = null;
		EntityLivingBase ent = null;

		Iterator iterator = entitylist.iterator();
		while (iterator.hasNext())
		{
			entobj = (Entity)iterator.next();
			ent = (EntityLivingBase) entobj;

			if (isSuitableTarget(ent, false))
			{

				return ent;
			}
		}


		return null;
	}

	/////////////////  /////////////////  /////////////////  /////////////////  /////////////////  /////////////////  /////////////////  
	public final int getAttacking()
	{
		// Reads the byte at index 20 widened to int; the targeting code stores 1 while attacking
		// and 0 otherwise.
		return this.field_70180_af.func_75683_a(20);//attack
	}

	public final void setAttacking(int par1)
	{
		// par1 is narrowed to a byte, so only values from -128 to 127 keep their value.
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)par1));//attack
	}

	/**
	 * Client-only renderer that returns the same texture for every entity it draws, whatever that
	 * entity's state.
	 */
	@SideOnly(Side.CLIENT)
	public static class RenderTheMob4 extends RenderLiving
	{
		private static final ResourceLocation thunderhoovestexture = new ResourceLocation("kingbowsermod","textures/mobs/thunderhooves.png");

		public RenderTheMob4(ModelBase par1ModelBase, float par2)
		{
			super(par1ModelBase, par2);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity par1Entity)
		{
			return thunderhoovestexture;
		}

	}
}
