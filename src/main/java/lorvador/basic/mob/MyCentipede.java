/*
 * Defines a hostile centipede mob that extends EntityMob, with a client-only renderer nested
 * inside it. The constructor installs the AI tasks and a GenericTargetSorter bound to this entity.
 * On each AI update a random roll decides whether to pick a target: the current target is kept
 * while it passes func_70089_S, and otherwise the nearest suitable living entity is found, then
 * the mob leaps at it, strikes it or walks toward it. The dmgDelay cooldown is set when the mob is
 * damaged and counted down by the AI update. Data slot 20 holds the attack state behind
 * getAttacking and setAttacking.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyCentipede extends EntityMob
{

	/**
	 * Comparator that orders the candidate list in findSomethingToAttack, so the scan there
	 * returns the first suitable entity in this order; the constructor replaces the null with one
	 * bound to this entity.
	 */
	private GenericTargetSorter TargetSorter = null;

	/**
	 * Holds four float and four int values; setRenderInfo copies values into this object instead
	 * of replacing it, so a reference returned by getRenderInfo stays current.
	 */
	private RenderInfo renderdata = new RenderInfo();

	/**
	 * Starts at 50 and is set back to 50 whenever func_70088_a registers slot 20.
	 */
	private int force_sync = 50;
	/**
	 * Damage cooldown in AI updates: func_70097_a sets it to 20 and refuses all damage while it is
	 * positive, and func_70619_bc lowers it by one per call unless field_70128_L is set.
	 */
	private int dmgDelay = 0;
	/**
	 * Written into the field_111263_d attribute both in func_110147_ax and at the start of every
	 * func_70071_h_, so a change to this field takes effect on the next call.
	 */
	private float moveSpeed = 0.45F;

	public MyCentipede(World par1World) 
	{
		super(par1World);

		func_70105_a(2.0F, 1.0F);
		this.func_70661_as().func_75491_a(true);
		this.field_70728_aV = 150; // pretty high
		this.field_70174_ab = 100;

		this.field_70178_ae = false;

		TargetSorter = new GenericTargetSorter(this);
		// Replaces whatever RenderInfo func_70088_a created or zeroed earlier, so that object is
		// discarded here.
		renderdata = new RenderInfo();

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 0.89999997615814209D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 14, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Index 20 must match getAttacking and setAttacking, which read and write the same slot;
		// it starts at 0, meaning not attacking.
		field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
		// If this method runs from the superclass constructor, field initializers have not yet run
		// and renderdata is still null, so it is created here before its fields are zeroed.
		if (renderdata==null)
			renderdata = new RenderInfo();

		renderdata.rf1 = 0f;
		renderdata.rf2 = 0f;
		renderdata.rf3 = 0f;
		renderdata.rf4 = 0f;

		renderdata.ri1 = 0;
		renderdata.ri2 = 0;
		renderdata.ri3 = 0;
		renderdata.ri4 = 0;

		force_sync = 50;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health comes from mygetMaxHealth, which also caps self-healing in func_70619_bc, so
		// both stay at 120 together.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18.0D);
	}

	/**
	 * Same as returning the negation of func_104002_bU().
	 */
	protected boolean func_70692_ba() 
	{
		if (this.func_104002_bU()) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void func_70071_h_()
	{
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed);
		super.func_70071_h_();

		// Both jump methods set field_70160_al, and while it stays true the navigator is given a
		// null path at speed 0 on every tick.
		if (field_70160_al)
		{
			func_70661_as().func_75484_a(null, 0.0D);
		}
	}

	/**
	 * Fixed value of 120, used for the health attribute and as the upper bound for healing.
	 */
	public int mygetMaxHealth() 
	{
		return 120;
	}

	public RenderInfo getRenderInfo()
	{
		return renderdata;
	}

	/**
	 * Copies all eight values field by field into the existing renderdata; r must not be null.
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

	@Override
	public int func_70658_aO(){return 20;}

	@Override
	protected boolean func_70650_aV(){return true;}

	@Override
	public void func_70636_d() 
	{
		super.func_70636_d(); 
	}

	@Override
	protected void func_70609_aI()
	{
		super.func_70609_aI();

		// Twenty passes, each spawning reddust and smoke at one random point: X and Z offsets fall
		// in [-4, 4) and Y in [-2, 2) around a spot 2 blocks up; e.g. nextFloat 0.75 gives (0.75 -
		// 0.5) * 8 = 2.
		for(int i = 0; i < 20; ++i)
		{
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;

			this.field_70170_p.func_72869_a("reddust", this.field_70165_t + (double)offsetX, this.field_70163_u + 2.0D + (double)offsetY, this.field_70161_v + (double)offsetZ, 0.0D, 0.75D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)offsetX, this.field_70163_u + 2.0D + (double)offsetY, this.field_70161_v + (double)offsetZ, 0.0D, 0.75D, 0.0D);
		}	
	}

	@Override
	protected void func_70664_aZ()
	{
		// Adds about 0.15 of upward motion, lifts the mob 0.5, then pushes it horizontally by 0.2
		// to 0.65 along field_70759_as: x loses speed*sin and z gains speed*cos, so an angle of 0
		// moves it purely along +z.
		this.field_70181_x += 0.149999976158142D;
		this.field_70163_u += 0.5D;
		float speed = 0.2f + Math.abs((float)field_70170_p.field_73012_v.nextFloat() * 0.45f);
		this.field_70159_w -= (speed * Math.sin(Math.toRadians(field_70759_as)));
		this.field_70179_y += (speed * Math.cos(Math.toRadians(field_70759_as)));
		this.field_70160_al = true;
	}

	protected void jumpAtEntity(EntityLivingBase target)
	{
		// Horizontal speed is 0.3 to 0.55, aimed with atan2(dx, dz) so that sin feeds x and cos
		// feeds z; a target 3 blocks along +x with dz 0 gives d = π/2 and puts all the speed on
		// +x.
		this.field_70181_x += 0.25D;
		this.field_70163_u += 0.25D;
		float speed = 0.3f + Math.abs((float)field_70170_p.field_73012_v.nextFloat() * 0.25f);
		float d = (float)Math.atan2(target.field_70165_t - field_70165_t, target.field_70161_v - field_70161_v);
		this.field_70159_w += (speed * Math.sin(d));
		this.field_70179_y += (speed * Math.cos(d));
		this.field_70160_al = true;
	}

	public int getTrooperBugHealth() 
	{
		// Current health truncated toward zero to an int.
		return (int)func_110143_aJ();
	}

	@Override
	protected String func_70639_aQ() 
	{
		if (this.field_70146_Z.nextInt(4) == 0)
		{
			return "mob.silverfish.say";
		}
		return "mob.silverfish.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.silverfish.hit";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.silverfish.kill";
	}

	/**
	 * Returns the volume for the sounds this mob makes.
	 */
	@Override
	protected float func_70599_aP()
	{
		return 2.5F;
	}

	@Override
	protected float func_70647_i()
	{
		return 1.0F;
	}

	protected Item getDropItemId()
	{
		return Basic.lightningCloud;
	}

	// Custom EntityItem drop helper
	private ItemStack dropItemRand(Item index, int count)
	{
		EntityItem itemEntity = null;
		ItemStack stack = new ItemStack(index, count, 0);

		// Spawn point is offset on x and z by nextInt(3) - nextInt(3), a range of -2 to 2, and
		// sits 1 block above the mob.
		itemEntity = new EntityItem(this.field_70170_p, this.field_70165_t + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3), stack);
		// atan2 of a random int minus z over a random int minus x gives an arbitrary horizontal
		// direction, used with magnitude 0.25 and a fixed upward 0.45.
		float angle = (float)Math.atan2((double)Basic.TwilightRand2.nextInt() - this.field_70161_v, (double)Basic.TwilightRand2.nextInt() - this.field_70165_t);
		itemEntity.func_70024_g(Math.cos(angle) * 0.25D, 0.44999998807907104D, Math.sin(angle) * 0.25D);

		if (itemEntity != null) {
			this.field_70170_p.func_72838_d(itemEntity);
		}
		// Returns the same ItemStack object that was handed to the EntityItem.
		return stack;
	}

	// Custom EntityItem drop helper
	private ItemStack dropBlockRand(Block index, int count)
	{
		EntityItem itemEntity = null;
		// Same placement and launch velocity as dropItemRand; only the ItemStack is built from a
		// Block.
		ItemStack stack = new ItemStack(index, count, 0);

		itemEntity = new EntityItem(this.field_70170_p, this.field_70165_t + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v + (double)Basic.TwilightRand.nextInt(3) - (double)Basic.TwilightRand.nextInt(3), stack);
		float angle = (float)Math.atan2((double)Basic.TwilightRand2.nextInt() - this.field_70161_v, (double)Basic.TwilightRand2.nextInt() - this.field_70165_t);
		itemEntity.func_70024_g(Math.cos(angle) * 0.25D, 0.44999998807907104D, Math.sin(angle) * 0.25D);

		if (itemEntity != null) {
			this.field_70170_p.func_72838_d(itemEntity);
		}
		return stack;
	}

	/**
	 * Ignores both parameters, so every call drops the fixed set: one apples, one balloons, two
	 * antenna, then four rounds of three vanilla items, giving totals of 16, 4 and 20.
	 */
	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
// LOTS OF CRAZY DROPS!!!!
		this.dropItemRand(Basic.apples, 1);
		this.dropItemRand(Basic.balloons, 1);

		int count = 2 + this.field_70170_p.field_73012_v.nextInt(5);
		for (int j = 0; j < 2; j ++){
			this.dropItemRand(Basic.antenna, 1);
		}
		for (int j = 0; j < 4; j ++){
			this.dropItemRand(Items.field_151110_aK, 4);
			this.dropItemRand(Items.field_151153_ao, 1);
			this.dropItemRand(Items.field_151007_F, 5);
		}
		// One to five rolls; only variant 2 out of 14 drops dashMeat, so each roll has a 1 in 14
		// chance.
		count = 1 + this.field_70170_p.field_73012_v.nextInt(5);
		for (int j = 0; j < count; j ++){
			int variant = this.field_70170_p.field_73012_v.nextInt(14);
			switch (variant){
			case 2:
				this.dropItemRand(Basic.dashMeat, 1);
				break;
			default:
				break;
			}
		}
	}

	public void initCreature()
	{

	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		// Always false, whatever the player.
		return false;

	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		// velX is zero, so the cos and sin terms below add no horizontal push and only the
		// vertical value acts.
		double velX = -0.0D;
		double velY = 0.9D;
		int damage = 6;

		// Knockback applies only when the superclass hit succeeds, and the result passes through
		// unchanged.
		if (super.func_70652_k(par1Entity))
		{
			if (par1Entity != null) {
				if (par1Entity instanceof EntityLivingBase) {
					float angle = (float)Math.atan2(par1Entity.field_70161_v - this.field_70161_v, par1Entity.field_70165_t - this.field_70165_t);
					// Upward push is 0.9, doubled to 1.8 for players or when the target's
					// field_70128_L is set.
					if (par1Entity.field_70128_L || (par1Entity instanceof EntityPlayer))
						velY = velY * 2;
					par1Entity.func_70024_g(Math.cos(angle) * velX, velY, Math.sin(angle) * velX);
				}
			}
			return true;
		} else
		{
			return false;
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		boolean ret = false;

		// While the cooldown runs, every source is refused before any other check.
		if (this.dmgDelay > 0)
			return false;

		if (source.func_76355_l().equals("cactus"))
			return false;

		if (source.func_76355_l().equals("fall"))
			return false;

		ret = super.func_70097_a(source, damage);
		// Set after any damage that gets past the filters, even when the superclass call returned
		// false.
		this.dmgDelay = 20; // 20 ticks till it can be hit again

		Entity attacker = source.func_76346_g();
		if (attacker != null)
		{
			if (attacker instanceof EntityLivingBase)
			{
				// A living attacker becomes the target through both setters and the navigator
				// heads toward it at 1.2.
				this.func_70624_b((EntityLivingBase)attacker);
				this.func_70784_b(attacker);
				this.func_70661_as().func_75497_a(((EntityLivingBase)attacker), 1.2D);
				// A living attacker makes this return true even when super rejected the
				// damage.
				ret = true;
			}
		}

		return ret;
	}

	@Override
	protected void func_70619_bc()
	{
		EntityLivingBase target = null;

		// With field_70128_L set, neither the cooldown countdown nor healing runs.
		if (this.field_70128_L)
			return;

		super.func_70619_bc();

		if (this.dmgDelay > 0)
			this.dmgDelay--;

		// AI: Just HATES everything!
		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
		{
			// nextInt(5) == 0 gives a 1 in 5 chance, so targeting happens on about 20% of calls.
			if (this.field_70170_p.field_73012_v.nextInt(5) == 0){ // light attack speed
				target = this.func_70638_az();
				
				// A target that fails func_70089_S is cleared so that a new search can run in the
				// same pass.
				if (target != null && !(target.func_70089_S())){
					this.func_70624_b(null);
					target = null;
				}
				
				if (target == null)
					target = findSomethingToAttack();

				if (target != null) 
				{
					this.func_70625_a(target, 10.0F, 10.0F);
					// A 1 in 10 roll leaps at the target only while field_70160_al is false;
					// otherwise the distance checks below decide.
					if (this.field_70170_p.field_73012_v.nextInt(10) == 1 && !this.field_70160_al) 
					{
						this.jumpAtEntity(target);
					} else if ((double)this.func_70068_e(target) < (5.5F + target.field_70130_N / 2.0F) * (5.5F + target.field_70130_N / 2.0F))
					{
						// Reached when the squared distance is below (5.5 + width/2) squared; a
						// target of width 0.6 gives 5.8² = 33.64, meaning within 5.8 blocks.
						setAttacking(1);
						
						// Strikes with probability 1/2 + 1/2 · 1/3 = 2/3.
						if (this.field_70170_p.field_73012_v.nextInt(2) == 0 || field_70170_p.field_73012_v.nextInt(3) == 1){
							this.func_70652_k(target);

							// The hit sound plays only when field_72995_K is false; one time in
							// three it is louder, at 1.4.
							if (!this.field_70170_p.field_72995_K)
							{
								if (this.field_70170_p.field_73012_v.nextInt(3) == 1)
									field_70170_p.func_72956_a(target, "mob.blaze.hit", 1.4F, 1.0F);
								else
									field_70170_p.func_72956_a(target, "mob.blaze.hit", 1.0F, 1.0F);
							}						
						}
						 
					}else if (!this.field_70160_al)
					{
						this.func_70661_as().func_75497_a(target, 1.2D); // get closer
					}
				} else {
					// The state returns to 0 only on a targeting roll that finds nothing, so
					// between rolls it keeps its last value.
					setAttacking(0);
				}
			}
		} 

		// sometimes, attempt to heal yourself.
		if (this.field_70170_p.field_73012_v.nextInt(150) == 1 && this.func_110143_aJ() < this.mygetMaxHealth())
		{
			// About 1 call in 150, on any difficulty and only below mygetMaxHealth, restores one
			// point.
			this.func_70691_i(1);
		}
	}

	/**
	 * Returns null without placing anything when func_75620_a yields null; otherwise it gives a
	 * random yaw in [0, 360), pitch 0, and adds the entity to the world. entityName must name an
	 * EntityLiving subclass or the cast throws ClassCastException.
	 */
	public static Entity spawnCreature(World world, String entityName, double x, double y, double z) {
		Entity entity = null;
		entity = EntityList.func_75620_a(entityName, world);
		if (entity != null) {
			entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			world.func_72838_d(entity);
			((EntityLiving)entity).func_70642_aH();
		}
		return entity;
	}

	/**
	 * Each check returns false on the first match: peaceful difficulty, null, itself, failing
	 * func_70089_S, MobUtils.isIgnoreable, failing the func_75522_a check, the listed monster and
	 * golem types, either centipede class, and players with field_75098_d set. The boolean
	 * parameter is never read.
	 */
	private boolean isSuitableTarget(EntityLivingBase target, boolean unusedFlag)
	{
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
			return false;

		if (target == null)
			return false;

		if (target == this)
			return false;

		if (target.func_70089_S() == false)
			return false;

		if (MobUtils.isIgnoreable(target))
			return false;

		if (!this.func_70635_at().func_75522_a(target))
			return false;


		if (target instanceof EntityZombie)
			return false;

		//and this is a creepering bone man
		if (target instanceof EntitySkeleton)
			return false;

		//more monsters I don't want to attack
		if (target instanceof EntityEnderman)
			return false;

		if (target instanceof EntityCreeper)
			return false;

		if (target instanceof EntitySlime)
			return false;

		if (target instanceof EntitySpider)
			return false;

		if (target instanceof EntityWitch)
			return false;

		if (target instanceof EntityBlaze)
			return false;

		if (target instanceof EntityCaveSpider)
			return false;

		if (target instanceof EntityGhast)
			return false;

		if (target instanceof EntityGolem)
			return false;
		// Golems
		if (target instanceof EntitySnowman)
			return false;
		// Golems
		if (target instanceof EntityIronGolem)
			return false;

		if (target instanceof EntityMagmaCube)
			return false;

		if (target instanceof MyCentipede)
			return false;

		if (target instanceof MyRainbowCentipede)
			return false;

		if (target instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)target;
			if (player.field_71075_bZ.field_75098_d)
				return false;
		}

		return true;
	}

	private EntityLivingBase findSomethingToAttack()
	{
		// Any nonzero Basic.Snap turns off new target searches completely.
		if (Basic.Snap != 0)
			return null;

		// The search box is the bounding box grown by 12 on x and z and by 7 on y; should it
		// include this mob, isSuitableTarget rejects it.
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(12D, 7D, 12D));
		{
			Collections.sort(targets, TargetSorter);
		}

		Iterator iterator = targets.iterator();

		Entity entity = null; // for loop temp object

		EntityLivingBase candidate = null; // for loop temp object

		while (iterator.hasNext())
		{
			entity = (Entity)iterator.next();
			candidate = (EntityLivingBase)entity;
			if (isSuitableTarget(candidate, false))
			{
				return candidate;
			}
		}
		return null;
	}

	public final int getAttacking(){
		return field_70180_af.func_75683_a(20);
	}

	public final void setAttacking(int attackState){
		field_70180_af.func_75692_b(20, Byte.valueOf((byte)(attackState)));
	}

	/**
	 * Scans x and z from -2 to 1 and y from 0 to 4, 80 blocks in all, with x and z floored and y
	 * truncated. A spawner whose name is exactly "MyCentipede" allows the spawn at once, before
	 * any other check.
	 */
	public boolean func_70601_bi()
	{
		// a nearby spawner set to this mob always allows the spawn
		for (int z=-2; z < 2; z++){
			for (int x=-2; x < 2; x++){
				for (int y=0; y < 5; y++){
					Block block = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + x, (int)this.field_70163_u + y, (int)Math.floor(this.field_70161_v) + z);
					if (block == Blocks.field_150474_ac)
					{
						TileEntityMobSpawner spawner = null;
						spawner = ((TileEntityMobSpawner)field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + x, (int)this.field_70163_u + y, (int)Math.floor(this.field_70161_v) + z));
						String spawnerName = spawner.func_145881_a().func_98276_e();
						if (spawnerName != null){
							if (spawnerName.equals("MyCentipede")){
								return true;
							}
						}
					}
				}
			}
		}

		// Without such a spawner, func_70814_o must be true and func_72935_r false.
		if (func_70814_o() == false)
			return false;
		if (this.field_70170_p.func_72935_r())
			return false;

		// Any other MyCentipede within 16 blocks on x and z and 6 on y blocks the spawn.
		MyCentipede target = (MyCentipede)this.field_70170_p.func_72857_a(MyCentipede.class, this.field_70121_D.func_72314_b(16.0D, 6D, 16.0D), this);
		if (target != null)
			return false;

		return true;
	}

	/**
	 * Client-side renderer that returns the same centipede texture for every entity, whatever its
	 * state.
	 */
	@SideOnly(Side.CLIENT)
	public static class RenderTheMob7 extends RenderLiving
	{
		private static final ResourceLocation gbugtexture = new ResourceLocation("kingbowsermod", "textures/mobs/centipede.png");

		public RenderTheMob7(ModelBase model, float shadowSize)
		{
			super(model, shadowSize);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity){return gbugtexture;}
	}
}
