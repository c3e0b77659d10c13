/*
 * A large hostile mob whose server-side tick loop, func_70619_bc, picks targets, lunges, fires
 * volleys of BetterFireball, calls lightning and deals area damage on landing after a fall. Its
 * state lives in instance counters (ticker, dmgDelay, jump_timer, jumped, stream_count) and in
 * data-watcher slots 20 and 21. Slot 20 holds the attacking flag; slot 21 mirrors Basic.Snap, and
 * both are registered in func_70088_a and written during the tick. The shared flag Basic.Snap
 * gates aggression: while nonzero, the tick clears any target it checks and skips landing damage,
 * the shockwave and the block scans. Incoming hits are capped and spaced by func_70097_a, which
 * also turns the mob on its attacker.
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
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyUrsaMAJOR extends EntityMob {
	/**
	 * Comparator handed to Collections.sort in doJumpDamage, findSomethingToAttack and getFucked,
	 * so candidates are visited in its order; it is built in the constructor after super returns.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Written into the field_111263_d attribute in func_110147_ax and again at the start of every
	 * func_70071_h_, so changing this field takes effect on the next tick.
	 */
	private float moveSpeed = 0.75F;
	/**
	 * Set to 1 after each accepted hit and decremented in func_70619_bc; while it is positive,
	 * func_70097_a rejects all damage.
	 */
	private int dmgDelay = 0;
	/**
	 * Fall level: 0 for none, 1 once field_70181_x drops below -0.95, 2 below -1.5; it picks the
	 * landing damage factor and is reset after the landing.
	 */
	private int jumped = 0;
	/**
	 * Cooldown for jumpAtEntity, set to 10 on each lunge and lowered by one per func_70619_bc
	 * pass.
	 */
	private int jump_timer = 0;
	/**
	 * Tick counter that wraps to 0 after passing 30000; it drives the volley refill and both
	 * yOffset values.
	 */
	private int ticker = 0;
	private RenderInfo renderdata = new RenderInfo();
	/**
	 * Fireball volleys left; firecanon spends one per call, and it is refilled to 8 every 100
	 * ticks and whenever the check finds no target.
	 */
	private int stream_count = 8;
	private int head_found = 0;
	/**
	 * Kept so the tick loop can call setBusy(1) while chasing and setBusy(0) when idle.
	 */
	private EntityAIWander wander = null;

	public MyUrsaMAJOR(final World par1World) {
		super(par1World);
		this.func_70105_a(16F, 35F);
		
		this.func_70661_as().func_75491_a(true);
		this.field_70728_aV = 10000;
		this.field_70155_l = 16.0D;
		// Movement tasks go on field_70714_bg at priorities 0 to 4, and retaliation goes on
		// field_70715_bh; field_70155_l is set here and again at the end, and the later 12.0 is
		// the value that stays.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 1D, false));
		wander = new EntityAIWander(this, 15, 1.0D);
		this.field_70714_bg.func_75776_a(2, wander);
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityLiving.class, 50.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		TargetSorter = new GenericTargetSorter(this);
		this.field_70174_ab = 10000;
		this.field_70178_ae = true;
		this.field_70155_l = 12.0D;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 20 is the byte read and written by getAttacking/setAttacking; slot 21 is seeded
		// from Basic.Snap and rewritten each server tick, and getPlayNicely reads it.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
		this.field_70180_af.func_75682_a(21, Basic.Snap);
		// Field initializers run only after the superclass constructor returns, so if this method
		// is reached from there, renderdata is still null; the check creates one, and the
		// initializer on its field then replaces it.
		if (renderdata == null) renderdata = new RenderInfo();
		renderdata.rf1 = 0f;
		renderdata.rf2 = 0f;
		renderdata.rf3 = 0f;
		renderdata.rf4 = 0f;
		renderdata.ri1 = 0;
		renderdata.ri2 = 0;
		renderdata.ri3 = 0;
		renderdata.ri4 = 0;
	}
    
	@Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        // Max health comes from mygetMaxHealth (12750), the same cap used for regeneration in
        // func_70619_bc.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)this.mygetMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1650.0D);
    }
	
	/**
	 * Returns the copy of Basic.Snap that the server wrote into slot 21 most recently.
	 */
	public int getPlayNicely() {
		return this.field_70180_af.func_75679_c(21);
	}
	
	/**
	 * Hands out the owned instance itself, so callers see later changes made through
	 * setRenderInfo.
	 */
	public RenderInfo getRenderInfo() {
		return renderdata;
	}
	
	/**
	 * Copies the eight values field by field instead of swapping the reference, so a RenderInfo
	 * obtained earlier from getRenderInfo keeps tracking this entity.
	 */
	public void setRenderInfo(final RenderInfo r) {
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
	protected boolean func_70692_ba() {
		if (this.func_104002_bU()) {
			return false;
		} else {
            if (Basic.Snap != 0) return true;
		}
		return false;
	}

	
	public int mygetMaxHealth() {
		return 12750;
	}

	public int func_70658_aO() {
		return 23;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		double xzoff = 0.0D;
		double myoff = 20.0D;
		
		// Re-applied before super on every tick, so the attribute always matches moveSpeed even if
		// it was changed elsewhere.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)this.moveSpeed);
		
		super.func_70071_h_();
		// After the base tick, any navigator path is cleared while field_70160_al is set;
		// func_70664_aZ and jumpAtEntity set that flag.
		if (this.field_70160_al) this.func_70661_as().func_75484_a(null, 0.0D);
		return;
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	@Override
	protected void func_70069_a(float par1) { }
	
	@Override
	protected void func_70064_a(double par1, boolean par3) { }

	@Override
	protected String func_70639_aQ() {
		if (this.field_70170_p.field_73012_v.nextInt(5) == 0) {
			return "kingbowsermod:ursaroar";
		}
		return "kingbowsermod:ursaroar";
	}

	@Override
	protected String func_70621_aR() {
		return "random.anvil_land";
	}

	@Override
	protected String func_70673_aS() {
		return "kingbowsermod:ursaroar";
	}

	@Override
	protected float func_70599_aP() {
		return 5.65F;
	}

	@Override
	protected float func_70647_i() {
		return 1.0F;
	}

	protected int getDropItemId() {
		return 0;
	}

	@Override
	protected void func_70664_aZ() {
		while (this.field_70177_z < 0.0f) this.field_70177_z += 360.0f;
		while (this.field_70759_as < 0.0f) this.field_70759_as += 360.0f;
		while (this.field_70177_z > 360.0f) this.field_70177_z -= 360.0f;
		while (this.field_70759_as > 360.0f) this.field_70759_as -= 360.0f;
		this.field_70181_x += 0.45F;
		this.field_70163_u += 0.5D;
		// nextFloat lies in [0,1), so speed lies in [0.2, 0.65).
		float speed = 0.2F + (Math.abs(field_70170_p.field_73012_v.nextFloat() * 0.45F));
		// The push follows field_70759_as + 90 degrees; at field_70759_as = 0, cos gives 0 and sin
		// gives 1, so the whole push goes into field_70179_y.
		this.field_70159_w += (speed * Math.cos(Math.toRadians(this.field_70759_as + 90.0F)));
		this.field_70179_y += (speed * Math.sin(Math.toRadians(this.field_70759_as + 90.0F)));
		this.field_70160_al = true;
		this.func_70661_as().func_75484_a(null, 0.0D);
	}
	
	/**
	 * Launches toward the target with a horizontal push of 0.05 times the ground distance. For a
	 * target 40 east (dx=40, dz=0), angle is 0, field_70177_z becomes -90, field_70159_w gains 2.0
	 * and field_70179_y gains 0.
	 */
	protected void jumpAtEntity(final EntityLivingBase e) {
		this.field_70181_x += 1.25D;
		this.field_70163_u += 1.55F;
		double dx = e.field_70165_t - this.field_70165_t;
		double dz = e.field_70161_v - this.field_70161_v;
		
		float angle = (float)Math.atan2(dz, dx);
		float yaw = (float) (angle * 180D / Math.PI) - 90.0f;
		this.field_70177_z = yaw;
		dx = Math.sqrt(dx * dx + dz * dz);
		this.field_70159_w += dx * 0.05D * Math.cos(angle);
		this.field_70179_y += dx * 0.05D * Math.sin(angle);
		this.field_70160_al = true;
		this.func_70661_as().func_75484_a(null, 0.0D);
	}

	/**
	 * Squared ground distance with height ignored; func_70619_bc compares it with 625, which is 25
	 * squared.
	 */
	private double getHorizontalDistanceSqToEntity(Entity entity) {
        double dz = entity.field_70161_v - this.field_70161_v;
        double dx = entity.field_70165_t - this.field_70165_t;
        return dz * dz + dx * dx;
    }
	
	/**
	 * Example: a target 10 higher adds 0, one 30 higher adds 20 squared (400), and one 10 lower
	 * adds 100; dy of exactly 20 matches neither branch and adds 400.
	 */
	public double MygetDistanceSqToEntity(Entity par1Entity) {
		double dx = this.field_70165_t - par1Entity.field_70165_t;
        double dy = par1Entity.field_70163_u - this.field_70163_u;
        double dz = this.field_70161_v - par1Entity.field_70161_v;
        // targets slightly above count as level, higher ones are pulled closer
        if ((dy > 0.0D) && (dy < 20.0D)) dy = 0.0D;
        if (dy > 20.0D) dy -= 10.0D;
        return (dx * dx) + (dy * dy) + (dz * dz);
    }

	@Override
	protected void func_70619_bc() {
		EntityLivingBase target = null;
		int xzrange = 9;
		// Both early returns come before any counter changes, so dmgDelay and jump_timer only
		// count down on passes that get past them.
		if (this.field_70128_L) return;
		if (this.field_70170_p.field_72995_K) return;
		this.field_70180_af.func_75692_b(21, Basic.Snap);
		super.func_70619_bc();
		ticker++;
		
		// ticker rises to 30001, then resets to 0; since 0 % 100 is 0, the reset tick also refills
		// stream_count.
		if (ticker > 30000) {
			ticker = 0;
		}
		if ((ticker % 100) == 0) stream_count = 8;
		if (dmgDelay > 0) {
			dmgDelay--;
		}
		if (jump_timer > 0) jump_timer--;
			// Runs on every pass, because the if on the line above guards only the jump_timer
			// decrement.
			Basic.hydraspawned = 1;
			// Drops the current target with a 1-in-200 chance each pass.
			if (this.field_70170_p.field_73012_v.nextInt(200) == 0) func_70624_b(null);
		
		// landing after a fall damages everything around
		if ((this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) && (Basic.Snap == 0)) {
			if (this.field_70181_x < -0.95D) this.jumped = 1;
			// Checked after the -0.95 test, so a drop below -1.5 overwrites level 1 with 2; the
			// level reflects the latest tick below -0.95.
			if (this.field_70181_x < -1.5D) this.jumped = 2;
			// Landing means field_70181_x rising back above -0.1. The three boxes are nested, so a
			// target within 50 of the mob is hit by all three calls: 1650, 3300 and 6600, or 9075,
			// 18150 and 36300 at level 2.
			if ((this.jumped != 0) && (this.field_70181_x > -0.1D)) {
				double damageFactor = 1.0D;
				if (this.jumped == 2) damageFactor = 5.5D;
				doJumpDamage(this.field_70165_t, this.field_70163_u, this.field_70161_v, 50.0D, 1650.0D * damageFactor, 0);
				doJumpDamage(this.field_70165_t, this.field_70163_u, this.field_70161_v, 75.0D, 3300.0D * damageFactor, 0);
				doJumpDamage(this.field_70165_t, this.field_70163_u, this.field_70161_v, 125.0D, 6600.0D * damageFactor, 0);
				this.jumped = 0;
			}
		}
		
			
			xzrange = 12;
			if (getAttacking() != 0) xzrange = 16;
			// Cycles from -3 to 26 over 30 ticks, so each pass looks at a different height.
			int yOffset = -3 + (ticker % 30);
			// looks up the blocks in a horizontal slice around the body
			if (Basic.Snap == 0) for (int i = -xzrange; i <= xzrange; i++) {
				for (int j = -xzrange; j <= xzrange; j++) {
					
					this.field_70170_p.func_147439_a((int)this.field_70165_t + i, (int)this.field_70163_u + yOffset, (int)this.field_70161_v + j);
				}
			}
			
				double dx = this.field_70165_t + 64.0D * Math.sin(Math.toRadians(this.field_70759_as));
				double dz = this.field_70161_v - 64.0D * Math.cos(Math.toRadians(this.field_70759_as));
			// Overwrites the value above with a 12-tick cycle from -3 to 8; this second value is
			// the one tested for the shockwave.
			yOffset = -3 + (ticker % 12);
			if (Basic.Snap == 0) for (int i = -xzrange; i <= xzrange; i++) {
				for (int j = -xzrange; j <= xzrange; j++) {
				}
			}
		
		// yOffset is 0 only when ticker % 12 == 3, and then the 1-in-6 roll fires a 180-wide
		// knockback blast of 825, about once every 72 ticks on average.
		if ((this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) && (Basic.Snap == 0) && (yOffset == 0) && (this.field_70170_p.field_73012_v.nextInt(6) == 1)) this.doJumpDamage(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180.0D, 825.0D, 1);
		// The whole target block, including its idle branch, runs on only 1 pass in 5; on other
		// passes the attacking flag and wander state stay as they were.
		if (this.field_70170_p.field_73012_v.nextInt(5) == 1) {
			target = this.func_70638_az();
			if (Basic.Snap != 0) target = null;
			if ((target != null)) {
			if (!target.func_70089_S()) {
				func_70624_b(null);
				target = null;
			} else if (target instanceof MyUrsaMAJOR) {
				func_70624_b(null);
				target = null;
			}
			}
			
		if (target != null) {
			this.wander.setBusy(1);
			this.func_70625_a(target, 10.0F, 10.0F);
				// The choices are tried in order: a 1-in-65 lightning strike at squared distance
				// over 300, else a 1-in-20 lunge when the cooldown is 0, else chase and attack.
				if ((this.field_70170_p.field_73012_v.nextInt(65) == 1) && (this.MygetDistanceSqToEntity(target) > 300.0D)) {
					this.doLightningAttack(target);
				} else if ((this.field_70170_p.field_73012_v.nextInt(20) == 1) && (this.jump_timer == 0)) {
					this.jumpAtEntity(target);
					this.jump_timer = 10;
				} else {
					// The reach grows with the target's width: width 0.6 gives 700 + 0.1*0.3 =
					// 700.03, and width 6 gives 700 + 1*3 = 703.
					if (this.MygetDistanceSqToEntity(target) < (700.0F + ((target.field_70130_N / 6.0F) * (target.field_70130_N / 2.0F)))) {
						setAttacking(1);
						this.func_70661_as().func_75497_a(target, 1.0D);
						// The second roll is drawn only when the first fails, so a hit is tried
						// with chance 1/4 + 3/4*1/3 = 1/2.
						if ((this.field_70170_p.field_73012_v.nextInt(4) == 0) || (this.field_70170_p.field_73012_v.nextInt(3) == 1)) this.func_70652_k(target);
					} else {
					this.func_70661_as().func_75497_a(target, 1.0D);
					// Fireballs are used only beyond 25 blocks on the ground; between melee reach
					// and that range, the attacking flag is cleared.
					if ((this.getHorizontalDistanceSqToEntity(target) > 625.0D)) {
					if ((stream_count > 0)) {
						setAttacking(1);
					    double rr = Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
						double rhdir = Math.toRadians(((this.field_70759_as + 90.0F) % 360.0F));
						    // angle between the head direction and the target
						    double pi = 3.1415926545D;
						    double rdd = Math.abs(rr - rhdir) % (pi * 2.0D);
						    if (rdd > pi) rdd -= pi * 2.0D;
						    rdd = Math.abs(rdd);
						    // Each call spends one volley, so at most 8 go out between refills.
						    this.firecanon(target);
					} else {
						setAttacking(0);
					}
					} else {
						setAttacking(0);
					}
					}
				}
		} else {
			// With no target, the attacking flag is cleared, wander is released and the volleys
			// are refilled.
			setAttacking(0);
			this.wander.setBusy(0);
			stream_count = 8;
		}
		}
		
		// Regenerates 6 with a 1-in-15 chance per pass while below the 12750 cap.
		if ((this.field_70170_p.field_73012_v.nextInt(15) == 1) && (func_110143_aJ() < mygetMaxHealth())) {
			func_70691_i(6.0f);
		}
		
		// At low health, a 1-in-10 roll heals by 100 minus health; for example, 40 health heals 60
		// to reach 100.
		if ((this.field_70170_p.field_73012_v.nextInt(10) == 1) && (func_110143_aJ() < 150.0F)) {
			this.func_70691_i(100.0f - func_110143_aJ());
		}
	}
	
	/**
	 * Accepts a living entity unless the difficulty is peaceful, or it is this mob or another
	 * MyUrsaMAJOR, dead, ignorable per MobUtils, rejected by func_70635_at().func_75522_a, or a
	 * player whose field_71075_bZ.field_75098_d is set.
	 */
	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean flag) {
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return false;
		if (par1EntityLiving == null) return false;
        if (par1EntityLiving == this) return false;
        if (!par1EntityLiving.func_70089_S()) return false;
        if (MobUtils.isIgnoreable(par1EntityLiving)) return false;
        if (!this.func_70635_at().func_75522_a(par1EntityLiving)) return false;
        if (par1EntityLiving instanceof MyUrsaMAJOR) return false;
        if (par1EntityLiving instanceof EntityPlayer) {
            final EntityPlayer p = (EntityPlayer)par1EntityLiving;
            if (p.field_71075_bZ.field_75098_d) return false;
        }
		return true;
	}
	
	/**
	 * Same first checks as isSuitableTarget without the MobUtils test, and it accepts only
	 * EntityVillager.
	 */
	private boolean isVillagerTarget(EntityLivingBase par1EntityLiving, boolean flag) {
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) return false;
		if (par1EntityLiving == null) return false;
        if (par1EntityLiving == this) return false;
        if (!par1EntityLiving.func_70089_S()) return false;
        if (!this.func_70635_at().func_75522_a(par1EntityLiving)) return false;
        if (par1EntityLiving instanceof EntityVillager) return true;
		return false;
	}
	
	/**
	 * Hits every living entity in a box reaching dist sideways and 30 up and down, in TargetSorter
	 * order. Each target takes the full damage twice: once from the func_94539_a(null) source with
	 * func_94540_d applied, and once from field_76379_h. With knock set, targets are pushed 3.5
	 * directly away and 0.75 up; the method returns null.
	 */
	private EntityLivingBase doJumpDamage(double X, double Y, double Z, double dist, double damage, int knock) {
        final AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X - dist, Y - 30.0D, Z - dist, X + dist, Y + 30.0D, Z + dist);
        // The query is by EntityLivingBase.class, which is why each element is cast to that type
        // below.
        List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);
        Collections.sort(targets, this.TargetSorter);
        final Iterator iterator = targets.iterator();
        Entity entity = null;
        EntityLivingBase target = null;
        while (iterator.hasNext()) {
                entity = (Entity) iterator.next();
                target = (EntityLivingBase) entity;
                if ((this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) && (target != null) && (target != this) && (target.func_70089_S()) && (!(target instanceof MyUrsaMAJOR))) {
                	DamageSource source = null;
                	source = DamageSource.func_94539_a(null);
                	source.func_94540_d();
                	target.func_70097_a(source, (float)damage);
                	target.func_70097_a(DamageSource.field_76379_h, (float)damage);

                	if (knock != 0) {
                		double ks = 3.5D;
                		double inair = 0.75D;
                		final float angle = (float)Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
                		target.func_70024_g(Math.cos(angle) * ks, inair, Math.sin(angle) * ks);
                	}

                }
        }
        return null;		
	}
	
	/**
	 * Scans 64 sideways and 40 vertically around field_70121_D. The first villager in sorted order
	 * wins even if a non-villager was chosen before it; otherwise the first suitable target is
	 * returned, or null if there is none.
	 */
	private EntityLivingBase findSomethingToAttack() {
        if (Basic.Snap != 0) {
        	this.head_found = 1;
        	return null;
        }
        List targets = null;
        Iterator iterator = null;
        Entity entity = null;
        EntityLivingBase living = null;
        EntityLivingBase ret = null;
        
        // two kinds of targets: a villager wins over anything else
        int villagerFound = 0;
        targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(64.0D, 40.0D, 64.0D));
		   if (targets == null) return null;
		   Collections.sort(targets, this.TargetSorter);
           iterator = targets.iterator();
           while (iterator.hasNext()) {
        	   entity = (Entity) iterator.next();
        	   living = (EntityLivingBase) entity;
        	   if ((villagerFound == 0) && (isVillagerTarget(living, false))) {
        		   ret = living;
        		   villagerFound = 1;
        	   }
        	   if (ret == null) if (villagerFound == 0) if (isSuitableTarget(living, false)) ret = living;
           }
           return ret;
	}

	public final int getAttacking(){
		return this.field_70180_af.func_75683_a(20);
	}
   
	/**
	 * The value is cast to byte, so only -128..127 survive unchanged; this class writes only 0 and
	 * 1.
	 */
	public final void setAttacking(int par1){
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) par1));
	}
	
	
	/**
	 * Spawns one stack 1 above the mob, offset on x and z by the difference of two nextInt(3)
	 * draws (range -2..2). It is pushed 0.55 times cos on x, 0.65 up and 0.25 times sin on z. The
	 * angle comes from two full-range random ints, so the direction varies from call to call.
	 */
	private ItemStack dropItemRand(final Item item, final int count) {
			EntityItem itemEntity = null;
			ItemStack stack = new ItemStack(item, count, 0);
			itemEntity = new EntityItem(this.field_70170_p, 
								this.field_70165_t + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
								this.field_70163_u + 1.0D, 
								this.field_70161_v + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
								stack);
    		final float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);

    		itemEntity.func_70024_g(Math.cos(angle) * 0.55F, 0.65F, Math.sin(angle) * 0.25D);
    		if (itemEntity != null) this.field_70170_p.func_72838_d(itemEntity);
    		return stack;
	}
	
	/**
	 * Same spawn and push as dropItemRand, for a Block stack.
	 */
	private ItemStack dropBlockRand(final Block block, final int count) {
		EntityItem itemEntity = null;
		ItemStack stack = new ItemStack(block, count, 0);
		itemEntity = new EntityItem(this.field_70170_p, 
							this.field_70165_t + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
							this.field_70163_u + 1.0D, 
							this.field_70161_v + (Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3)),
							stack);
		final float angle = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);

		itemEntity.func_70024_g(Math.cos(angle) * 0.55F, 0.65F, Math.sin(angle) * 0.25D);
		if (itemEntity != null) this.field_70170_p.func_72838_d(itemEntity);
		return stack;
}
	
	/**
	 * The muzzle sits 22 out along field_70177_z and 19 up; at field_70177_z = 0, cx is the mob's
	 * x and cz is its z plus 22. One big fireball aims at the target's mid-height, then five more
	 * aim with random offsets in (-5,5), (-3,3) and (-5,5); each of those five is made small on a
	 * coin flip, and stream_count drops by one per call.
	 */
	private void firecanon(EntityLivingBase e) {
			
			double yoff = 19.0D;
			double xzoff = 22.0D;
			BetterFireball fireball = null;
			double cx = this.field_70165_t - xzoff * Math.sin(Math.toRadians(this.field_70177_z));
			double cz = this.field_70161_v + xzoff * Math.cos(Math.toRadians(this.field_70177_z));
			
			if (stream_count > 0) {
			fireball = new BetterFireball(this.field_70170_p, this, e.field_70165_t - cx, e.field_70163_u + e.field_70131_O / 2.0F - (this.field_70163_u + yoff), e.field_70161_v - cz);
			fireball.func_70012_b(cx, this.field_70163_u + yoff, cz, this.field_70177_z, 0.0F);
			fireball.func_70107_b(cx, this.field_70163_u + yoff, cz);
			fireball.setBig();
			this.field_70170_p.func_72956_a(this, "random.fuse", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(fireball);
			for (int i = 0; i < 5; i++) {
			float offX = (5.0F * (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
			float offY = (3.0F * (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
			float offZ = (5.0F * (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
			fireball = new BetterFireball(this.field_70170_p, this, e.field_70165_t - cx + offX, e.field_70163_u + e.field_70131_O / 2.0F - (this.field_70163_u + yoff) + offY, e.field_70161_v - cz + offZ);
			fireball.func_70012_b(cx, this.field_70163_u + yoff, cz, this.field_70177_z, 0.0F);
			fireball.func_70107_b(cx, this.field_70163_u + yoff, cz);
			if (this.field_70170_p.field_73012_v.nextInt(2) == 1) fireball.setSmall();
			this.field_70170_p.func_72956_a(this, "random.bow", 4.0F, 4.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(fireball);
			}
			
			stream_count--;
			}
			
		}
	
	
	@Override
	public boolean func_70652_k(final Entity entity) {
        if ((entity != null) && (entity instanceof EntityLivingBase)) {
        	// Area is field_70131_O times field_70130_N; for example, 8 by 7 gives 56, which
        	// passes the 50 limit.
        	final float size = (entity.field_70131_O * entity.field_70130_N);
        	if (size > 50) {
        	if ((!MobUtils.isPony(entity)) && (!(entity instanceof MyMLPHydra)) && (!(entity instanceof MySpikezilla)) && (!(entity instanceof MyUrsaMAJOR)) && (!(entity instanceof MyWindigo))) {
        		EntityLivingBase living = (EntityLivingBase)entity;
			    double xzoff = 10.0D;
			    double yoff = 14.0D;
                // Health is set from a value far below zero; at 1000 health it becomes 1000/32 -
                // 25750 = -25718.75, and the entity is then passed to func_70106_y.
                living.func_70606_j(living.func_110143_aJ() / 32.0f - 25750.0f);
                living.func_70606_j(living.func_110143_aJ() / 32.0f - 25750.0f);
                living.func_70106_y();
        	}
        	}
       }
        if ((entity != null) && ((Object)entity instanceof EntityDragon)) {
			final EntityDragon dragon = (EntityDragon)(Object)entity;
			DamageSource source = null;
			source = DamageSource.func_94539_a(null);
			source.func_94540_d();
            // Dragons take 3300 on field_70986_h with a 1-in-6 chance, otherwise on field_70987_i.
            if (this.field_70170_p.field_73012_v.nextInt(6) == 1) dragon.func_70965_a(dragon.field_70986_h, source, 3300F);
            else dragon.func_70965_a(dragon.field_70987_i, source, 3300F);
		}
        // Knockback applies only when super reports a hit: 7.2 sideways and 6.3 up, doubled to
        // 12.6 up for players or when field_70128_L is set; the super result is returned.
        if (super.func_70652_k(entity)) {
                if ((entity != null) && (entity instanceof EntityLivingBase)) {
                	double ks = 7.2D;
                    double inair = 6.3D;
                    final float angle = (float)Math.atan2(entity.field_70161_v - this.field_70161_v, entity.field_70165_t - this.field_70165_t);
                    if ((entity.field_70128_L) || (entity instanceof EntityPlayer)) {
                            inair *= 2.0D;
                    }
                    entity.func_70024_g(Math.cos(angle) * ks, inair, Math.sin(angle) * ks);
                }
                return true;
        } else {
                return false;
        }
	}
	
	@Override
	public boolean func_70097_a(final DamageSource source, final float amount) {
		boolean ret = false;
		float damage = amount;
		float size = 0.0f;
		
		// While dmgDelay is set, every hit is refused; after an accepted hit, the next
		// func_70619_bc pass clears it, so at most one hit lands per pass.
		if (this.dmgDelay > 0) return false;
        // Any single hit is capped at 1750, about 1/7 of the 12750 maximum.
        if (damage > 1750.0F) damage = 1750.0f;
        Entity attacker = source.func_76346_g();
        if ((attacker != null) && (attacker instanceof EntityLivingBase)) {
        	EntityLivingBase living = (EntityLivingBase)attacker;
        	size = (living.field_70131_O * living.field_70130_N);
        }
        // Damage whose func_76355_l is "cactus" is ignored and returns false without starting
        // dmgDelay.
        if (!source.func_76355_l().equals("cactus")) {
        	ret = super.func_70097_a(source, damage);
        	// Set even when super returns false.
        	this.dmgDelay = 1;

        	attacker = source.func_76346_g();
        	// A living attacker that is not another MyUrsaMAJOR becomes the target and is chased
        	// at 1.2.
        	if ((attacker != null) && (attacker instanceof EntityLivingBase) && (!(attacker instanceof MyUrsaMAJOR))) {
                func_70624_b((EntityLivingBase)attacker);
                func_70784_b(attacker);
                func_70661_as().func_75497_a((EntityLivingBase)attacker, 1.2D);
        	}
        }
		
		return ret;
	}
	
	/**
	 * Does nothing for any bolt passed in.
	 */
	public void func_70077_a(final EntityLightningBolt par1EntityLightningBolt) { }
	
	/**
	 * Deals 100 through func_76358_a(this) and calls func_70015_d(5), then emits 60 particles and
	 * a sound. It sets off a size-12 explosion at the target whose last argument follows the
	 * mobGriefing rule, and spawns one bolt just above the target and one 15 above the mob.
	 */
	private void doLightningAttack(final EntityLivingBase e) {
		if (e == null) return;
        final float damage = 100.0f;
        e.func_70097_a(DamageSource.func_76358_a(this), damage);
        e.func_70015_d(5);
        for (int i = 0; i < 20; i++) {
         this.field_70170_p.func_72869_a("witchMagic", e.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), e.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), e.field_70161_v + this.field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
         this.field_70170_p.func_72869_a("witchMagic", e.field_70165_t + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), e.field_70163_u + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), e.field_70161_v + this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat(), 0.0D, 0.0D, 0.0D);
         this.field_70170_p.func_72869_a("witchMagic", e.field_70165_t, e.field_70163_u, e.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
        }
        this.field_70170_p.func_72956_a(e, "random.explode", 0.5F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
        
        if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72876_a(this, e.field_70165_t, e.field_70163_u, e.field_70161_v, 12.0F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70163_u + 1.0D, e.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u + 15.0D, this.field_70161_v));
	}
	
	/**
	 * Like doJumpDamage but with a 20-high box, and each target takes five hits with the damage
	 * divided by 1, 1, 1.2, 1 and 1650; with 1650, those are 1650, 1650, 1375, 1650 and 1. Each
	 * target gets eight spark particles at the mob's position and a push 5.75 away and 0.45 up,
	 * always applied.
	 */
	private EntityLivingBase getFucked(double X, double Y, double Z, double dist, double damage, int knock) {
        final AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X - dist, Y - 20.0D, Z - dist, X + dist, Y + 20.0D, Z + dist);
        List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);
        Collections.sort(targets, this.TargetSorter);
        final Iterator iterator = targets.iterator();
        Entity entity = null;
        EntityLivingBase target = null;
        while (iterator.hasNext()) {
                entity = (Entity) iterator.next();
                target = (EntityLivingBase) entity;
                if ((this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) && (target != null) && (target != this) && (target.func_70089_S()) && (!(target instanceof MyUrsaMAJOR))) {
                	DamageSource source = null;
                	source = DamageSource.func_94539_a(null);
                	source.func_94540_d();
                	target.func_70097_a(source, (float)damage / 1.0f);
                	target.func_70097_a(DamageSource.field_76368_d, (float)damage / 1.0f);
                	target.func_70097_a(DamageSource.field_76369_e, (float)damage / 1.2f);
                	target.func_70097_a(DamageSource.field_76371_c, (float)damage / 1.0f);
                	target.func_70097_a(DamageSource.field_76380_i, (float)damage / 1650.0f);

                	this.field_70170_p.func_72956_a(target, "random.explode", 2.25F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F);
                	final int mx = (60);
                    this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
                    this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
                    this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
                    this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
                    this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
                    this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
                    this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
                    this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
                    
                		double ks = 5.75D;
                		double inair = 0.45D;
                		final float angle = (float)Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);
                		target.func_70024_g(Math.cos(angle) * ks, inair, Math.sin(angle) * ks);

                }
        }
        return null;		
	}

	@Override
	protected void func_70628_a(final boolean par1, final int par2) {
		ItemStack stack = null;
		dropItemRand(Basic.twilightStar, 1);
		dropItemRand(Basic.ursaClaws, 1);
		dropItemRand(Basic.ursaClaws, 1);
		int count = 50 + this.field_70170_p.field_73012_v.nextInt(30);
		for (int j = 0; j < count; j++) this.dropItemRand(Basic.yoshiSword, 1);
		count = 100 + this.field_70170_p.field_73012_v.nextInt(160);
		for (int j = 0; j < count; j++) this.dropItemRand(Basic.bowserRod, 1);
		count = 50 + this.field_70170_p.field_73012_v.nextInt(60);
		for (int j = 0; j < count; j++) this.dropBlockRand(Basic.robotBlock, 1);
		int i = 25 + this.field_70170_p.field_73012_v.nextInt(15);
        for (int j = 0; j < i; j++) {
            this.field_70170_p.field_73012_v.nextInt(80);
        }
	}
	
	
		/**
		 * Client-only renderer that returns the same texture for every entity it draws.
		 */
		@SideOnly(Side.CLIENT)
		public static class RenderTheMob21 extends RenderLiving
		{
			   private static final ResourceLocation twibeartexture = new ResourceLocation("kingbowsermod", "textures/mobs/ursamajor.png");

	           public RenderTheMob21(final ModelBase par1ModelBase, final float par2) {
	                   super(par1ModelBase, par2);
	           }
	           
	           /**
	            * Returns the location of an entity's texture.
	            */
	           protected ResourceLocation func_110775_a(final Entity entity) {
	                    return twibeartexture;
	           }
		}
}
