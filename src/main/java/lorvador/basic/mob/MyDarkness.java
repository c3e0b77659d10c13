/*
 * Defines a hostile flying mob that picks random air points to fly to or, when it has found a
 * target, homes in on that target and drains it by fixed fractions of its maximum health. Each
 * update emits particles and damps vertical motion, while the AI step retargets, steers velocity
 * toward the flight point and turns the body. The AI step finds targets through
 * findSomethingToAttack, which filters candidates with isSuitableTarget, and checks candidate
 * flight points with canSeeTarget. The flight point, stuck counter and last block column persist
 * between AI steps.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class MyDarkness extends EntityMob {
	/**
	 * Block position the mob steers toward; created lazily in the AI step and then moved in place
	 * with func_71571_b rather than replaced.
	 */
	private ChunkCoordinates currentFlightTarget = null;
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Consecutive AI steps spent in the same X/Z block column; above 10 it forces a new flight
	 * point.
	 */
	private int stuck_count = 0;
	private int lastX = 0;
	private int lastZ = 0;
	private Entity rt = null;
	private int MagicType = 0;
	public int TwilightMagicOrbMode = 0;
	public int darkscorpionmagic = 0;

	public MyDarkness(World world) {
		super(world);
		this.func_70105_a(1.5F, 1.5F);
		this.func_70661_as().func_75491_a(false);
		this.field_70728_aV = 100;
		this.field_70178_ae = false;
		this.field_70174_ab = 5;
		// Shared comparator used to order every entity list this class scans, so the first
		// suitable entry in that order wins.
		TargetSorter = new GenericTargetSorter(this);
		this.field_70145_X = false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(mygetMaxHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.2199999928474426D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(5.0D);
		// Attack damage stays at 0 because melee harm is dealt as fractions of the victim's
		// maximum health in func_70652_k and in the AI step.
		this
				.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(0.0D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers watcher slot 20 as a byte; getAttacking and setAttacking read and write this
		// same slot, so the id must match in all three places.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));
		// 20 Attacking
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public final int getAttacking() {
		return this.field_70180_af.func_75683_a(20);
	}

	/**
	 * The int is narrowed to a byte, so values outside -128..127 wrap.
	 */
	public final void setAttacking(int value) {
		this.field_70180_af.func_75692_b(20, (byte) value);
	}

	protected float func_70599_aP() {
		return 0.35F;
	}

	protected float func_70647_i() {
		return 1.0F;
	}

	protected void func_82167_n(Entity par1Entity) {
		// NOOP
	}

	public int mygetMaxHealth() {
		return 45;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		// Spawns three spark and two explode particles at 1.25 above the feet on every update;
		// each velocity component is (nextFloat - nextFloat) / 2, which falls between -0.5 and
		// 0.5.
		super.func_70071_h_();
		this.field_70170_p.func_72869_a(
				"fireworksSpark",
				this.field_70165_t,
				this.field_70163_u + 1.25D,
				this.field_70161_v,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a(
				"fireworksSpark",
				this.field_70165_t,
				this.field_70163_u + 1.25D,
				this.field_70161_v,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a(
				"fireworksSpark",
				this.field_70165_t,
				this.field_70163_u + 1.25D,
				this.field_70161_v,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a(
				"explode",
				this.field_70165_t,
				this.field_70163_u + 1.25D,
				this.field_70161_v,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a(
				"explode",
				this.field_70165_t,
				this.field_70163_u + 1.25D,
				this.field_70161_v,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
						.nextFloat()) / 2.0F);
		// Scales vertical speed by 0.6 each update so the mob hovers instead of building up
		// falling speed.
		this.field_70181_x *= 0.6D;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		boolean result = false;
		// Damage is applied by setting health directly, not through a damage source, so it takes
		// 1/99 of maximum health whatever the armour; a 20-health target loses about 0.202. The
		// method always reports false.
		if (entity != null) {
			if (entity instanceof EntityLivingBase) {
				EntityLivingBase e = (EntityLivingBase) entity;
				float ghp = e.func_110138_aP() / 99.0F;
				e.func_70606_j(e.func_110143_aJ() - ghp);
			}
		}
		return result;
	}

	public boolean canSeeTarget(double pX, double pY, double pZ) {
		// Ray-traces blocks from 1.55 above the mob's feet to the point; a null hit means nothing
		// solid lies in between.
		MovingObjectPosition movingobjectposition = this.field_70170_p.func_72901_a(
				Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + 1.55D,
						this.field_70161_v),
				Vec3.func_72443_a(pX, pY, pZ), false);
		return movingobjectposition == null;
	}

	private EntityLivingBase createExplodeSource(double X, double Y, double Z,
			double dist, double damage, int knock) {
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X - dist, Y - 10.0D, Z
				- dist, X + dist, Y + 10.0D, Z + dist);

		List targets = this.field_70170_p.func_72872_a(
				EntityLivingBase.class, bb);
		Collections.sort(targets, TargetSorter);
		Iterator iterator = targets.iterator();
		Entity entity = null;
		EntityLivingBase living = null;

		while (iterator.hasNext()) {
			entity = (Entity) iterator.next();
			living = (EntityLivingBase) entity;
			if ((living != null) && (living != this) && (living.func_70089_S())
					&& (!(living instanceof MyTwilightMagic))) {
				DamageSource source = null;
				source = DamageSource.func_94539_a(null);
				source.func_94540_d();
				living.func_70097_a(source,
						(float) damage / 1.0F);
				living.func_70097_a(DamageSource.field_76379_h,
						(float) damage / 1.0F);
				this.field_70170_p.func_72956_a(living, "random.explode",
						2.65F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z
								.nextFloat()) * 0.5F);
				double ks = 0;
				double inair = 0.1;
				float f3 = (float) Math.atan2(living.field_70161_v - this.field_70161_v,
						living.field_70165_t - this.field_70165_t);
				living.func_70024_g(Math.cos(f3) * ks, inair,
						Math.sin(f3) * ks);
			}
		}
		return null;
	}

	@Override
	protected void func_70619_bc() {
		// Runs the flight and attack logic; it returns early if the mob is already dead, because
		// the super call and steering would otherwise run on a removed entity.
		int xdir = 1;
		int zdir = 1;
		EntityLivingBase e = null;
		// Caps the number of random flight-point attempts at 50; if all fail, the last candidate
		// is kept even when it is solid or hidden.
		int keep_trying = 50;

		if (this.field_70128_L) {
			return;
		}
		super.func_70619_bc();

		if ((this.currentFlightTarget == null) && (e == null)) {
			this.currentFlightTarget = new ChunkCoordinates(
					(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		}

		if (e == null) {
			e = findSomethingToAttack();
		}

		// Stuck detection compares only the truncated X and Z, so climbing or falling in one
		// column still counts as stuck.
		if ((this.lastX == (int) this.field_70165_t) && (this.lastZ == (int) this.field_70161_v)) {
			this.stuck_count += 1;
		} else {
			this.stuck_count = 0;
			this.lastX = ((int) this.field_70165_t);
			this.lastZ = ((int) this.field_70161_v);
		}

		if (this.currentFlightTarget == null) {
			this.currentFlightTarget = new ChunkCoordinates(
					(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		}

		// Air means "keep the current flight point"; stone is used only as a marker that forces
		// the loop below to pick a new point.
		Block block = Blocks.field_150350_a;

		// func_71569_e gives a squared distance, so 4.5 means within about 2.1 blocks; a 1 in 300
		// roll also forces a new point now and then.
		if ((this.field_70146_Z.nextInt(300) == 0)
				|| (this.currentFlightTarget.func_71569_e(
						(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) < 4.5F)) {
			block = Blocks.field_150348_b;
		}

		// Being stuck for more than 10 steps, or within about 1.45 blocks (squared 2.1), also
		// forces a new point and resets the counter.
		if ((this.stuck_count > 10)
				|| (this.currentFlightTarget.func_71569_e(
						(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) < 2.1F)) {
			block = Blocks.field_150348_b;
			this.stuck_count = 0;
		}

		// Pick a new random flight target in open, visible air (or home in on a target)
		while ((block != Blocks.field_150350_a) && (keep_trying != 0)) {
			// Each horizontal offset is 8 to 17 blocks with a random sign, and the height offset
			// is -10 to +9. For example, draws of 3 and a negative sign give an X offset of -11.
			zdir = this.field_70146_Z.nextInt(10) + 8;
			xdir = this.field_70146_Z.nextInt(10) + 8;
			if (this.field_70146_Z.nextInt(2) == 0) {
				zdir = -zdir;
			}
			if (this.field_70146_Z.nextInt(2) == 0) {
				xdir = -xdir;
			}
			this.currentFlightTarget.func_71571_b((int) this.field_70165_t + xdir,
					(int) this.field_70163_u + this.field_70146_Z.nextInt(20) - 10,
					(int) this.field_70161_v + zdir);
			block = this.field_70170_p.func_147439_a(
					this.currentFlightTarget.field_71574_a,
					this.currentFlightTarget.field_71572_b,
					this.currentFlightTarget.field_71573_c);
			// An air block the mob cannot see through is rejected like a solid one, so the mob
			// only picks points it can fly to in a straight line.
			if ((block == Blocks.field_150350_a)
					&& (!canSeeTarget(this.currentFlightTarget.field_71574_a,
							this.currentFlightTarget.field_71572_b,
							this.currentFlightTarget.field_71573_c))) {
				block = Blocks.field_150348_b;
			}

			keep_trying--;

			// With a target outside peaceful mode, the first pass aims at the target's body centre
			// and leaves the loop, so homing happens only on steps that would otherwise retarget.
			if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) {
				if (e != null) {
					this.setAttacking(1);
					this.currentFlightTarget.func_71571_b((int) e.field_70165_t,
							(int) (e.field_70163_u + e.field_70131_O / 2.0F),
							(int) e.field_70161_v);

					// Hits when the squared distance is under (8 + width / 2)^2; a 0.6-wide player
					// is hit within 8.3 blocks. Each hit removes 1/99 and then 1/95 of maximum
					// health, about 0.41 in total for 20 health.
					if (this.func_70068_e(e) < ((8.0F + e.field_70130_N / 2.0F) * (8.0F + e.field_70130_N / 2.0F))
							&& ((this.field_70170_p.field_73012_v.nextInt(2) == 1) || (this.field_70170_p.field_73012_v
									.nextInt(1) == 0))) {
						func_70652_k(e);
						float ghp = e.func_110138_aP() / 95.0F;
						e.func_70606_j(e.func_110143_aJ() - ghp);
					}
					break;
				}
			}

		}

		this.field_70145_X = false;

		double dx = this.currentFlightTarget.field_71574_a + 0.5D - this.field_70165_t;
		double dy = this.currentFlightTarget.field_71572_b + 0.5D - this.field_70163_u;
		double dz = this.currentFlightTarget.field_71573_c + 0.5D - this.field_70161_v;

		// Eases each speed toward ±1.2 (vertical ±1.1) by the sign of the offset to the block
		// centre. From rest, X speed goes 0 to 0.72, then to 1.008.
		this.field_70159_w += (Math.signum(dx) * 1.2D - this.field_70159_w) * 0.6000000014901161D;
		this.field_70181_x += (Math.signum(dy) * 1.099999988079071D - this.field_70181_x) * 0.4000000014901161D;
		this.field_70179_y += (Math.signum(dz) * 1.2D - this.field_70179_y) * 0.6000000014901161D;

		// Takes the heading of the current velocity in degrees minus 90, wraps the difference to
		// -180..180 and turns a quarter of it per step, so turns are smoothed over several steps.
		float targetYaw = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / 3.141592653589793D) - 90.0F;
		float yawDiff = MathHelper.func_76142_g(targetYaw - this.field_70177_z);

		this.field_70701_bs = 1.2F;
		this.field_70177_z += yawDiff / 4.0F;
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public boolean func_145773_az() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		boolean ret = false;
		// Damage whose type name is "cactus" is ignored entirely and reported as not taken.
		if (source.func_76355_l().equals("cactus")) {
			return ret;
		}
		ret = super.func_70097_a(source, amount);
		Entity attacker = source.func_76346_g();
		if (attacker != null && (attacker instanceof EntityLivingBase)) {
			rt = (EntityLivingBase) attacker;
		}
		return ret;
	}

	public int func_70658_aO() {
		return 24;
	}

	public void initCreature() {
	}

	private boolean isSuitableTarget(EntityLivingBase living,
			boolean checkVisibility) {
		// The checks run in order, so MyTwilightMagic is accepted before the later exclusions are
		// reached, and an entity in water is rejected even if it is a player.
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			return false;
		}
		if (living == null) {
			return false;
		}
		if (living == this) {
			return false;
		}
		if (!living.func_70089_S()) {
			return false;
		}
		if (!this.func_70635_at().func_75522_a(living)) {
			return false;
		}
		if (living.func_70090_H()) {
			return false;
		}
		if (living instanceof MyDarkness) {
			return false;
		}
		if (living instanceof MyTwilightMagic) {
			return true;
		}
		if (living instanceof MyArcticScorpion) {
			return false;
		}
		if (living instanceof MyTwilicorn) {
			return false;
		}
		if (living instanceof MyDash) {
			return false;
		}
		if (living instanceof MyAJ) {
			return false;
		}
		if (living instanceof MyWindigo) {
			return false;
		}
		if (living instanceof MyParasprite) {
			return false;
		}
		if ((living instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) living;
			// Players in creative mode are never chosen; every other player passes.
			if (player.field_71075_bZ.field_75098_d) {
				return false;
			}
			return true;
		}
		if (MobUtils.isAttackableNonMob(living)) {
			return true;
		}
		return true;
	}

	private EntityLivingBase setExplodeSource(double X, double Y, double Z,
			double dist, double damage, int knock) {
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X - dist, Y - 10.0D, Z
				- dist, X + dist, Y + 10.0D, Z + dist);

		List targets = this.field_70170_p.func_72872_a(
				EntityLivingBase.class, bb);
		Collections.sort(targets, TargetSorter);
		Iterator iterator = targets.iterator();
		Entity entity = null;
		EntityLivingBase living = null;

		while (iterator.hasNext()) {
			entity = (Entity) iterator.next();
			living = (EntityLivingBase) entity;
			if ((living != null) && (living != this) && (living.func_70089_S())
					&& (!MobUtils.isPony(living))) {
				DamageSource source = null;
				source = DamageSource.func_94539_a(null);
				source.func_94540_d();
				living.func_70097_a(source,
						(float) damage / 1.0F);
				living.func_70097_a(DamageSource.field_76379_h,
						(float) damage / 1.0F);
				this.field_70170_p.func_72956_a(living, "random.explode",
						2.65F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z
								.nextFloat()) * 0.5F);
				double ks = 0;
				double inair = -4.0D;
				float f3 = (float) Math.atan2(living.field_70161_v - this.field_70161_v,
						living.field_70165_t - this.field_70165_t);
				living.func_70024_g(Math.cos(f3) * ks, inair,
						Math.sin(f3) * ks);
			}
		}
		return null;
	}

	private EntityLivingBase findSomethingToAttack() {
		// Searches a box grown by 64 blocks horizontally and 32 vertically around the mob, and
		// returns the first entity in TargetSorter order that isSuitableTarget accepts, or null if
		// none does.
		List targets = this.field_70170_p.func_72872_a(
				EntityLivingBase.class,
				this.field_70121_D.func_72314_b(64.0D, 32.0D, 64.0D));
		Collections.sort(targets, TargetSorter);
		Iterator iterator = targets.iterator();
		Entity entity = null;
		EntityLivingBase target = null;

		while (iterator.hasNext()) {
			entity = (Entity) iterator.next();
			target = (EntityLivingBase) entity;
			if (isSuitableTarget(target, false)) {
				return target;
			}
		}

		return null;
	}

}
