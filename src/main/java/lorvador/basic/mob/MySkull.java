/*
 * A flying hostile mob that picks its own flight points, hunts players and other living things,
 * and shoots fireballs at them. Each AI tick it first counts how long it has stayed on one block,
 * then either picks a new random air point or looks for a target, and finally steers its velocity
 * toward currentFlightTarget. That field is created on the first AI tick; the damage handler only
 * redirects it once it exists, and dmgDelay is shared between the damage handler and the AI tick.
 * Spawning is allowed next to a matching spawner, or in a large open space with no other MySkull
 * nearby.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MySkull extends EntityMob implements IMob
{
	/**
	 * Block the skull steers toward. It stays null until the first AI tick and is mostly moved
	 * with set calls. A new object replaces it only when a living target is chosen.
	 */
	private ChunkCoordinates currentFlightTarget = null;
	/**
	 * lastX, lastZ and lastY keep the truncated block position from the last tick on which the
	 * block changed.
	 */
	private int lastX = 0;
	private int lastZ = 0;
	private int lastY = 0;
	/**
	 * Counts ticks in a row spent on the same block. Above 5 it forces a new flight point.
	 */
	private int stuck_count = 0;
	/**
	 * Comparator that sets the order in which findSomethingToAttack tests candidates. It is built
	 * in the constructor with this skull.
	 */
	private GenericTargetSorter TargetSorter = null;
	private float moveSpeed = 0.35F;
	/**
	 * Ticks left during which all damage is refused. The damage handler sets it to 5 after any
	 * non-cactus hit, and each AI tick takes one off.
	 */
	private int dmgDelay = 0;
	/**
	 * While positive, each client-side AI tick moves a 1/n share of the way toward boatX, boatY
	 * and boatZ and the boat angles, then lowers n by one.
	 */
	private int boatPosRotationIncrements;
	private double boatX;
	private double boatY;
	private double boatZ;
	private double boatYaw;
	private double boatPitch;
	private double boatYawHead;

	public MySkull(World world)
	{
		super(world);
		this.func_70105_a(1.5F, 2.0F);
		this.func_70661_as().func_75491_a(true);
		field_70178_ae = true;
		field_70728_aV = 1000;
		TargetSorter = new GenericTargetSorter(this);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Three base attributes are set: the first from mygetMaxHealth (250), the second from
		// moveSpeed (0.35), the third to 1.0.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mygetMaxHealth());
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(moveSpeed );
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.00D);
	}

	@Override
	protected boolean func_70692_ba()
	{
		if (func_104002_bU())
		{
			return false;
		}
		return true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}

	@Override
	public int func_70658_aO()
	{
		return 16;
	}

	public int getSkullHealth()
	{
		// The cast truncates, so 12.7 health reads as 12.
		return (int)func_110143_aJ();
	}

	@Override
	protected float func_70599_aP()
	{
		return 1.5f;
	}

	@Override
	protected float func_70647_i()
	{
		return 0.5f;
	}

	@Override
	protected String func_70639_aQ()
	{
		return null;
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.skeleton.death";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.skeleton.death";
	}

	@Override
	public boolean func_70104_M()
	{
		return true;
	}

	/**
	 * Left empty so the inherited behaviour of this hook does nothing for the skull; the same
	 * holds for the next empty override.
	 */
	@Override
	protected void func_82167_n(Entity entity)
	{
	}

	@Override
	protected void func_85033_bc()
	{
	}

	public int mygetMaxHealth()
	{
		return 250;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Damps the velocity component that the movement step steers by dy to 60% on every tick.
		this.field_70181_x *= 0.6D;

		// Below 250 health there is a 1-in-40 chance each tick to heal one point, about one point
		// every 40 ticks on average.
		if (this.func_110143_aJ() < mygetMaxHealth() && this.field_70170_p.field_73012_v.nextInt(40) == 1)
		{
			this.func_70691_i(1);
		}
	}

	public boolean canSeeTarget(double x, double y, double z)
	{
		// Traces from 0.75 above the skull's own position to the point and treats a null result as
		// a clear line.
		return this.field_70170_p.func_72901_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + 0.75D, this.field_70161_v), Vec3.func_72443_a(x, y, z), false) == null;
	}

	@Override
	protected void func_70619_bc()
	{
		// xdir and zdir start at 1 on every call. Only the random-point loop changes them, so the
		// close-range dodge further down always uses positive offsets.
		int xdir = 1;
		int zdir = 1;
		// Caps the random flight-point search at 50 attempts.
		int keep_trying = 50;

		if (dmgDelay > 0)
		{
			dmgDelay--;
		}

		int shoot = 4;

		if (this.field_70128_L)
		{
			return;
		}

		super.func_70619_bc();

		// Interpolation example: with n=3 and 6 blocks to go, the skull moves 2; next, n=2 with 4
		// to go moves 2; then n=1 covers the last 2.
		if (this.field_70170_p.field_72995_K && this.boatPosRotationIncrements > 0)
		{
			double interpX = this.field_70165_t + (this.boatX - this.field_70165_t) / (double)this.boatPosRotationIncrements;
			double interpY = this.field_70163_u + (this.boatY - this.field_70163_u) / (double)this.boatPosRotationIncrements;
			double interpZ = this.field_70161_v + (this.boatZ - this.field_70161_v) / (double)this.boatPosRotationIncrements;

			this.func_70107_b(interpX, interpY, interpZ);
			this.field_70125_A = (float)(this.field_70125_A + (this.boatPitch - (double)this.field_70125_A) / (double)this.boatPosRotationIncrements);
			//set rotationYaw
			double yawDelta = MathHelper.func_76138_g(this.boatYaw - (double)this.field_70177_z);

			// When field_70153_n is set, yaw follows that entity's yaw instead of boatYaw.
			if (this.field_70153_n != null)
			{
				yawDelta = MathHelper.func_76138_g((double)field_70153_n.field_70177_z - (double)this.field_70177_z);
			}

			this.field_70177_z = (float)((double)this.field_70177_z + yawDelta / (double)this.boatPosRotationIncrements);
			this.func_70101_b(field_70177_z, field_70125_A);
			this.field_70759_as = this.field_70177_z;
			--this.boatPosRotationIncrements;
		}

		// The int casts truncate toward zero, so positions of -0.5 and 0.5 count as the same
		// block.
		if (lastX == (int)field_70165_t && lastY == (int)field_70163_u && lastZ == (int)field_70161_v)
		{
			stuck_count++;
		}
		else
		{
			stuck_count = 0;
			lastX = (int)field_70165_t;
			lastY = (int)field_70163_u;
			lastZ = (int)field_70161_v;
		}

		if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
		{
			shoot = 3;
		}

		// The first target is the skull's own block, so the distance check below reads zero and a
		// new point is picked at once.
		if (currentFlightTarget == null)
		{
			currentFlightTarget = new ChunkCoordinates((int)field_70165_t, (int)field_70163_u, (int)field_70161_v);
		}

		// A new point is picked when stuck for more than 5 ticks, on a 1-in-300 chance, or when
		// the target is closer than 9.
		if ((stuck_count > 5) || (field_70170_p.field_73012_v.nextInt(300) == 0) || (currentFlightTarget.func_71569_e((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) < 9.0F))
		{
			// pick a new random flight point nearby
			int down = 0;
			int dist = 2;

			// Probes nine columns at offsets -3, 0 and 3 on each horizontal axis, walking down
			// from 5 to 19 blocks below for the first block that is not field_150350_a.
			for (int zOff = -3; zOff <= 3; zOff += 3)
			{
				for (int xOff = -3; xOff <= 3; xOff += 3)
				{
					int depth = 5;

					while (depth < 20)
					{
						Block block = this.field_70170_p.func_147439_a((int)field_70165_t + xOff, (int)field_70163_u - depth, (int)field_70161_v + zOff);

						if (block == Blocks.field_150350_a)
						{
							depth++;
						}
						else
						{
							if (depth < dist)
							{
								dist = depth;
							}

							break;
						}
					}
				}
			}

			// Seeded with a block other than field_150350_a so the search loop runs at least once.
			Block block = Blocks.field_150348_b;

			// Each try offsets 6 to 10 blocks on each horizontal axis with a random sign, and -1
			// to +1 vertically. For example, nextInt(5)=2 with xdir=-1 gives newx=-8. If all 50
			// tries fail, the last candidate is kept anyway.
			while (block != Blocks.field_150350_a && keep_trying != 0)
			{
				keep_trying--;
				xdir = 1;
				zdir = 1;

				if (field_70146_Z.nextInt(2) == 0)
				{
					xdir = -1;
				}

				if (field_70146_Z.nextInt(2) == 0)
				{
					zdir = -1;
				}

				int newz = field_70146_Z.nextInt(5) + 6;
				newz *= zdir;
				int newx = field_70146_Z.nextInt(5) + 6;
				newx *= xdir;
				currentFlightTarget.func_71571_b((int)field_70165_t + newx, (int)field_70163_u + field_70146_Z.nextInt(3) - 1 - down, (int)field_70161_v + newz);
				block = field_70170_p.func_147439_a(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b, currentFlightTarget.field_71573_c);

				// An air block the ray trace cannot reach is rejected by resetting the sentinel.
				if (block == Blocks.field_150350_a && !canSeeTarget(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b, currentFlightTarget.field_71573_c))
				{
					block = Blocks.field_150348_b;
				}
			}

			// Restarting the count gives the new point five ticks before it can be judged stuck.
			stuck_count = 0;
		}
		else
		{
			// Hunting is tried on a 1-in-10 chance per tick, and never on PEACEFUL.
			if (field_70170_p.field_73012_v.nextInt(10) == 0 && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
			{
				EntityPlayer target = null;
				target = (EntityPlayer)field_70170_p.func_72857_a(net.minecraft.entity.player.EntityPlayer.class, this.field_70121_D.func_72314_b(65.0D, 30.0D, 65.0D), this);

				if (target != null)
				{
					// A player with the field_75098_d capability flag set is dropped as a target.
					if (!target.field_71075_bZ.field_75098_d)
					{
						if (this.func_70635_at().func_75522_a(target))
						{
							// Hovers four blocks above the player's block. The fire chance is 1/4
							// + 3/4 × 1/5 = 0.40 per successful sighting.
							currentFlightTarget.func_71571_b((int)target.field_70165_t, (int)target.field_70163_u + 4, (int)target.field_70161_v);

							if (field_70170_p.field_73012_v.nextInt(4) == 1 || field_70170_p.field_73012_v.nextInt(5) == 1)
							{
								firecanon(target);
							}
						}
					}
					else
					{
						target = null;
					}
				}

				// With no player target, a 1-in-3 chance tries any suitable living entity instead.
				if (target == null && field_70170_p.field_73012_v.nextInt(3) == 0)
				{
					EntityLivingBase e = null;
					EntityLivingBase f = null;

					f = findSomethingToAttack();

					if (e == null)
					{
						e = f;
					}

					e = findSomethingToAttack();

					if (e != null)
					{
						// Hovers five blocks above the chosen entity and fires at it every time
						// one is found.
						currentFlightTarget = new ChunkCoordinates((int)e.field_70165_t, (int)e.field_70163_u, (int)e.field_70161_v);
						currentFlightTarget.func_71571_b((int)e.field_70165_t, (int)e.field_70163_u + 5, (int)e.field_70161_v);
						firecanon(e);

						// Compares squared values. For a target 0.6 wide, the radius is 18.3 and
						// the threshold is 334.89; inside it, the skull backs off 6 to 10 blocks
						// along positive x and z.
						if (this.func_70068_e(e) < (18.0F + e.field_70130_N / 2.0F) * (18.0F + e.field_70130_N / 2.0F))
						{
							int down = 0;
							int newz = field_70146_Z.nextInt(5) + 6;
							newz *= zdir;
							int newx = field_70146_Z.nextInt(5) + 6;
							newx *= xdir;
							currentFlightTarget.func_71571_b((int)field_70165_t + newx, (int)field_70163_u + field_70146_Z.nextInt(3) - 1 - down, (int)field_70161_v + newz);
						}

						if (func_70068_e(e) < (100.0F + e.field_70130_N / 2.0F) * (100.0F + e.field_70130_N / 2.0F))
						{
							findSomethingToAttack();
						}
					}
				}
			}
		}

		// Handle movements
		double dx = currentFlightTarget.field_71574_a + 0.5D - this.field_70165_t;
		// Aims at the centre of the target block horizontally and 0.1 above its base.
		double dy = currentFlightTarget.field_71572_b + 0.1D - this.field_70163_u;
		double dz = currentFlightTarget.field_71573_c + 0.5D - this.field_70161_v;
		// Only the sign of each offset is used, so speed does not depend on distance. From rest, x
		// velocity goes 0 → 0.15 → 0.255 toward 0.5.
		this.field_70159_w += (Math.signum(dx) * 0.5D - this.field_70159_w) * 0.30001D;
		this.field_70181_x += (Math.signum(dy) * 0.7D - this.field_70181_x) * 0.20001D;
		this.field_70179_y += (Math.signum(dz) * 0.5D - this.field_70179_y) * 0.30001D;
		// The heading comes from the velocity. Yaw turns by 1/12 of the wrapped difference per
		// tick, so a 60-degree gap turns 5 degrees.
		float heading = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
		float headingChange = MathHelper.func_76142_g(heading - this.field_70177_z);
		this.field_70701_bs = 1.2F;
		this.field_70177_z += headingChange / 12.0F;
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		double knockback = 2.0D;
		double verticalKick = -0.25D;
		int hitBonus = 6;

		// Extra knockback is applied only when the inherited attack reports a hit, and the return
		// value mirrors it.
		if (super.func_70652_k(target))
		{
			if (target != null && target instanceof EntityLivingBase)
			{
				if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY)
				{
					hitBonus = 8;

					if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					{
						hitBonus = 10;
					}
					else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
					{
						hitBonus = 12;
					}
				}

				if (field_70170_p.field_73012_v.nextInt(3) == 1)
				{
				}

				// The angle points from the skull to the target, so the cos and sin push it 2.0
				// away. The vertical push doubles to -0.5 for players or when field_70128_L is
				// set.
				float angle = (float)Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);

				if (target.field_70128_L || (target instanceof EntityPlayer))
				{
					verticalKick *= 2D;
				}

				target.func_70024_g(Math.cos((double)angle) * knockback, verticalKick, Math.sin((double)angle) * knockback);
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	protected void func_70069_a(float f)
	{
	}

	@Override
	protected void func_70064_a(double d, boolean flag)
	{
	}

	@Override
	public boolean func_145773_az()
	{
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		boolean ret = false;
		Entity attacker = source.func_76346_g();

		if (attacker != null && attacker instanceof MySkull)
		{
			return false;
		}

		if (this.dmgDelay > 0)
		{
			return false;
		}

		float damage = amount;

		if (!source.func_76355_l().equals("explosion"))
		{
			damage = 0.0F;
		}

		if (!source.func_76355_l().equals("cactus"))
		{
			ret = super.func_70097_a(source, amount);
			dmgDelay = 5;
		}
		else
		{
			ret = super.func_70097_a(source, amount);
		}

		// Any hit with an attacker moves the flight point two blocks above that attacker, even if
		// the inherited handler returned false. Before the first AI tick this is skipped because
		// the field is still null.
		if (attacker != null && currentFlightTarget != null)
		{
			currentFlightTarget.func_71571_b((int)attacker.field_70165_t, (int)attacker.field_70163_u + 2, (int)attacker.field_70161_v);
		}

		return ret;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound)
	{
		super.func_70037_a(nbttagcompound);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound)
	{
		super.func_70014_b(nbttagcompound);
	}

	/**
	 * A matching spawner in the 5×5×3 box above allows the spawn at once, skipping the other
	 * checks. Otherwise, an 8×6×9 box above must hold only field_150350_a, and no other MySkull
	 * may be within 64/32/64.
	 */
	@Override
	public boolean func_70601_bi()
	{
		for (int z = -2; z <= 2; z++)
		{
			for (int x = -2; x <= 2; x++)
			{
				for (int y = 1; y < 4; y++)
				{
					Block block = field_70170_p.func_147439_a((int)Math.floor(field_70165_t) + x, (int)field_70163_u + y, (int)Math.floor(field_70161_v) + z);

					if (block == Blocks.field_150474_ac)
					{
						TileEntityMobSpawner spawner = null;
						// The cast relies on the block at that spot carrying a spawner tile
						// entity.
						spawner = (TileEntityMobSpawner)field_70170_p.func_147438_o((int)Math.floor(field_70165_t) + x, (int)field_70163_u + y, (int)Math.floor(field_70161_v) + z);
						String spawnerId = (String)spawner.func_145881_a().func_98276_e();

						if (spawnerId != null)
						{
							if (spawnerId.equals("LittleSkull"))
							{
								return true;
							}
						}
					}
				}
			}
		}

		for (int z = -4; z < 4; z++)
		{
			for (int x = -3; x < 3; x++)
			{
				for (int y = 1; y < 10; y++)
				{
					Block block = field_70170_p.func_147439_a((int)Math.floor(field_70165_t) + x, (int)field_70163_u + y, (int)Math.floor(field_70161_v) + z);

					if (block != Blocks.field_150350_a)
					{
						return false;
					}
				}
			}
		}

		// only one skull within range
		MySkull target = null;
		target = (MySkull)field_70170_p.func_72857_a(MySkull.class, this.field_70121_D.func_72314_b(64.0D, 32.0D, 64.0D), this);

		if (target != null)
		{
			return false;
		}

		return true;
	}

	public void initCreature()
	{
	}

	/**
	 * Spawns a stack of j items with damage 0, one block up and offset -2 to +2 on each horizontal
	 * axis. It is pushed 0.25 sideways in a direction set by random ints from Basic.TwilightRand2,
	 * and 0.45 upward. dropBlockRand does the same for blocks.
	 */
	private ItemStack dropItemRand(Item i, int j)
	{
		EntityItem e = null;
		ItemStack is;
		is = new ItemStack(i, j, 0);
		e = new EntityItem(
		    field_70170_p, field_70165_t + (double)(Basic.TwilightRand.nextInt(3) - (Basic.TwilightRand.nextInt(3))), field_70163_u + 1.0D, field_70161_v + (double)(Basic.TwilightRand.nextInt(3) - (Basic.TwilightRand.nextInt(3))), is);
		float f4 = (float)Math.atan2((double)(Basic.TwilightRand2.nextInt() - this.field_70161_v), (double)(Basic.TwilightRand2.nextInt() - this.field_70165_t));
		e.func_70024_g(Math.cos((double)f4) * 0.25D, (double)0.45f, Math.sin((double)f4) * 0.25D);

		if (e != null)
		{
			field_70170_p.func_72838_d(e);
		}

		return is;
	}

	private ItemStack dropBlockRand(Block b, int j)
	{
		EntityItem e = null;
		ItemStack is;
		is = new ItemStack(b, j, 0);
		e = new EntityItem(
		    field_70170_p, field_70165_t + (double)(Basic.TwilightRand.nextInt(3) - (Basic.TwilightRand.nextInt(3))), field_70163_u + 1.0D, field_70161_v + (double)(Basic.TwilightRand.nextInt(3) - (Basic.TwilightRand.nextInt(3))), is);
		float f4 = (float)Math.atan2((double)(Basic.TwilightRand2.nextInt() - this.field_70161_v), (double)(Basic.TwilightRand2.nextInt() - this.field_70165_t));
		e.func_70024_g(Math.cos((double)f4) * 0.25D, (double)0.45f, Math.sin((double)f4) * 0.25D);

		if (e != null)
		{
			field_70170_p.func_72838_d(e);
		}

		return is;
	}

	/**
	 * Ignores both arguments. Drops 8–13 stacks of three boneBrick, 16–21 stacks of four boneOre
	 * and 2–7 stacks of two boneWall. At most this is 39 bricks.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		int i;
		int n;
		i = 8 + field_70170_p.field_73012_v.nextInt(6);

		for (n = 0; n < i; n++)
		{
			dropBlockRand(Basic.boneBrick, 3);
		}

		i = 16 + field_70170_p.field_73012_v.nextInt(6);

		for (n = 0; n < i; n++)
		{
			dropBlockRand(Basic.boneOre, 4);
		}

		i = 2 + field_70170_p.field_73012_v.nextInt(6);

		for (n = 0; n < i; n++)
		{
			dropBlockRand(Basic.boneWall, 2);
		}
	}

	/**
	 * Launches from three blocks ahead along the current yaw and half a block below. It aims at
	 * the target's mid-height, with the jitter added to the aim vector rather than to the launch
	 * point.
	 */
	private void firecanon(EntityLivingBase target)
	{
		final double yOffset = -0.5D;
		final double offset = 3.0D;
		BetterFireball fireball = null;

		//Launch point in front of the skull
		double cx = this.field_70165_t - offset * Math.sin((Math.toRadians(field_70177_z)));
		double cz = this.field_70161_v + offset * Math.cos((Math.toRadians(field_70177_z)));
		float randX = 5.0F * (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()); //-5 -> 5
		float randY = 3.0F * (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()); //-3 -> 3
		float randZ = 5.0F * (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()); //-5 -> 5
		fireball = new BetterFireball(field_70170_p, this, target.field_70165_t - cx + randX, (target.field_70163_u + (double)(target.field_70131_O / 2.0F)) - (field_70163_u + yOffset) + randY, target.field_70161_v - cz + randZ);
		fireball.func_70012_b(cx, field_70163_u + yOffset, cz, field_70177_z, 0.0F);
		fireball.func_70107_b(cx, field_70163_u + yOffset, cz);
		fireball.setPhoenix();
		this.field_70170_p.func_72956_a(this, "kingbowsermod:slap", 3.0F, 1.0F);
		this.field_70170_p.func_72838_d(fireball);
	}

	/**
	 * Checks are ordered so that the difficulty and null checks come first. It rejects itself,
	 * entities failing func_70089_S or the sensing check, other skulls, ghasts, and players with
	 * the field_75098_d flag set.
	 */
	private boolean isSuitableTarget(EntityLivingBase target, boolean ignoreVisibility)
	{
		if (field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
		{
			return false;
		}

		if (target == null)
		{
			return false;
		}

		if (target == this)
		{
			return false;
		}

		if (!target.func_70089_S())
		{
			return false;
		}

		if (!this.func_70635_at().func_75522_a(target))
		{
			return false;
		}

		if (target instanceof MySkull)
		{
			return false;
		}

		if (target instanceof MySkullBoss)
		{
			return false;
		}

		if (target instanceof EntityGhast)
		{
			return false;
		}

		if (target instanceof EntityPlayer)
		{
			//check player here
			EntityPlayer p = (EntityPlayer)target;

			if (p.field_71075_bZ.field_75098_d)
			{
				return false;
			}
		}

		return true;
	}

	private EntityLivingBase findSomethingToAttack()
	{
		// Collects living entities in a 45/30/45 box and sorts them with TargetSorter. It returns
		// the first one that passes isSuitableTarget, or null when none does.
		List nearby = field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(45.0D, 30.0D, 45.0D));
		Collections.sort(nearby, TargetSorter);
		Iterator iterator = nearby.iterator();
		Entity entity = null;
		EntityLivingBase livingTarget = null;

		while (iterator.hasNext())
		{
			entity = (Entity)iterator.next();
			livingTarget = (EntityLivingBase)entity;

			if (isSuitableTarget(livingTarget, false))
			{
				return livingTarget;
			}
		}

		return null;
	}
}
