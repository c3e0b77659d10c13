/*
 * Defines a tameable flying creature with 1200 health, heavy melee and area damage, rider steering
 * and a client-side renderer. On each call, func_70636_d first runs FlyAway, which may raise the
 * Activity value and heal. While Activity is 0 it then runs the superclass update. Otherwise, when
 * field_72995_K is false, it either applies rider steering (field_70153_n set) or calls Dash,
 * which picks waypoints, finds targets, fires RainbowAtk bursts and calls doRainboomDamage.
 * Attacking, Activity and being-ridden values live in data-watcher slots 20, 21 and 22, whose
 * setters skip writing when field_72995_K is true, and func_70085_c maps held items to taming,
 * riding, naming and toggling.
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
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

/**
 * Ownership state and the func_70909_n and func_70906_o flags come from EntityTameable; flight
 * movement is computed by hand in Dash and in the ridden branch of func_70636_d.
 */
public class MyDash extends EntityTameable {

	/**
	 * Interpolation steps left, stored by func_70056_a; func_70636_d divides the gap to boatX,
	 * boatY and boatZ by it and decrements it, so at 0 no further interpolation happens.
	 */
	private int boatPosRotationIncrements;
	/**
	 * Target position and angles for the interpolation in func_70636_d, stored by func_70056_a.
	 */
	private double boatX;
	private double boatY;
	private double boatZ;
	private double boatYaw;
	private double boatPitch;
	private double boatYawHead;
	private double velocityX;
	private double velocityY;
	private double velocityZ;
	/**
	 * Shots left in the current RainbowAtk burst: each firing call decrements it, and once it is 0
	 * or below every call has a 1 in 4 chance of refilling it to 6.
	 */
	private int stream_count = 0;
	/**
	 * Comparator passed to Collections.sort in findSomethingToAttack and doRainboomDamage; the
	 * order it gives decides which suitable entity findSomethingToAttack returns first.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Four float and four int render values; setRenderInfo copies into this object instead of
	 * replacing it, so a reference taken from getRenderInfo sees later updates.
	 */
	private RenderInfo renderdata = new RenderInfo();
	/**
	 * Hit cooldown: func_70097_a sets it to 8 after damage goes through and refuses every hit
	 * while it is above 0; func_70071_h_ lowers it by 1 per call.
	 */
	private int dmgDelay = 0;
	/**
	 * Counter for the wing sound; while Activity is 1 it climbs, and the sound plays once it
	 * passes 20, so on every 21st call.
	 */
	private int wing_sound = 0;
	/**
	 * Block position Dash steers toward; created at the entity's own position on first use and
	 * afterwards moved in place with func_71571_b.
	 */
	private ChunkCoordinates currentFlightTarget = null;
	/**
	 * True while Dash is chasing a target; while set, a requested new waypoint is only chosen if
	 * flyaway is also nonzero, and FlyAway skips its random take-off.
	 */
	private boolean target_in_sight = false;
	/**
	 * Set to 1 by FlyAway when the owner's field_75100_b is true on that call; Dash then uses a
	 * narrower horizontal and taller vertical waypoint range and a higher speed_factor.
	 */
	private int owner_flying = 0;
	/**
	 * Set to 1 when Dash breaks off at low health. Dash lowers it before testing it, so a 1 blocks
	 * the search on no later call; its effect is to let the breaking-off call choose a new
	 * waypoint although target_in_sight was just set.
	 */
	private int flyaway = 0;
	/**
	 * Consecutive Dash calls with unchanged integer x and z; once past 10 it resets to 0, starts
	 * unstick_timer and forces a new waypoint.
	 */
	private int stuck_count = 0;
	/**
	 * Integer x and z from the last Dash call in which they changed, compared with the current
	 * ones for stuck detection.
	 */
	private int lastX = 0;
	private int lastZ = 0;
	/**
	 * Counts of hits from players and from any entity source; func_70097_a increments them after
	 * the dmgDelay check and before the inWall filter.
	 */
	private int gothitcount = 0;
	private int gothitcountmob = 0;
	/**
	 * Calls left after being stuck; while above 0 Dash skips the target search and picks waypoints
	 * around itself instead of around the owner.
	 */
	private int unstick_timer = 0;
	/**
	 * Movement attribute value, applied in func_110147_ax and written again at the start of every
	 * func_70071_h_, so the attribute is held at this value.
	 */
	private float moveSpeed = 4.95F;
	/**
	 * Ramped acceleration for ridden flight: it moves by a tenth of deltav per call toward deltav
	 * and is reset to 0 when the input direction flips.
	 */
	private float deltasmooth = 0;
	/**
	 * Supplies moveForward and jump for ridden steering; when null the ridden branch still applies
	 * lift, drag and collisions but no input.
	 */
	protected MovementInputProxy riderInput;

	public MyDash(World par1World) {
		super(par1World);
                // Width and height passed to func_70105_a: 0.75 by 1.0.
                func_70105_a(0.75f, 1.0f);
		func_70661_as().func_75491_a(true);
		field_70728_aV = 2000;
		field_70174_ab = 10;
		field_70178_ae = true;
		field_70155_l = 12.0D;
		func_70904_g(false);
		// Lower priority numbers win when tasks compete, so swimming outranks following the owner,
		// which outranks being tempted by Basic.lightningCloud, wandering and looking around.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

                field_70714_bg.func_75776_a(1, new AIFollowOwner(this, 1.10F, 16.0F, 2.0F));
		field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.25D, Basic.lightningCloud, false));
		field_70714_bg.func_75776_a(3, new EntityAIWander(this, 16, 0.75D));
		field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityLiving.class, 9.0F));
		field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

		// The nearest-attackable task is only added when Basic.Snap is 0, the same switch that
		// makes findSomethingToAttack return null, so both target paths are off together.
		if(Basic.Snap == 0) { field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true, false, IMob.field_82192_a)); }
		field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
		field_70153_n = null;
		// Sorting in findSomethingToAttack and doRainboomDamage depends on this comparator; with
		// null, Collections.sort would fall back to natural ordering.
		this.TargetSorter = new GenericTargetSorter(this);
                // Replaces the RenderInfo made by the field initializer, so values set during
                // superclass construction do not carry over.
                this.renderdata = new RenderInfo();
	}

	/**
	 * Places the entity at the given point raised by field_70129_M and starts it motionless;
	 * field_70169_q, field_70167_r and field_70166_s receive the raw coordinates without that
	 * offset.
	 */
	public MyDash(World world, double d, double d1, double d2) {
		this(world);
		func_70107_b(d, d1 + field_70129_M, d2);
		field_70159_w = 0.0D;
		field_70181_x = 0.0D;
		field_70179_y = 0.0D;
		field_70169_q = d;
		field_70167_r = d1;
		field_70166_s = d2;
        }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Base values: health from mygetMaxHealth (1200) and movement from moveSpeed.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)moveSpeed);
		// field_111264_e is registered on the attribute map first because the func_110148_a lookup
		// on the next line only finds registered attributes.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(275.0D);
        }


	/**
	 * Fixed network tracking values: range 128, update interval 10, velocity updates on.
	 */
	public int getTrackingRange() {
		return 128;
	}

	public int getUpdateFrequency() {
		return 10;
	}

	public boolean sendsVelocityUpdates() {
		return true;
	}

	/**
	 * This override and the next are empty, so the superclass behaviour of both hooks is replaced
	 * by nothing.
	 */
	@Override
	protected void func_70069_a(float f) {
	}

	@Override
	protected void func_70064_a(double d, boolean flag) {
	}

	@Override
	protected boolean func_70041_e_() {
		return true;
	}

	@Override
	protected void func_70088_a() {		// entityInit
		super.func_70088_a();
		// Slots 20, 21 and 22 are registered here with Integer values because the getters read
		// them with func_75679_c and the setters update them with func_75692_b, which expect an
		// existing entry.
		this.field_70180_af.func_75682_a(20, new Integer(0));
		this.field_70180_af.func_75682_a(21, new Integer(0));
		this.field_70180_af.func_75682_a(22, new Integer(0));
		// Written again through the setters, which return without writing only when a world is
		// present and field_72995_K is true.
		this.setActivity(0);
		this.setAttacking(0);
		this.setBeingRidden(0);
		func_70903_f(false);
		// Covers a call made while the superclass constructor is still running, before field
		// initializers have assigned renderdata.
		if(renderdata == null) { renderdata = new RenderInfo(); }
		renderdata.rf1 = 0.0f;
		renderdata.rf2 = 0.0f;
		renderdata.rf3 = 0.0f;
		renderdata.rf4 = 0.0f;
		renderdata.ri1 = 0;
		renderdata.ri2 = 0;
		renderdata.ri3 = 0;
		renderdata.ri4 = 0;
	}

	/**
	 * Fixed maximum used for the health attribute, the 25% check in Dash (300), the healing caps
	 * in FlyAway and the full heals in func_70085_c.
	 */
	public int mygetMaxHealth() {
		return 1200;
	}

	public int getRainbowHealth() {
		// Truncates the float health, e.g. 412.7 becomes 412.
		return (int)func_110143_aJ();
	}

        public RenderInfo getRenderInfo() {
		return renderdata;
	}


        /**
         * Copies all eight values from r into the existing renderdata; r must not be null and is
         * not kept.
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

        @Override
	public int func_70658_aO() {
		return 21;
        }

	protected void func_70664_aZ() {
		// After the superclass version runs, 0.25 is added to field_70181_x for a stronger upward
		// push.
		super.func_70664_aZ();
		field_70181_x += 0.25D;
	}

	public boolean func_70650_aV() {
		return true;
	}

	public boolean func_70648_aU() {
            return false;
	}

        @Override
        public String func_70639_aQ() {
		// An empty string is returned when Basic.PonyVoices is 0, otherwise a sound name.
		if(Basic.PonyVoices != 0) {
			return "kingbowsermod:dash_a";
		}
                return "";
        }

	protected String func_70621_aR() {
                return "damage.hit";
        }

	protected String func_70673_aS() {
		return "kingbowsermod:rainboom";
	}

	protected float func_70599_aP() {
		return 0.5F;
	}

        public float func_70647_i() {
            return 1.0F;
        }

	@Override
	public boolean func_70104_M() {
		return false;
	}

        public double func_70042_X() {
		return 0.75D;
	}

	protected ItemFood getDropItemId() {
		return Basic.dashMeat;
	}

	/**
	 * Spawns one stack of par1 items near the entity and returns that stack. Each horizontal
	 * offset is nextInt(3) - nextInt(3), from -2 to +2 (2 - 0 gives +2), with the item 1 above;
	 * the throw angle is atan2 of two random ints minus the z and x position, and the push is 0.25
	 * horizontally and 0.45 up.
	 */
	private ItemStack dropItemRand(Item item, int par1)
	{
		EntityItem itemEntity = null;
		ItemStack item2 = new ItemStack(item, par1, 0);
		itemEntity = new EntityItem(field_70170_p, field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), field_70163_u + 1.0D, field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), item2);
		float rotation = (float)Math.atan2(Basic.TwilightRand2.nextInt() - field_70161_v, Basic.TwilightRand2.nextInt() - field_70165_t);

		itemEntity.func_70024_g((double)(Math.cos(rotation) * 0.25D), (double)0.45F, (double)(Math.sin(rotation) * 0.25D));
		if (itemEntity != null)
		{
			field_70170_p.func_72838_d(itemEntity);
		}
		return item2;
	}

	/**
	 * Same spawning as dropItemRand, but the stack is built from a Block.
	 */
	private ItemStack dropBlockRand(Block item, int par1)
	{
		EntityItem itemEntity = null;
		ItemStack item2 = new ItemStack(item, par1, 0);
		itemEntity = new EntityItem(field_70170_p, field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), field_70163_u + 1.0D, field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), item2);
		float rotation = (float)Math.atan2(Basic.TwilightRand2.nextInt() - field_70161_v, Basic.TwilightRand2.nextInt() - field_70165_t);

		itemEntity.func_70024_g((double)(Math.cos(rotation) * 0.25D), (double)0.45F, (double)(Math.sin(rotation) * 0.25D));
		if (itemEntity != null)
		{
			field_70170_p.func_72838_d(itemEntity);
		}
		return item2;
	}

    @Override
    protected void func_70628_a(boolean par1, int par2) {

		// 4 to 9 single drops of Items.field_151008_G.
		int count = 4 + field_70170_p.field_73012_v.nextInt(6);
		for (int n = 0; n < count; ++n) { this.dropItemRand(Items.field_151008_G, 1); }

		// count becomes 16 to 21 and seven identical loops use it, so 7 × count dashMeat drops:
		// count 18 gives 126.
		count = 16 + field_70170_p.field_73012_v.nextInt(6);
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.dashMeat, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.dashMeat, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.dashMeat, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.dashMeat, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.dashMeat, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.dashMeat, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.dashMeat, 1); }

		// count becomes 2 to 7 and is shared by eight lightningCloud loops and six rainbow loops:
		// count 3 gives 24 and 18.
		count = 2 + field_70170_p.field_73012_v.nextInt(6);
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.lightningCloud, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.lightningCloud, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.lightningCloud, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.lightningCloud, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.lightningCloud, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.lightningCloud, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.lightningCloud, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.lightningCloud, 1); }

		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.rainbow, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.rainbow, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.rainbow, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.rainbow, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.rainbow, 1); }
		for (int n = 0; n < count; ++n) { this.dropItemRand(Basic.rainbow, 1); }
    }

    @Override
    public boolean func_70652_k(Entity targ_ent) {
	// Below 150 of its own health, a living target also gets func_70691_i(-200) and a
	// doRainboomDamage burst of 375 over 16 blocks around this entity, before the normal hit
	// below.
	if((targ_ent != null) && (targ_ent instanceof EntityLivingBase)) {
		float size;
    		size = targ_ent.field_70131_O * targ_ent.field_70130_N;
		if(this.func_110143_aJ() < 150) {
			{
				EntityLivingBase elb = (EntityLivingBase)targ_ent;
				elb.func_70691_i(-200.0f);
				doRainboomDamage(this.field_70165_t, this.field_70163_u, this.field_70161_v, 16.0D, 375.0, 1);
			}
		}
	}

	double horizontalForce = 4.5D;
	double verticalForce = 0.55D;
	float knock_mul = 1.0f;
	// Dragon targets are hit through func_70965_a on one of two parts chosen 50/50, for 225 from a
	// func_94539_a(null) source marked with func_94540_d; they get no knockback.
	if (targ_ent != null && targ_ent instanceof EntityDragon) {
		EntityDragon targ_dragon = (EntityDragon)targ_ent;

		DamageSource dmg = null;
		dmg = DamageSource.func_94539_a(null);
		dmg.func_94540_d();
		if(field_70170_p.field_73012_v.nextInt(2) == 1) {
			targ_dragon.func_70965_a(targ_dragon.field_70986_h, dmg,
								 225.0f);
		} else {
			targ_dragon.func_70965_a(targ_dragon.field_70987_i, dmg,
								 225.0f);
		}
	}
	else if (targ_ent != null && targ_ent instanceof EntityLivingBase) {
		// Other living targets take 555, or 2220 for MyLeviathan (k = 4).
		float k = 1.0f;
		if(targ_ent instanceof MyLeviathan) {
			k = 4.0f;
		}
		targ_ent.func_70097_a(DamageSource.func_76358_a(this), k*555.0f);

		// Knockback points from this entity to the target: atan2 of the z and x gaps gives the
		// angle, 4.5 goes horizontally and 0.55 upward, doubled to 1.1 when the target's
		// field_70128_L is set or it is a player.
		float rotation = (float)Math.atan2(targ_ent.field_70161_v - this.field_70161_v, targ_ent.field_70165_t - this.field_70165_t);
		if (targ_ent.field_70128_L || targ_ent instanceof EntityPlayer) { verticalForce *= 2.0D; }
		targ_ent.func_70024_g(Math.cos(rotation) * horizontalForce, verticalForce, Math.sin(rotation) * horizontalForce);
	}
	// Returns true for every input, including null or non-living targets.
	return true;
    }


    @Override
    public boolean func_70097_a(DamageSource ds, float dm) {
	boolean result = false;
	Entity ent = ds.func_76346_g();

	// During the 8-call cooldown every hit is refused before anything is counted.
	if(this.dmgDelay > 0) { return false; }

	// Caps one hit at 1750, e.g. 3000 becomes 1750.
	if(dm > 1750) { dm = 1750; }

	if (ent != null && ent instanceof EntityPlayer) {
		this.gothitcount++;
	}
	if (ent != null) {
		this.gothitcountmob++;
	}

	// inWall damage is dropped after being counted, with no state change.
	if (ds.func_76355_l().equals("inWall")) {
		return result;
	}

	// When field_72995_K is false, a hit clears func_70904_g and sets Activity to 1, so the next
	// func_70636_d runs the flight branch.
	if (!this.field_70170_p.field_72995_K) { func_70904_g(false); }
	if (!this.field_70170_p.field_72995_K) { this.setActivity(1); }

	ent = ds.func_76346_g();
	// Hits whose source entity is a MyPhoenix are refused.
	if(ent != null && ent instanceof MyPhoenix) { return false; }

	result = super.func_70097_a(ds, dm);
	// The cooldown starts whether or not the superclass accepted the damage.
	this.dmgDelay = 8;
	if (ent != null && ent instanceof EntityLivingBase && !this.field_70170_p.field_72995_K) {
		// When func_70909_n is true and the attacker is a player, the superclass damage has
		// already been applied; returning false here only skips retaliation.
		if(this.func_70909_n() && ent instanceof EntityPlayer) {
			return false;
		}

		// Otherwise the attacker is handed to func_70624_b and func_70784_b and passed to
		// func_70661_as().func_75497_a with speed 1.8.
		this.func_70624_b((EntityLivingBase)ent);
		this.func_70784_b(ent);
		this.func_70661_as().func_75497_a((EntityLivingBase)ent, 1.8D);
		result = true;
	}
	return result;
    }

	@Override
	public void func_70619_bc() {
		// Nothing happens when field_72995_K is set. On PEACEFUL difficulty func_70106_y is
		// called, and on about one call in 200 func_70624_b receives null.
		if (this.field_70170_p.field_72995_K) { return; }
		super.func_70619_bc();

		if(this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}

		if(this.field_70170_p.field_73012_v.nextInt(200) == 1) {
			this.func_70624_b(null);
		}
	}

	@Override
	protected void func_70629_bd() {
		// Skipped while field_70153_n is set and when field_72995_K is set.
		if(this.field_70153_n != null) { return; }
		if (this.field_70170_p.field_72995_K) { return; }
		super.func_70629_bd();
	}

	private boolean isSuitableTarget(EntityLivingBase entity, boolean flag) {
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) { return false; }
		if (entity == null) { return false; }
		if (entity == this) { return false; }
		if (!entity.func_70089_S()) { return false; }
		if (!this.func_70635_at().func_75522_a(entity)) { return false; }
		if (entity instanceof MyAJ) { return false; }
		// EntityMob is tested before the func_70909_n check, so hostile mobs other than
		// MyTwilightMagic stay valid targets even when func_70909_n is true.
		if (entity instanceof EntityMob) {
			if(entity instanceof MyTwilightMagic) {
				return false;
			}
			return true;
		}
		if (entity instanceof MyDash) { return false; }
		if (entity instanceof MyTwilightMagic) { return false; }
		if (entity instanceof MyTwilicorn) { return false; }
		if (entity instanceof MyDashCloud) { return false; }
		if (entity instanceof EntityAnimal) { return false; }
		if (entity instanceof EntityVillager) { return false; }
		// Anything else is refused while func_70909_n is true, and otherwise only accepted when
		// MobUtils.isAttackableNonMob says so.
		if(this.func_70909_n()) { return false; }
		if(MobUtils.isAttackableNonMob(entity)) { return true; }
		return false;
	}

	/**
	 * Keeps the current func_70638_az target while its func_70089_S holds; otherwise returns the
	 * first entity, in TargetSorter order, from the bounding box grown by 96, 48, 96 that passes
	 * isSuitableTarget, or null.
	 */
	private EntityLivingBase findSomethingToAttack() {

		if(Basic.Snap != 0) { return null; }

		EntityLivingBase targ_ent = null;
		Entity targ_ent2 = null;
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(96.0D, 48.0D, 96.0D));
		// The list is gathered and sorted before the current-target check, so that work is done
		// even when the current target is returned.
		Collections.sort(list, TargetSorter);
		Iterator ite = list.iterator();

		targ_ent2 = null;
		targ_ent = null;
		targ_ent = this.func_70638_az();
		if(targ_ent != null && targ_ent.func_70089_S()) {
			return targ_ent;
		}
		while(ite.hasNext()) {
			targ_ent2 = (Entity)ite.next();
			targ_ent = (EntityLivingBase)targ_ent2;
			if(isSuitableTarget(targ_ent, false)) {
				return targ_ent;
			}
		}
		return null;
	}

        public boolean func_145773_az() {
                return false;
        }

	/**
	 * Returns true at once if a field_150474_ac block within offsets -3 to 2 on x and z and 0 to 4
	 * upward has a spawner id of MyDash. Otherwise it needs a 1 in 16 roll, func_72935_r true, no
	 * other MyDash within 256 blocks on each axis, and field_70163_u of at least 50.
	 */
	public boolean func_70601_bi() {
		for(int i = -3; i < 3; i++) {
			for(int j = -3; j < 3; j++) {
				for(int k = 0; k < 5; k++) {
                			Block l = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + j, (int)this.field_70163_u + k, (int)Math.floor(this.field_70161_v) + i);
					if(l == Blocks.field_150474_ac) {
                                		TileEntityMobSpawner tileentitymobspawner = null;
                                		// The cast relies on the tile entity at a field_150474_ac
                                		// block being a TileEntityMobSpawner.
                                		tileentitymobspawner = (TileEntityMobSpawner) this.field_70170_p.func_147438_o((int)Math.floor(this.field_70165_t) + j, (int)this.field_70163_u + k, (int)Math.floor(this.field_70161_v) + i);
						String id = tileentitymobspawner.func_145881_a().func_98276_e();
						if(id != null && id.equals("MyDash")) {
							return true;
						}
					}
				}
			}
		}
		if (this.field_70170_p.field_73012_v.nextInt(16) != 0) { return false; }
		MyDash entitydash = null;
		if(!this.field_70170_p.func_72935_r()) { return false; }
		entitydash = (MyDash) this.field_70170_p.func_72857_a(MyDash.class, this.field_70121_D.func_72314_b(256.0D, 256.0D, 256.0D), this);
		if(entitydash != null) { return false; }
		if (this.field_70163_u >= 50.0D) {
			return true;
		}
		return false;
	}

	/**
	 * Traces a block ray from 1.25 above the entity's position to the given point; true means
	 * func_72901_a returned null, i.e. found no block in between. Dash uses it to reject waypoints
	 * it cannot see.
	 */
	public boolean canSeeTarget(final double par1, final double par3, final double par5) {
              return (field_70170_p.func_72901_a(Vec3.func_72443_a(field_70165_t + 0.0, field_70163_u + 1.25, field_70161_v), Vec3.func_72443_a(par1, par3, par5), false) == null);
        }

        /**
         * Records the position, angles and step count given to the superclass call; func_70636_d
         * consumes them while Activity is nonzero.
         */
        @SideOnly(Side.CLIENT)
	public void func_70056_a(double posX, double posY, double posZ, float rotationYaw, float rotationPitch, int increments) {
		super.func_70056_a(posX, posY, posZ, rotationYaw, rotationPitch, increments);
		this.boatPosRotationIncrements = increments;
		this.boatX = posX;
		this.boatY = posY;
		this.boatZ = posZ;
		this.boatYaw = rotationYaw;
		this.boatPitch = rotationPitch;
		this.boatYawHead = rotationYaw;
	}

        @SideOnly(Side.CLIENT)
	public void func_70016_h(double par1, double par3, double par5) {
		super.func_70016_h( par1, par3, par5);
	}

	public void func_70071_h_() {
		EntityLivingBase targ_ent = null;
		// Resets the movement attribute before the superclass runs, so it stays at moveSpeed.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);

		super.func_70071_h_();

		if(this.dmgDelay > 0) { this.dmgDelay--; }

		if(this.getActivity() == 1) {
			this.wing_sound++;
			if(this.wing_sound > 20) {
				if(!this.field_70170_p.field_72995_K) { this.field_70170_p.func_72956_a(this, "kingbowsermod:flap_a", 0.80f, 1.0f); }
				this.wing_sound = 0;
			}
		}

		// Adds 0.07 upward motion on each call where func_70090_H is true.
		if(func_70090_H()) {
			this.field_70181_x += 0.07;
		}

		if(!this.field_70170_p.field_72995_K) {
			if(this.getActivity() == 0 && this.func_70909_n() && func_70902_q() != null && !this.func_70906_o()) {
				targ_ent = (EntityLivingBase) func_70902_q();
				// A squared distance above 144 (more than 12 blocks) from the owner, while idle
				// and not func_70906_o, starts flight.
				if(targ_ent != null && (this.func_70068_e(targ_ent) > 144.0D)) {
					this.setActivity(1);
				}
			}
		}
	}

	/**
	 * One call of unridden flight when field_72995_K is false: stuck detection, vertical damping,
	 * the area burst, owner and target handling, waypoint choice, ground avoidance and steering
	 * toward currentFlightTarget, in that order.
	 */
	private void Dash() {
		int xdir = 1;
		int zdir = 1;
		int keep_trying = 50;
		int do_new = 0;
		double ox = 0.0;
		double oy = 0.0;
		double oz = 0.0;
		// Cleared on every call and set again only when a target is found below.
		this.field_70145_X = false;
		int has_owner = 0;
		// bid starts as a block other than field_150350_a, so the waypoint loop, when requested,
		// runs at least once.
		Block bid = Blocks.field_150348_b;
		Block detected = Blocks.field_150350_a;

		double speed_factor = 0.5;
		double dxTarget = 0.0;
		double dyTarget = 0.0;
		double dzTarget = 0.0;
		double groundOffset = 1.25;
		double obstruction_factor = 0.0;
		// Horizontal speed before this call's changes; it sizes the obstruction scan.
		double velocity = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		int toofar = 0;

		if (this.field_70170_p.field_72995_K) { return; }

		// On first use the waypoint starts at the current position and a real one is requested.
		if(this.currentFlightTarget == null) {
			do_new = 1;
			currentFlightTarget = new ChunkCoordinates((int)field_70165_t, (int)field_70163_u, (int)field_70161_v);
		}

		// Stops when func_70906_o is true or while field_70153_n is set; the ridden case is
		// steered in func_70636_d.
		if(this.func_70906_o()) { return; }
		if(this.field_70153_n != null) { return; }

		if(unstick_timer > 0) { unstick_timer--; }
		// If the integer x and z stay the same for 11 calls in a row, the target is dropped and
		// for the next 100 calls waypoints are chosen around the entity itself.
		if(lastX == (int)this.field_70165_t && lastZ == (int)this.field_70161_v) {
			stuck_count++;
			if(stuck_count > 10) {
				stuck_count = 0;
				unstick_timer = 100;
				this.target_in_sight = false;
				this.setAttacking(0);
				this.setActivity(1);
				do_new = 1;
			}
		}
		else {
			stuck_count = 0;
			lastX = (int)this.field_70165_t;
			lastZ = (int)this.field_70161_v;
		}

		// Vertical motion is damped by 0.7 while below two blocks over the waypoint height and by
		// 0.5 otherwise.
		if(this.field_70163_u < currentFlightTarget.field_71572_b + 2) {
			this.field_70181_x *= 0.7d;
		}
		else if(this.field_70163_u > currentFlightTarget.field_71572_b - 2) {
			this.field_70181_x *= 0.5d;
		}
		else {
			this.field_70181_x *= 0.61d;
		}
		// About one call in 60 requests a fresh waypoint with no other reason.
		if(this.field_70170_p.field_73012_v.nextInt(60) == 1) {
			do_new = 1;
		}


		// The area burst runs on every call: 275 per hit within 16 blocks horizontally and 10
		// vertically.
		doRainboomDamage(this.field_70165_t, this.field_70163_u, this.field_70161_v, 16.0D, 275.0, 1);

		Entity targ_ent = null;

		if(this.func_70909_n() && func_70902_q() != null) {
			targ_ent = (EntityLivingBase) func_70902_q();
			has_owner = 1;
			ox = targ_ent.field_70165_t;
			oy = targ_ent.field_70163_u;
			oz = targ_ent.field_70161_v;
			// Owner beyond 12 blocks (squared 144): the target is dropped, a waypoint near the
			// owner is requested, and the target search below is skipped.
			if(this.func_70068_e(targ_ent) > 144.0D) {
				toofar = 1;
				this.target_in_sight = false;
				this.setAttacking(0);
				this.flyaway = 0;
				do_new = 1;
			}
		}

		if(this.flyaway > 0) { this.flyaway--; }
		// The target search only runs when the owner is close enough, no unstick period is
		// running, flyaway is 0 and difficulty is not PEACEFUL.
		if(toofar == 0 && unstick_timer == 0 && this.flyaway == 0 && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) {
			Entity targ_ent2 = findSomethingToAttack();
			if(targ_ent2 != null) {
				targ_ent = (EntityLivingBase)targ_ent2;
				field_70145_X = true;
				// With func_70909_n true and under a quarter of max health (300), it still fires
				// but mirrors the waypoint away from the target, x + (x - tx): at x 100 with the
				// target at 110 the waypoint x is 90.
				if(this.func_70909_n() && this.func_110143_aJ() / this.mygetMaxHealth() < 0.25f) {
					this.setActivity(1);
					this.setAttacking(1);
					RainbowAtk((EntityLivingBase)targ_ent2);
					this.target_in_sight = false;
					do_new = 0;
					this.currentFlightTarget.func_71571_b((int)(this.field_70165_t + (this.field_70165_t - targ_ent.field_70165_t)),
									      (int)(this.field_70163_u + 1.0), (int)(this.field_70161_v + (this.field_70161_v - targ_ent.field_70161_v)));
				}
				else {
					// Normal attack: fly to one block above the target and strike when the squared
					// distance is below (16 + width/2)^2, e.g. 16.3^2 = 265.69 for a width of 0.6.
					this.setActivity(1);
					this.setAttacking(1);
					RainbowAtk((EntityLivingBase)targ_ent2);
					this.target_in_sight = true;
					this.currentFlightTarget.func_71571_b((int)targ_ent.field_70165_t, (int)(targ_ent.field_70163_u + 1.0), (int)targ_ent.field_70161_v);
					do_new = 0;
					if (this.func_70068_e(targ_ent) < (16.0F + targ_ent.field_70130_N / 2.0F) * (16.0F + targ_ent.field_70130_N / 2.0F)) { this.func_70652_k(targ_ent); }
					// Below 75 health it breaks off: Activity 0, flyaway set and the waypoint
					// reset to its own position.
					if (this.func_110143_aJ() < 75) {
						this.setActivity(0);
						this.setAttacking(0);
						do_new = 1;
						this.flyaway = 1;
						currentFlightTarget = new ChunkCoordinates((int)field_70165_t, (int)field_70163_u, (int)field_70161_v);
					}
					// About one call in 600 the chase is abandoned and a new waypoint requested.
					if(this.field_70170_p.field_73012_v.nextInt(600) == 1) {
						targ_ent = null;
						do_new = 1;
						this.target_in_sight = false;
						this.setAttacking(0);
					}
				}
			}
			else {
				this.field_70145_X = false;
				this.target_in_sight = false;
				this.flyaway = 0;
				this.setAttacking(0);
			}
		}

		// A waypoint is only chosen when one was requested and either no target is in sight or a
		// break-off is under way.
		if((do_new != 0 && !target_in_sight) || (do_new != 0 && flyaway != 0)) {
			// Up to 50 tries; the loop ends on the first waypoint that is a field_150350_a block
			// visible from the entity, and if all fail the last attempt is kept.
			while(bid != Blocks.field_150350_a && (keep_trying != 0)) {
				keep_trying--;

				int xtmp = (int)field_70165_t;
				int ytmp = (int)field_70163_u;
				int ztmp = (int)field_70161_v;

				// Around the owner, offsets are 6 to 23 per axis when owner_flying is 0 and 0 to
				// 15 when it is 1; with no owner or while unsticking they are 6 to 25 around the
				// entity. Each sign is then flipped with probability 1/2.
				if(has_owner == 1 && unstick_timer == 0) {
					xtmp = (int)ox;
					ytmp = (int)oy;
					ztmp = (int)oz;
					if(this.owner_flying == 0) {
						zdir = this.field_70170_p.field_73012_v.nextInt(18) + 6;
						xdir = this.field_70170_p.field_73012_v.nextInt(18) + 6;
					}
					else {
						zdir = this.field_70170_p.field_73012_v.nextInt(16);
						xdir = this.field_70170_p.field_73012_v.nextInt(16);
					}
				}
				else {
					zdir = this.field_70170_p.field_73012_v.nextInt(20) + 6;
					xdir = this.field_70170_p.field_73012_v.nextInt(20) + 6;
				}

				if(this.field_70170_p.field_73012_v.nextInt(2) == 1) { zdir = -zdir; }
				if(this.field_70170_p.field_73012_v.nextInt(2) == 1) { xdir = -xdir; }
				// Height offset is nextInt(12 + 2 * owner_flying) - 4, so -4 to 7, or -4 to 9 with
				// owner_flying set.
				currentFlightTarget.func_71571_b(xtmp+xdir,
								 ytmp+this.field_70170_p.field_73012_v.nextInt((int)12+(this.owner_flying*2))-4,
								 ztmp+zdir);

				bid = this.field_70170_p.func_147439_a(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b, currentFlightTarget.field_71573_c);
				// an open spot that is not in line of sight is rejected
				if(bid == Blocks.field_150350_a) {
					if(!canSeeTarget(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b, currentFlightTarget.field_71573_c))
					{
						bid = Blocks.field_150348_b;
					}
				}
			}
		}

		// Ground scan: with dist = 2 + (int)(velocity * 4) it samples layers 1 to dist-1 below and
		// steps 1 to 2*dist-1 along the facing, adding 0.05 per block that is not field_150350_a.
		// At velocity 0.5, dist is 4, giving 3 × 7 = 21 samples and at most 1.05.
		obstruction_factor = 0.0;

		int dist = 2;
		dist += (int)(velocity * 4.0);
		for(int fl = 1; fl < dist; fl++) {
			for(int fd = 1; fd < dist*2; fd++) {
				double cx = ((double)fd * Math.cos(Math.toRadians(field_70177_z + 90)));
				double cz = ((double)fd * Math.sin(Math.toRadians(field_70177_z + 90)));
				detected = this.field_70170_p.func_147439_a((int)(field_70165_t + cx), (int)((field_70163_u)-fl), (int)(field_70161_v + cz));
				if(detected != Blocks.field_150350_a) {
					obstruction_factor += 0.05;
				}
			}
		}

		// Obstruction lifts both the vertical motion and the position directly by 0.05 ×
		// obstruction_factor, at most 0.0525 in that example.
		this.field_70181_x += (obstruction_factor * 0.05);
		this.field_70163_u += (obstruction_factor * 0.05);

		// Speed factor 1.5, raised to 2.25 with owner_flying set and to 2.5 when that owner is
		// beyond 7 blocks (squared 49).
		speed_factor = 1.5;
		dxTarget = (currentFlightTarget.field_71574_a + 0.5 - field_70165_t);
		dyTarget = (currentFlightTarget.field_71572_b + 0.5 - field_70163_u);
		dzTarget = (currentFlightTarget.field_71573_c + 0.5 - field_70161_v);
		if(owner_flying != 0) {
			speed_factor = 2.25;
			if(this.func_70909_n() && this.func_70902_q() != null) {
				targ_ent = (EntityLivingBase) this.func_70902_q();
				if(this.func_70068_e(targ_ent) > 49) { speed_factor = 2.5; }
			}
		}

		// Each motion component moves a fixed fraction of the way toward the sign of the offset to
		// the waypoint (±1, or 0 when aligned): at factor 1.5 from zero motion, x becomes 0.375
		// toward a waypoint at larger x; y uses 0.2 instead of 0.25.
		this.field_70159_w += (Math.signum(dxTarget) - this.field_70159_w) * 0.25 * speed_factor;
		this.field_70181_x += (Math.signum(dyTarget) - this.field_70181_x) * 0.2 * speed_factor;
		this.field_70179_y += (Math.signum(dzTarget) - this.field_70179_y) * 0.25 * speed_factor;

		// Yaw comes from the motion direction, atan2(z, x) in degrees minus 90, and the whole
		// wrapped difference is added, so the body faces its motion within one call.
		float new_rot = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / 3.1415926535897932D) - 90.0F;

		float rotDiff = MathHelper.func_76142_g(new_rot - this.field_70177_z);
		field_70701_bs = (float)(0.75D * speed_factor);
		this.field_70177_z += rotDiff / 1.0F;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}


	/**
	 * FlyAway runs first on every call. With Activity 0 the superclass update handles the entity;
	 * otherwise, with field_72995_K set it interpolates toward the last received position, and
	 * without it it either steers from rider input or calls Dash.
	 */
	@Override
	public void func_70636_d() {
		List list = null;
		Entity entity = null;

		double spread = this.field_70146_Z.nextFloat() * 2.0F - 1.0F;
		double side = (this.field_70146_Z.nextInt(2) * 2 - 1) * 0.7;

		double obstruction_factor = 0.0;
		int dist = 2;
		double groundOffset = 0.0;

		this.FlyAway();

		// With Activity nonzero the superclass update is skipped unless field_70128_L is set.
		if(this.getActivity() == 0) { super.func_70636_d(); }
		else {
			if (this.field_70128_L) { super.func_70636_d(); return; }
		}

		if(this.field_70128_L) { return; }

		if (this.field_70170_p.field_72995_K) {
			// Moves 1/n of the remaining gap per call with n counting down: with 3 steps it covers
			// a third, then half of what is left, then the rest.
			if (this.boatPosRotationIncrements > 0 && this.getActivity() != 0) {
				double newX = this.field_70165_t + (this.boatX - this.field_70165_t) / this.boatPosRotationIncrements;
				double newY = this.field_70163_u + (this.boatY - this.field_70163_u) / this.boatPosRotationIncrements;
				double newZ = this.field_70161_v + (this.boatZ - this.field_70161_v) / this.boatPosRotationIncrements;

				this.func_70107_b(newX, newY, newZ);
				this.field_70125_A = (float)(this.field_70125_A + (this.boatPitch - this.field_70125_A) / this.boatPosRotationIncrements);
				double yawDelta = MathHelper.func_76138_g(this.boatYaw - this.field_70177_z);

				// While ridden, yaw is blended toward the rider's yaw instead of the received one.
				if(this.field_70153_n != null) {
					yawDelta = MathHelper.func_76138_g(this.field_70153_n.field_70177_z - this.field_70177_z);
				}

				this.field_70177_z = (float)(this.field_70177_z + yawDelta / this.boatPosRotationIncrements);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70759_as = this.field_70177_z;
				--this.boatPosRotationIncrements;
			}
		}
		else {

			// Mirrors whether field_70153_n is set into slot 22.
			if(this.field_70153_n != null)
			{
				this.setBeingRidden(1);
			}
			else
			{
				this.setBeingRidden(0);
			}

			if (this.getActivity() != 0) {

				if(this.field_70153_n != null) {
					double turn;
					double pi = 3.1415926545;
					double deltav = 0;
					double anglediff = 0;
					double max_speed = 1.15;

					// Horizontal motion is clamped to ±2 per axis before speed is measured.
					if(this.field_70159_w < -2.0d) { this.field_70159_w = -2.0d; }
					if(this.field_70159_w > 2.0d) { this.field_70159_w = 2.0d; }
					if(this.field_70179_y < -2.0d) { this.field_70179_y = -2.0d; }
					if(this.field_70179_y > 2.0d) { this.field_70179_y = 2.0d; }

					double velocity = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
					double relativeYaw = 0;
					double riderAngle = 0.0D;
					groundOffset = 1.55;
					// A block other than field_150350_a 1.55 below pushes up by 0.03 motion and
					// 0.1 position; otherwise the entity sinks by 0.018 motion per call.
					Block bid = this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)((float)this.field_70163_u - (float)groundOffset), (int)this.field_70161_v);

					if(bid != Blocks.field_150350_a)
					{
						this.field_70181_x += 0.03;
						this.field_70163_u += 0.1;
					}
					else {
						this.field_70181_x -= 0.018;
					}

					obstruction_factor = 0.0;
					Block detected = Blocks.field_150350_a;
					// Same ground scan as in Dash but reaching further, dist = 3 + (int)(velocity
					// * 7), with 0.07 lift per unit of obstruction_factor.
					dist = 3;
					dist += (int)(velocity * 7.0);
					for(int fl = 1; fl < dist; fl++) {
						for(int fd = 1; fd < dist*2; fd++) {
							double cx = ((double)fd * Math.cos(Math.toRadians(field_70177_z + 90)));
							double cz = ((double)fd * Math.sin(Math.toRadians(field_70177_z + 90)));
							detected = this.field_70170_p.func_147439_a((int)(field_70165_t + cx), (int)((field_70163_u)-fl), (int)(field_70161_v + cz));
							if(detected != Blocks.field_150350_a) {
								obstruction_factor += 0.05;
							}
						}
					}

					this.field_70181_x += (obstruction_factor * 0.07);
					this.field_70163_u += (obstruction_factor * 0.07);

					// Upward motion is capped at 2.0.
					if(this.field_70181_x > 2.0) {
						this.field_70181_x = 2.0;
					}


					if(this.field_70153_n != null) {
						Entity rider = field_70153_n;
						double playerd = rider.field_70177_z;
						final double my_rot = field_70177_z;

						// relativeYaw is the rider's yaw minus this entity's, both reduced to
						// 0..360, then folded into -90..90 by working modulo 180. With rider 350
						// and entity 10: 340 % 180 = 160, folded to -20.
						playerd %= 360.0;
						while(playerd < 0.0) { playerd += 360.0; }
						double myd = my_rot % 360.0;
						while(myd < 0.0) { myd += 360.0; }
						relativeYaw = (playerd - myd) % 180.0d;
						while(relativeYaw < 0.0d) { relativeYaw += 180.0d; }
						if(relativeYaw > 90.0d) {
							relativeYaw -= 180.0d;
						}

						// While moving, yaw is the rider's plus relativeYaw times |1.85 -
						// velocity| clamped to 0.01..0.9; at velocity 1.0 the factor is 0.85, so
						// the example gives 350 - 17 = 333. At 0.01 or below it takes the rider's
						// yaw directly.
						if(velocity > 0.01) {
							playerd = (1.85 - velocity);
							playerd = Math.abs(playerd);
							if(playerd < 0.01) { playerd = 0.01; }
							if(playerd > 0.9) { playerd = 0.9; }
							this.field_70177_z = rider.field_70177_z + ((float)(relativeYaw * playerd));
						} else {
							this.field_70177_z = rider.field_70177_z;
						}

						relativeYaw = Math.abs(relativeYaw);
						relativeYaw *= velocity;
						if(relativeYaw > 50) { relativeYaw = 0.0d; }
					}

					// Pitch grows with speed: 2 × velocity.
					this.field_70125_A = 2.0f * ((float)velocity);
					this.func_70101_b(this.field_70177_z, this.field_70125_A);
					this.field_70759_as = this.field_70177_z;

					double newvelocity = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

					if (riderInput != null) {

						double riderMotionX = this.field_70153_n.field_70159_w;
						double riderMotionZ = this.field_70153_n.field_70179_y;
						double riderMotionAngle = Math.atan2(riderMotionZ, riderMotionX);
						double motionAngle = Math.atan2(this.field_70179_y, this.field_70159_w);

						riderAngle = Math.toRadians((this.field_70153_n.field_70177_z + 90.0F) % 360.0F);
						turn = 0.0;

						pi = 3.1415926545;
						deltav = 0;
						anglediff = 0;
						float mf = riderInput.moveForward;


						// Jump adds 0.025 plus 0.028 × velocity to upward motion on each call it
						// is held.
						if (riderInput.jump) {
							this.field_70181_x += 0.025;
							this.field_70181_x += (velocity * 0.028);
						}

						// anglediff is the gap between the motion direction and the rider's facing
						// (yaw + 90, in radians), wrapped into 0..pi; near standstill it is forced
						// to 0, so a standing start counts as forward.
						anglediff = Math.abs(motionAngle - riderAngle) % (pi*2.0);
						if(anglediff > pi) { anglediff -= (pi*2.0d); }
						anglediff = Math.abs(anglediff);

						if(Math.abs(newvelocity) < 0.01) {
							anglediff = 0.0;
						}

						// moving against the rider's facing counts as going backwards
						if(anglediff > 1.5) {
							newvelocity = -newvelocity;
						}

						// Forward: deltav is 0.018 + 0.05 = 0.068 because max_speed 1.15 exceeds
						// 1, and deltasmooth climbs 0.0068 per call, reaching 0.068 after 10
						// calls. Back: max_speed drops to 0.35 and deltasmooth falls 0.002 per
						// call down to -0.02. Switching direction first resets deltasmooth to 0.
						if(Math.abs(mf) > 0.001F) {


							if(mf > 0.0F) {
								deltav = 0.018;
								if(max_speed > 1.0) {
									deltav += 0.05;
								}

								if(deltasmooth < 0.0F) {
									deltasmooth = 0.0F;
								}

								deltasmooth += (deltav / 10.0f);
								if(deltasmooth > deltav) {
									deltasmooth = (float)deltav;
								}
							} else {
								max_speed = 0.35;
								deltav = -0.02;

								if(deltasmooth > 0.0F) {
									deltasmooth = 0.0F;
								}

								deltasmooth += (deltav / 10.0f);
								if(deltasmooth < deltav) {
									deltasmooth = (float)deltav;
								}
							}

							newvelocity += deltasmooth;

							// Non-negative speed is clamped to max_speed and applied along yaw +
							// 90; negative speed is clamped to -max_speed and applied along yaw +
							// 270. For example 1.2 becomes 1.15.
							if(newvelocity >= 0.0) {
								if(newvelocity > max_speed) { newvelocity = max_speed; }
								this.field_70159_w = Math.cos(Math.toRadians(this.field_70177_z + 90)) * newvelocity;
								this.field_70179_y = Math.sin(Math.toRadians(this.field_70177_z + 90)) * newvelocity;
							}
							else {
								if(newvelocity < -max_speed) { newvelocity = -max_speed; }
								newvelocity = -newvelocity;
								this.field_70159_w = Math.cos(Math.toRadians(this.field_70177_z + 270)) * newvelocity;
								this.field_70179_y = Math.sin(Math.toRadians(this.field_70177_z + 270)) * newvelocity;
							}
						}
						else {
							// Without forward or back input the current speed is kept but re-aimed
							// along the facing, so turning the rider turns the motion.
							if(newvelocity >= 0.0) {
								this.field_70159_w = Math.cos(Math.toRadians(this.field_70177_z + 90)) * newvelocity;
								this.field_70179_y = Math.sin(Math.toRadians(this.field_70177_z + 90)) * newvelocity;
							}
							else {
								this.field_70159_w = Math.cos(Math.toRadians(this.field_70177_z + 270)) * (newvelocity * -1.0);
								this.field_70179_y = Math.sin(Math.toRadians(this.field_70177_z + 270)) * (newvelocity * -1.0);
							}
						}
					}

					this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

					// Drag after moving: 1.5% horizontally and 6% vertically per call.
					this.field_70159_w *= 0.985D;
					this.field_70181_x *= 0.94D;
					this.field_70179_y *= 0.985D;

					if (!this.field_70170_p.field_72995_K) {
						// Entities in the box grown by 0.5, other than the rider, without
						// field_70128_L and with func_70104_M true, get func_70108_f with this
						// entity.
						list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.5, 0.5, 0.5));

						if (list != null && !list.isEmpty())
						{
							for (int j = 0; j < list.size(); ++j) {
								entity = (Entity)list.get(j);

								if (entity != this.field_70153_n && !entity.field_70128_L && entity.func_70104_M()) {
									entity.func_70108_f(this);
								}
							}
						}
					}

					// A rider whose field_70128_L is set is removed from field_70153_n.
					if (this.field_70153_n != null && this.field_70153_n.field_70128_L) {
						this.field_70153_n = null;
					}
				}
				else
				{
					Dash();
				}
			}
		}
	}

    /**
     * Runs from func_70636_d when field_72995_K is false: may start flight toward a found target,
     * heals by chance, refreshes owner_flying, and starts flight when the owner flies, is far
     * away, or at random.
     */
    public void FlyAway() {
	EntityLivingBase targ_ent = null;
	EntityPlayer targ_entd = null;

	if(this.field_70170_p.field_72995_K) { return; }

	// Take-off toward a target is only tried on one call in 10 while Activity is 0, unridden,
	// func_70906_o false and not on PEACEFUL.
	if(!this.func_70906_o() && this.getActivity() == 0 &&
	   field_70153_n == null && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL &&
	   this.field_70170_p.field_73012_v.nextInt(10) == 1) {
		targ_ent = this.findSomethingToAttack();
		if(targ_ent != null) {
			this.setActivity(1);
		}
	}

	// Healing rolls stack: below max, 1 in 360 for 50; below 300, two more rolls (1 in 180 and 1
	// in 90) for 75 each; below 150, another 1 in 45 for 75. They run before the func_70906_o
	// return, so they also apply in that state.
	if(this.field_70170_p.field_73012_v.nextInt(360) == 1 && this.func_110143_aJ() < this.mygetMaxHealth()) {
		this.func_70691_i(50.0f);
	}

	if(this.field_70170_p.field_73012_v.nextInt(180) == 1 && this.func_110143_aJ() < 300) {
		this.func_70691_i(75.0f);
	}

	if(this.field_70170_p.field_73012_v.nextInt(90) == 1 && this.func_110143_aJ() < 300) {
		this.func_70691_i(75.0f);
	}

		if(this.field_70170_p.field_73012_v.nextInt(45) == 1 && this.func_110143_aJ() < 150) {
		this.func_70691_i(75.0f);
	}


	if(this.func_70906_o()) {
		return;
	}

	// Reset on every call, so it only reflects the owner's state on this call.
	this.owner_flying = 0;

	if(this.func_70909_n() && this.func_70902_q() != null && field_70153_n == null && !this.func_70906_o()) {
		// The owner is cast to EntityPlayer, and owner_flying follows its
		// field_71075_bZ.field_75100_b.
		targ_entd = (EntityPlayer)this.func_70902_q();
		if(targ_entd.field_71075_bZ.field_75100_b) {
			this.owner_flying = 1;
			this.setActivity(1);
		}
	}

	if(this.func_70909_n() && this.func_70902_q() != null && !this.func_70906_o()) {
		targ_entd = (EntityPlayer)this.func_70902_q();
		// An owner beyond 20 blocks (squared 400) also starts flight, even while ridden.
		if(this.func_70068_e(targ_entd) > 400.0D) {
			this.setActivity(1);
		}
	}

	// About one call in 50, when not chasing and unridden, Activity is set to 1.
	if(this.field_70170_p.field_73012_v.nextInt(50) == 1) {
		if(!this.func_70906_o()) {
			if(!target_in_sight && field_70153_n == null) {
				if(this.field_70170_p.field_73012_v.nextInt(15) == 1) {
					this.setActivity(1);
				}
				else {
					this.setActivity(1);
				}
			}
		}
	}
    }

	//* ......... RIDER ....... *//
	@Override
	public void func_70043_V() {
		// Places the rider 0.65 blocks along this entity's facing (the same -sin, cos direction
		// Dash derives from yaw), at func_70042_X (0.75) plus the rider's func_70033_W above
		// field_70163_u.
		if (this.field_70153_n != null) {
			double dist = 0.0D;
			dist += 0.65f;

			this.field_70153_n.func_70107_b(this.field_70165_t - dist * Math.sin(Math.toRadians((double)(this.field_70177_z))),
							this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(),
							this.field_70161_v + dist * Math.cos(Math.toRadians((double)(this.field_70177_z))));
		}
	}

	@Override
	protected void func_70908_e(boolean par1) {
		// Spawns 60 particles, heart when par1 is true and smoke otherwise, within ±2.5
		// horizontally and 0.5 to 2.0 above, each with Gaussian velocity of spread 0.08.
		String s = "heart";

		if (!par1) { s = "smoke"; }

		for (int i = 0; i < 60; ++i) {
			double velX = this.field_70146_Z.nextGaussian() * 0.08D;
			double velY = this.field_70146_Z.nextGaussian() * 0.08D;
			double velZ = this.field_70146_Z.nextGaussian() * 0.08D;
			this.field_70170_p.func_72869_a(s, this.field_70165_t + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 2.5F, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * 1.5F, this.field_70161_v + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 2.5F, velX, velY, velZ);
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		// Item branches require the player's squared distance to be below 49 (7 blocks); stack
		// counts are only reduced when field_75098_d is false.
		ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

		// A held stack of size 0 or less is cleared from its slot and treated as no item.
		if(itemstack != null && itemstack.field_77994_a <= 0) {
			par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
			itemstack = null;
		}

		// Basic.lightningCloud is checked first, whatever func_70909_n returns: when field_72995_K
		// is false it sets func_70903_f(true), passes the player's func_110124_au string to
		// func_152115_b, shows hearts, calls func_72960_a with byte 7 and heals to full.
		if (itemstack != null && itemstack.func_77973_b() == Basic.lightningCloud && par1EntityPlayer.func_70068_e(this) < 49.0D) {
			if (!this.field_70170_p.field_72995_K) {
				this.func_70903_f(true);
				String s = par1EntityPlayer.func_110124_au().toString();
				this.func_152115_b(s);
				this.func_70908_e(true);
				this.field_70170_p.func_72960_a(this, (byte)7);
				func_70691_i(mygetMaxHealth() - this.func_110143_aJ());
			}
			if(!par1EntityPlayer.field_71075_bZ.field_75098_d) {
				--itemstack.field_77994_a;
				if (itemstack.field_77994_a <= 0) {
					par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
				}
			}
			return true;
		}
		else if(this.func_70909_n()) {
			if (itemstack != null && itemstack.func_77973_b() == Basic.lightningCloud && par1EntityPlayer.func_70068_e(this) < 49.0D) {
				if (!this.field_70170_p.field_72995_K) {
					if (this.field_70170_p.field_73012_v.nextInt(1) == 0) {
						this.func_70903_f(true);
						String s = par1EntityPlayer.func_110124_au().toString();
						this.func_152115_b(s);
						this.func_70908_e(true);
						this.field_70170_p.func_72960_a(this, (byte)7);
						func_70691_i(mygetMaxHealth() - this.func_110143_aJ());
					}
					else {
						this.func_70908_e(false);
						this.field_70170_p.func_72960_a(this, (byte)6);
					}
				}
				if(!par1EntityPlayer.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
					if (itemstack.field_77994_a <= 0) {
						par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
					}
				}
				return true;
			}
			else if(itemstack == null && par1EntityPlayer.func_70068_e(this) < 49.0D) {
				if (!this.field_70170_p.field_72995_K) {
					par1EntityPlayer.func_70078_a(this);
					this.setActivity(1);
					this.func_70904_g(false);
				}
				return true;
			}
			else if (itemstack != null && itemstack.func_77973_b() == Basic.lightningCloud && par1EntityPlayer.func_70068_e(this) < 49.0D) {
				if(this.field_70170_p.field_72995_K) {
					this.func_70908_e(true);
					this.field_70170_p.func_72960_a(this, (byte)7);
				}
				if(this.mygetMaxHealth() > this.func_110143_aJ()) { func_70691_i(mygetMaxHealth() - this.func_110143_aJ()); }
				if(!par1EntityPlayer.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
					if (itemstack.field_77994_a <= 0) {
						par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
					}
				}
				return true;
			}
			else if (itemstack != null && itemstack.func_77973_b() == Basic.bowserBone && par1EntityPlayer.func_70068_e(this) < 49.0D) {
				if (!this.field_70170_p.field_72995_K) {
					this.func_70903_f(false);
					this.func_152115_b("");
					this.func_70908_e(false);
					this.field_70170_p.func_72960_a(this, (byte)6);
				}
				if(!par1EntityPlayer.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
					if (itemstack.field_77994_a <= 0) {
						par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
					}
				}
				return true;
			}
			else if (this.func_70909_n() && itemstack != null && itemstack.func_77973_b() == Items.field_151057_cb && par1EntityPlayer.func_70068_e(this) < 49.0D) {
				this.func_94058_c(itemstack.func_82833_r());
				if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
					if (itemstack.field_77994_a <= 0) {
						par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, (ItemStack)null);
					}
				}
				return true;
			}
			else if (itemstack != null && par1EntityPlayer.func_70068_e(this) < 49.0D && this.field_70153_n == null) {
				if(!this.func_70906_o()) {
					this.func_70904_g(true);
					this.setActivity(0);
				}
				else {
					this.func_70904_g(false);
					this.setActivity(0);
				}
				return true;
			}
			return false;
		}
		// When func_70909_n is false, only Basic.lightningCloud gets a response.
		return false;
	}

        public boolean isWheat(ItemStack itemstack) {
                // Only Basic.dashMeat matches; a null stack gives false.
                return (itemstack != null && itemstack.func_77973_b() == Basic.dashMeat);
        }


	/**
	 * Slot 20: 0 idle, 1 when Dash picks a target, 2 while RainbowAtk is firing.
	 */
	public int getAttacking() {
		return this.field_70180_af.func_75679_c(20);
	}

	public void setAttacking(int value) {
		// Writes only when no world is set or field_72995_K is false; other copies of the entity
		// get the value through the data watcher.
		if(this.field_70170_p != null && this.field_70170_p.field_72995_K) { return; }
		this.field_70180_af.func_75692_b(20, Integer.valueOf(value));
	}

	/**
	 * Slot 21, saved as Flying: 0 runs the superclass update in func_70636_d, nonzero runs the
	 * flight and rider code.
	 */
	public int getActivity() {
		return this.field_70180_af.func_75679_c(21);
	}

	public void setActivity(int value) {
		if(this.field_70170_p != null && this.field_70170_p.field_72995_K) { return; }
		this.field_70180_af.func_75692_b(21, Integer.valueOf(value));
	}

	/**
	 * Slot 22 is 1 while field_70153_n is set, refreshed in func_70636_d when field_72995_K is
	 * false.
	 */
	public int getBeingRidden() {
		return this.field_70180_af.func_75679_c(22);
	}

	public void setBeingRidden(int value) {
		if(this.field_70170_p != null && this.field_70170_p.field_72995_K) { return; }
		this.field_70180_af.func_75692_b(22, Integer.valueOf(value));
	}

	public EntityAgeable func_90011_a(EntityAgeable entity) { // createChild
		// Returns null for any partner.
		return null;
	}

        protected boolean func_70692_ba() {
                // Returns false when func_104002_bU is true, while ridden or while func_70909_n is
                // true; true otherwise.
                if(this.func_104002_bU()) {
                        return false;
                }
                if(this.field_70153_n != null) {
                        return false;
                }
                if (this.func_70909_n()) {
                        return false;
                } else {
                        return true;
                }
        }

	/**
	 * Hits each living entity in a box ±range horizontally and ±10 vertically, except players, any
	 * EntityTameable (which covers MyDash), pigs, the listed custom types and entities failing
	 * func_70089_S; nothing is hit on PEACEFUL. Each victim takes the full amount twice, once from
	 * a func_94539_a(null) source marked func_94540_d and once from DamageSource.field_76379_h, so
	 * 275 means two 275 hits. Returns null.
	 */
	private EntityLivingBase doRainboomDamage(double x, double y, double z, double range, double damage, int param)
	{
		EntityLivingBase action = null;
                AxisAlignedBB axisalignedbb = null;
		axisalignedbb = AxisAlignedBB.func_72330_a(x - range, y - 10.0D,
							   z - range, x + range, y + 10.0D, z + range);

		List list = field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
		// Sorting only changes the order of the hits, not which entities are hit.
		Collections.sort(list, TargetSorter);
		Iterator iterator = list.iterator();
		Entity tmpent = null;

		while(iterator.hasNext()) {
			tmpent = (Entity)iterator.next();

			action = (EntityLivingBase)tmpent;

			if(this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL &&
			action != null && action != this && action.func_70089_S() && !(action instanceof MyDash) && !(action instanceof MyTwilicorn) && !(action instanceof MyAJ) && !(action instanceof MyDashCloud) && !(action instanceof MyTwilightMagic) && !(action instanceof EntityPig) && !(action instanceof EntityTameable) && !(action instanceof EntityPlayer)) {

				DamageSource dmg = null;
				dmg = DamageSource.func_94539_a(null);
				dmg.func_94540_d();

				action.func_70097_a(dmg, (float)damage/1.0f);
				action.func_70097_a(DamageSource.field_76379_h, (float)damage/1.0f);

				// One victim in 16 also plays a sound at the victim when field_72995_K is false.
				if(!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(16) == 1) {
					this.field_70170_p.func_72956_a(action, "kingbowsermod:lightningdeath", 4.5f, 3.0f);
				}
				int burstlevel = 60;
				// Eight spark particles per victim come from this entity's own position with
				// Gaussian velocities.
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian(),
									    this.field_70170_p.field_73012_v.nextGaussian());

				// Knockback away from this entity, 1.75 horizontally and 0.45 up, weaker than the
				// 4.5 and 0.55 used in func_70652_k.
				double horizontalForce = 1.75D;
				double verticalForce = 0.45D;

				float rotation = (float)Math.atan2(action.field_70161_v - this.field_70161_v, action.field_70165_t - this.field_70165_t);
				action.func_70024_g(Math.cos(rotation) * horizontalForce, verticalForce, Math.sin(rotation) * horizontalForce);
			}
		}
		return null;
	}


	/**
	 * Creates an entity by registered name, places it with a random yaw in 0..360 and zero pitch
	 * and adds it to the world; when func_75620_a gives null nothing is spawned and null is
	 * returned.
	 */
	public static Entity spawnCreature(World world, String ename, double x, double y, double z) {
		Entity entity = null;

		entity = EntityList.func_75620_a(ename, world);
		if (entity != null) {
			entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			world.func_72838_d(entity);
		}
		return entity;
	}



  /**
   * While a burst runs, fires one aimed projectile per call and sets Attacking to 2; otherwise
   * sets it to 0. Once stream_count reaches 0, each call, including the one that fired the last
   * shot, has a 1 in 4 chance to start a new burst of 6. stream_count starts at 0, so the first
   * calls fire nothing until a roll succeeds.
   */
  private void RainbowAtk(EntityLivingBase ent) {
	double yoff = 1.75D;
	double zoff = 1.5D;

	if(stream_count > 0) {
		this.setAttacking(2);
		// One firing call in 15 adds an extra projectile built from the raw offset to the target,
		// spawned without the aiming step below.
		if(this.field_70146_Z.nextInt(15) == 1 ) {
			RainbowCannon entityarrow = null;
			entityarrow = new RainbowCannon(field_70170_p, ent.field_70165_t - field_70165_t, ent.field_70163_u + 0.75D -
							(field_70163_u + yoff), ent.field_70161_v - field_70161_v);
			entityarrow.func_70012_b(
				this.field_70165_t - zoff * Math.sin(Math.toRadians((double)(this.field_70759_as))),
				this.field_70163_u + yoff,
				this.field_70161_v + zoff * Math.cos(Math.toRadians((double)(this.field_70759_as))),
				this.field_70177_z,
				this.field_70125_A);
			this.field_70170_p.func_72956_a(this, "random.bow", 0.75F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(entityarrow);
		}
		RainbowCannon entityarrow = null;

		entityarrow = new RainbowCannon(field_70170_p, ent.field_70165_t - field_70165_t, ent.field_70163_u + 0.75D -
						(field_70163_u + yoff), ent.field_70161_v - field_70161_v);
		// The main projectile starts 1.5 blocks along the field_70759_as facing and 1.75 up.
		entityarrow.func_70012_b(
			this.field_70165_t - zoff * Math.sin(Math.toRadians((double)(this.field_70759_as))),
			this.field_70163_u + yoff,
			this.field_70161_v + zoff * Math.cos(Math.toRadians((double)(this.field_70759_as))),
			this.field_70759_as,
			this.field_70125_A);

		double dx = ent.field_70165_t - entityarrow.field_70165_t;
		double dy = ent.field_70163_u + 0.25D - entityarrow.field_70163_u;
		double dz = ent.field_70161_v - entityarrow.field_70161_v;
		// Aims 0.25 above the target's field_70163_u, raised by 0.2 × horizontal distance to make
		// an arc: at 20 blocks the aim goes up by 4. Speed 5.4, spread 10.
		float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		entityarrow.func_70186_c(dx, dy + (double)arc, dz, 5.4F, 10.0F); //setThrowableHeading

		this.field_70170_p.func_72956_a(this, "random.bow", 0.75F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entityarrow);
		stream_count--;
		} else {
			this.setAttacking(0);
		}

		if(stream_count <= 0 && this.field_70146_Z.nextInt(4) == 1) {
			stream_count = 6;
		}
	}


	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) { // writeEntityToNBT
		// Saves slots 20 and 21 (the latter under Flying) next to the superclass data; slot 22 is
		// not saved and is recomputed on update.
		super.func_70014_b(nbttagcompound);
		nbttagcompound.func_74768_a("Attacking", this.getAttacking());
		nbttagcompound.func_74768_a("Flying", this.getActivity());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) { // readEntityFromNBT
		super.func_70037_a(nbttagcompound);
		// Restores through the setters, which write nothing when field_72995_K is set.
		this.setAttacking(nbttagcompound.func_74762_e("Attacking"));
		this.setActivity(nbttagcompound.func_74762_e("Flying"));
	}

    /**
     * Client-only renderer that gives every entity it draws the same texture; the model and float
     * argument go straight to RenderLiving.
     */
    @SideOnly(Side.CLIENT)
    public static class RenderTheMob23 extends RenderLiving {
		private static final ResourceLocation dashtexture = new ResourceLocation("kingbowsermod", "textures/mobs/dash.png");

		public RenderTheMob23(ModelBase par1ModelBase, float par2) {
			super(par1ModelBase, par2);
		}

		protected ResourceLocation func_110775_a(Entity entity) {
			return dashtexture;
		}
    }
}
