/*
 * Defines a flying monster that heads toward a randomly re-chosen point or toward the first
 * suitable living entity it finds, and strikes that entity with lightning-bolt attacks once it is
 * close enough. On each AI update, func_70619_bc tracks whether the entity is stuck and, when
 * asked to, retries random flight targets that canSeeTarget must approve. During those retries it
 * asks findSomethingToAttack for prey, which isSuitableTarget filters, and then steers toward the
 * chosen point. The strike in func_70652_k may call createExplodeSource, which damages living
 * entities in a box. Both entity searches share one GenericTargetSorter built in the constructor.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyTwilightMagic extends EntityMob {

	/**
	 * Point the entity steers toward; created at its own truncated position on the first AI update
	 * and afterwards changed in place with func_71571_b rather than replaced.
	 */
	private ChunkCoordinates currentFlightTarget = null;
	/**
	 * Comparator that orders entity lists before they are scanned in findSomethingToAttack and
	 * createExplodeSource, so the first accepted entry in sorted order wins.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Counts consecutive AI updates in which the truncated field_70165_t and field_70161_v equal
	 * lastX and lastZ; above 50 it forces a new flight target and is reset to zero.
	 */
	private int stuck_count = 0;
	private int lastX = 0;
	private int lastZ = 0;
	private Entity target = null;
	private int MagicType = 0;
	private int shotBySword = 0;
	/**
	 * Public and read in func_70652_k; when it is 1, the victim gets an extra step that divides
	 * func_110143_aJ() by 1.35, plus a lightning bolt.
	 */
	public int shotbyplayer = 0;

	public MyTwilightMagic(World world) {

		super(world);
		this.func_70105_a(0.8F, 0.8F);
		this.func_70661_as().func_75491_a(false);
		this.field_70728_aV = 100;
		this.field_70178_ae = false;
		this.field_70174_ab = 5;
		// The sorter is given this entity, so it is built after super(world), and it must exist
		// before any AI update sorts a list.
		this.TargetSorter = new GenericTargetSorter(this);
		this.field_70145_X = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// mygetMaxHealth() returns Integer.MAX_VALUE, so this base value is 2147483647.0 as a
		// double.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3199999928474426D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(750.0D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers watched slot 20 with byte 0; getAttacking and setAttacking use this slot, so
		// it must be added before either is called.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));
	}
	/**
	 * Sets if the magic was shot by a sword
	 */
	public void setWasShot() {
		this.shotBySword = 1;
	}

	@Override
	protected boolean func_70692_ba() {
		return true;
	}

	public final int getAttacking() {
		return this.field_70180_af.func_75683_a(20);
	}

	public final void setAttacking(int value) {
		// The cast to byte wraps values outside -128..127; for example, 200 is stored and later
		// read back as -56.
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) value));
	}

	@Override
	protected float func_70599_aP() {
		return 0.35F;
	}

	@Override
	protected float func_70647_i() {
		return 1F;
	}

	/**
	 * No pushing by colliding entities
	 */
	protected void func_82167_n(Entity par1Entity) {
	}

	public int mygetMaxHealth() {
		return 2147483647;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * A simple method to spawn particles around the Twilight Magic
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Spawns three fireworksSpark and three witchMagic particles per tick, 1.25 above
		// field_70163_u; each velocity component is the difference of two nextFloat values halved,
		// so it lies in (-0.5, 0.5).
		this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u + 1.25D, this.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u + 1.25D, this.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u + 1.25D, this.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t, this.field_70163_u + 1.25D, this.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t, this.field_70163_u + 1.25D, this.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F);
		this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t, this.field_70163_u + 1.25D, this.field_70161_v, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F);

		// Scales field_70181_x by 0.6 each tick, so 1.0 becomes 0.6 and then 0.36, damping it
		// toward zero.
		this.field_70181_x = this.field_70181_x * 0.6D;

		// When func_70090_H is true, nextInt(20) == 1 gives a one-in-twenty chance per tick that
		// the entity runs its own strike with itself as the victim.
		if (this.func_70090_H()) {
			if (this.field_70170_p.field_73012_v.nextInt(20) == 1) {
				func_70652_k(this);
			}
		}
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Never set to true, so the method returns false for every input, including strikes that
		// did run.
		boolean result = false;
		if (entity != null) {
			// Non-living entities are rejected before any effect, and a null entity skips
			// everything and also returns false.
			if (!(entity instanceof EntityLivingBase)) {
				return false;
			}
			EntityLivingBase entitylivingbase = (EntityLivingBase) entity;
			float k = entity.field_70131_O * entity.field_70130_N;
			// Dividing by f = 1 leaves the value unchanged, so the type branches below subtract a
			// flat amount.
			float f = 1;
			// These are independent ifs, not else-if, so one victim can pass through several of
			// them. A player with shotbyplayer set takes the minus-40 step, then the
			// divide-by-1.35 step, then the final branch, with a bolt for each.
			if (entitylivingbase instanceof MyDarkness) {
				// Subtracting 2.1474836E9 from any ordinary func_110143_aJ() value passes a very
				// large negative number to func_70606_j.
				entitylivingbase.func_70606_j((entitylivingbase.func_110143_aJ() / f) - 2.1474836E9F);
				// Each bolt is placed 16 below the victim's field_70163_u, at its field_70165_t
				// and field_70161_v.
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (entitylivingbase.field_70165_t), (entitylivingbase.field_70163_u - 16), (entitylivingbase.field_70161_v)));
			}
			if (entitylivingbase instanceof EntityPlayer) {
				entitylivingbase.func_70606_j((entitylivingbase.func_110143_aJ() / f) - 40);
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (entitylivingbase.field_70165_t), (entitylivingbase.field_70163_u - 16), (entitylivingbase.field_70161_v)));
			} 
			if (shotbyplayer == 1) {
				entitylivingbase.func_70606_j((entitylivingbase.func_110143_aJ() / 1.35F) );
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (entitylivingbase.field_70165_t), (entitylivingbase.field_70163_u - 16), (entitylivingbase.field_70161_v)));
			} 
			if (entitylivingbase instanceof MyMLPHydra) {
			   entitylivingbase.func_70606_j((entitylivingbase.func_110143_aJ() / f) - 50);
			   this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (entitylivingbase.field_70165_t), (entitylivingbase.field_70163_u - 16), (entitylivingbase.field_70161_v)));
			} 
			if (entitylivingbase instanceof MyUrsaMAJOR) {
				   entitylivingbase.func_70606_j((entitylivingbase.func_110143_aJ() / f) - 50);
				   this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (entitylivingbase.field_70165_t), (entitylivingbase.field_70163_u - 16), (entitylivingbase.field_70161_v)));
			}
			// This final branch runs for every living victim and reads func_110143_aJ() after the
			// earlier steps. Below 5 it also calls createExplodeSource with radius 2 and damage 5;
			// otherwise, for a value of 30, it passes about 22.2 to func_70606_j.
			if (entitylivingbase.func_110143_aJ() < 5) {
				// Subtracting 0 changes nothing, so this divides by 1.35 exactly as the else
				// branch does.
				entitylivingbase.func_70606_j((entitylivingbase.func_110143_aJ() / 1.35F) - 0);
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (entitylivingbase.field_70165_t), (entitylivingbase.field_70163_u - 16), (entitylivingbase.field_70161_v)));
				createExplodeSource(entitylivingbase.field_70165_t, entitylivingbase.field_70163_u,
						entitylivingbase.field_70161_v, 2D, 5D, 1);
			} else {
				entitylivingbase.func_70606_j((entitylivingbase.func_110143_aJ() / 1.35F));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (entitylivingbase.field_70165_t), (entitylivingbase.field_70163_u - 16), (entitylivingbase.field_70161_v)));
			}
		}
		return result;
	}

	/**
	 * Returns whether nothing blocks the line of sight to the given point
	 */
	public boolean canSeeTarget(double pX, double pY, double pZ) {
		// The ray starts 0.75 above this entity's field_70163_u, and a null result from
		// func_72901_a is what counts as an unblocked line.
		return this.field_70170_p.func_72901_a(
				Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + 0.75D, this.field_70161_v),
				Vec3.func_72443_a(pX, pY, pZ), false) == null;
	}

	private EntityLivingBase createExplodeSource(double X, double Y, double Z,
			double dist, double damage, int knock) {
		// The box reaches dist either side on X and Z but a fixed 10 either side on Y, so with
		// dist 2 it is 4 by 20 by 4.
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X - dist, Y - 10D, Z
				- dist, X + dist, Y + 10D, Z + dist);

		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);

		Collections.sort(targets, this.TargetSorter);

		Iterator iterator = targets.iterator();

		Entity entity = null;

		EntityLivingBase living = null;

		while (iterator.hasNext()) {
			entity = (Entity) iterator.next();
			// The query asked for EntityLivingBase, so every element has that type.
			living = (EntityLivingBase) entity;

			// Skips this entity, entities for which func_70089_S is false, and every
			// MyTwilightMagic.
			if (living == null || living == this || !living.func_70089_S()
					|| living instanceof MyTwilightMagic)
				continue;

			DamageSource source = null;
			// Each target is damaged twice, by the amount in damage: once from a source made by
			// func_94539_a(null) and marked with func_94540_d, and once from
			// DamageSource.field_76379_h. Dividing by 1F changes nothing.
			source = DamageSource.func_94539_a(null);
			source.func_94540_d();
			living.func_70097_a(source, (float) damage / 1F);
			living.func_70097_a(DamageSource.field_76379_h, (float) damage / 1F);
			this.field_70170_p.func_72956_a(living, "random.explode", 2.65F,
					1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z
							.nextFloat()) * 0.5F);

			// Both knockback values are 0, so func_70024_g adds zero motion whatever the atan2
			// angle; a positive knockback would push along the angle from this entity to the
			// target.
			double knockback = 0D;
			double verticalKnock = 0D;
			float angle = (float) Math.atan2(living.field_70161_v - this.field_70161_v,
					living.field_70165_t - this.field_70165_t);
			living.func_70024_g(Math.cos(angle) * knockback, verticalKnock,
					Math.sin(angle) * knockback);
		}
		// Always returns null, and the caller in func_70652_k ignores the result.
		return null;
	}

	/**
	 * Picks a random flight target, homes in on nearby prey and steers
	 * towards the target
	 */
	@Override
	protected void func_70619_bc() {

		int xdir = 1;
		int zdir = 1;
		EntityLivingBase nearby = null;
		int attempts = 50;

		// Stops before super runs once field_70128_L is set, so no AI or steering is computed.
		if (this.field_70128_L) {
			return;
		}

		super.func_70619_bc();

		if (this.currentFlightTarget == null) {
			this.currentFlightTarget = new ChunkCoordinates(
					(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		}

		// Equality is checked on truncated ints, so movement that stays within the same
		// whole-number cell still counts as stuck.
		if ((this.lastX == (int) this.field_70165_t) && (this.lastZ == (int) this.field_70161_v)) {
			++this.stuck_count;
		} else {
			this.stuck_count = 0;
			this.lastX = (int) this.field_70165_t;
			this.lastZ = (int) this.field_70161_v;
		}
		
		if (this.currentFlightTarget == null) {
			this.currentFlightTarget = new ChunkCoordinates(
					(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		}

		// block acts as a flag: field_150350_a keeps the current target, and anything else makes
		// the loop pick a new one. A one-in-300 roll or a func_71569_e result below 7.5 requests
		// one.
		Block block = Blocks.field_150350_a;
		if ((this.field_70146_Z.nextInt(300) == 0)
				|| (this.currentFlightTarget.func_71569_e(
						(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) < 7.5F)) {
			block = Blocks.field_150348_b;
		}
		// A stuck count above 50, a second one-in-300 roll, or a func_71569_e result under 2.1
		// also requests a new target and clears stuck_count.
		if ((this.stuck_count > 50) || (this.field_70146_Z.nextInt(300) == 0)
				|| (this.currentFlightTarget.func_71569_e(
						(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) < 2.1F)) {
			block = Blocks.field_150348_b;
			this.stuck_count = 0;
		}

		// Makes up to 50 tries. Each offsets X and Z by 8 to 17 with a random sign and Y by -10 to
		// 9, and keeps the point only if func_147439_a there returns field_150350_a and
		// canSeeTarget passes.
		while ((block != Blocks.field_150350_a) && (attempts != 0)) {
			zdir = this.field_70146_Z.nextInt(10) + 8;
			xdir = this.field_70146_Z.nextInt(10) + 8;

			if (this.field_70146_Z.nextInt(2) == 0) {
				zdir = -zdir;
			}
			if (this.field_70146_Z.nextInt(2) == 0) {
				xdir = -xdir;
			}

			this.currentFlightTarget.func_71571_b(
					(int) this.field_70165_t + xdir,
					(int) this.field_70163_u
							+ (this.field_70146_Z.nextInt(20) - 10),
					(int) this.field_70161_v + zdir);

			block = this.field_70170_p.func_147439_a(
					this.currentFlightTarget.field_71574_a,
					this.currentFlightTarget.field_71572_b,
					this.currentFlightTarget.field_71573_c);

			if ((block == Blocks.field_150350_a)
					&& (!canSeeTarget(this.currentFlightTarget.field_71574_a,
							this.currentFlightTarget.field_71572_b,
							this.currentFlightTarget.field_71573_c))) {
				block = Blocks.field_150348_b;
			}
			--attempts;

			// Prey is searched only inside this loop, so only when a new target was requested and
			// difficulty is not PEACEFUL. A hit overrides the random point with the entity's
			// position, raised by half its field_70131_O.
			if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) {
				nearby = findSomethingToAttack();

				if (nearby != null) {
					this.currentFlightTarget
							.func_71571_b(
									(int) nearby.field_70165_t,
									(int) (nearby.field_70163_u + nearby.field_70131_O / 2F),
									(int) nearby.field_70161_v);

					// The bound is (12 + half of field_70130_N) squared; with field_70130_N 0.6
					// that is 12.3 squared, or 151.29. Inside it, the strike runs, func_70106_y is
					// called on this entity, and the loop ends.
					if (func_70068_e(nearby) < ((12F + nearby.field_70130_N / 2F) * (12F + nearby.field_70130_N / 2F))) {
						func_70652_k(nearby);
						func_70106_y();
						break;
					}
				}
			}
		}
		// Offsets to the target plus 0.8 per axis; only their signs are used below, and a zero
		// offset yields a zero goal.
		double dx = this.currentFlightTarget.field_71574_a + 0.8D - this.field_70165_t;
		double dy = this.currentFlightTarget.field_71572_b + 0.8D - this.field_70163_u;
		double dz = this.currentFlightTarget.field_71573_c + 0.8D - this.field_70161_v;

		// Each motion component moves 60% of the way (40% for field_70181_x) toward ±1.8 per
		// update; starting from 0 with a positive dx, field_70159_w becomes 1.08 and then 1.512.
		this.field_70159_w += (Math.signum(dx) * 1.8D - this.field_70159_w) * 0.6D;
		this.field_70181_x += (Math.signum(dy) * 1.8D - this.field_70181_x) * 0.4D;
		this.field_70179_y += (Math.signum(dz) * 1.8D - this.field_70179_y) * 0.6D;

		// The factor 180/pi converts the angle to degrees, before the 90 degree offset.
		float targetYaw = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180D / 3.141592653589793D) - 90F;

		// field_70177_z moves an eighth of yawDelta per update, so an 80 difference is closed in
		// steps of 10, then 8.75, shrinking each time.
		float yawDelta = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
		this.field_70701_bs = 2F;

		this.field_70177_z += yawDelta / 8F;
	}

	public boolean func_70104_M() {
		return false;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	protected void func_70069_a(float distance) {
	}

	protected void func_70064_a(double distance, boolean flag) {
	}

	@Override
	public boolean func_145773_az() {
		return false;
	}

	/**
	 * @return always false, the Magic is never damaged.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Returns the armor value
	 */
	@Override
	public int func_70658_aO() {
		return 25;
	}

	public void initCreature() {
	}

	/**
	 * Checks run in order and the first match decides. PEACEFUL difficulty, null, self,
	 * func_70089_S false, failing func_70635_at().func_75522_a, or func_70090_H true all reject
	 * the target.
	 */
	private boolean isSuitableTarget(EntityLivingBase target, boolean flag) {
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
			return false;

		if (target == null)
			return false;

		if (target == this)
			return false;

		if (!target.func_70089_S())
			return false;

		if (!func_70635_at().func_75522_a(target))
			return false;

		if (target.func_70090_H())
			return false;

		// The listed types are rejected and MyDarkness is accepted; because MyDarkness is tested
		// before EntityPlayer, its true return comes first.
		if ((target instanceof MyTwilightMagic))
			return false;

		if ((target instanceof MyWindigo))
			return false;

		if ((target instanceof MyArcticScorpion))
			return false;
		
		if ((target instanceof MyTwilicorn))
			return false;
		
		if ((target instanceof MyDash))
			return false;
		
		if ((target instanceof MyDashCloud))
			return false;
		
		if ((target instanceof MyAJ))
			return false;
		
		if ((target instanceof MyPhoenix))
			return false;
		
		if ((target instanceof MyDarkness))
			return true;
		
		if ((target instanceof EntityPlayer))
			return false;
	
		// This test and the fallthrough both return true, so any entity that reaches this point is
		// accepted whatever isAttackableNonMob returns.
		if (MobUtils.isAttackableNonMob(target))
			return true;

		return true;
	}

	private EntityLivingBase findSomethingToAttack() {

		// A non-zero Basic.Snap turns off all targeting, leaving only random flight.
		if(Basic.Snap != 0){
			return null;
		}
		// Grows field_70121_D by 128 on X and Z and 64 on Y, then returns the first entity in
		// sorted order that isSuitableTarget accepts, or null.
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class,
				this.field_70121_D.func_72314_b(128.0D, 64.0D, 128.0D));

		Collections.sort(targets, this.TargetSorter);

		Iterator iterator = targets.iterator();

		Entity entity = null;

		EntityLivingBase living = null;

		while (iterator.hasNext()) {
			entity = (Entity) iterator.next();
			living = (EntityLivingBase) entity;

			if (isSuitableTarget(living, false)) {
				return living;
			}
		}

		return null;
	}

}
