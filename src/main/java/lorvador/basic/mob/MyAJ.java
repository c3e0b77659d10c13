/*
 * Defines a tameable, heavily armed mob that wanders and follows its owner through vanilla AI
 * tasks while its own update method picks targets, chases them and attacks with a melee hit,
 * bursts of apple projectiles and an area blast. Player items tame or heal it (apples), rename it,
 * toggle its func_70906_o flag, or set ajismad so that it also turns on villagers, other AJs and
 * the mod's pony entities. The state shared between calls is the damage cooldown, the projectile
 * burst counter and a byte in data watcher slot 20, which records whether it is idle, chasing or
 * firing. On death it scatters a large fixed set of apples and apple gear.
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import lorvador.basic.Basic;

public class MyAJ extends EntityTameable {
	/**
	 * Compares entities for the target and blast lists; built in the constructor with this AJ as
	 * its reference.
	 */
	private GenericTargetSorter	TargetSorter	= null;
	private RenderInfo			renderdata		= new RenderInfo();
	/**
	 * Projectiles left in the current ForceFeed burst; it is refilled to 8 only after it has
	 * reached zero.
	 */
	private int					stream_count	= 0;
	/**
	 * Damage cooldown counter: set to 5 when a hit is accepted and lowered by one on each
	 * func_70619_bc call.
	 */
	private int					dmgDelay		= 0;
	/**
	 * Speed picked by func_70636_d and pushed into the movement attribute at the start of every
	 * func_70071_h_.
	 */
	private float				moveSpeed		= 0.35F;
	/**
	 * Set to 1 by the Blocks.field_150407_cf interaction and saved as "AJMad"; isSuitableTarget
	 * reads it to allow the targets that are otherwise refused.
	 */
	public int					ajismad			= 0;

	public MyAJ(World world) {
		super(world);
		this.moveSpeed = 0.35F;
		this.func_70105_a(1.0F, 1.25F);
		this.func_70661_as().func_75491_a(false);
		this.field_70728_aV = 100;
		this.field_70174_ab = 3;
		this.field_70178_ae = true;
		this.field_70155_l = 12;
		this.TargetSorter = new GenericTargetSorter(this);
		this.renderdata = new RenderInfo();
		// Tasks run by priority, lower numbers first: swimming, mating, following the owner, being
		// tempted by Items.field_151115_aP, wandering, then watching and looking around.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new AIFollowOwner(this, 1.0F, 20.0F, 5.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.200000047683716D, Items.field_151115_aP, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 16, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health comes from mygetMaxHealth, so 1850 here matches the full-heal amounts used in
		// func_70085_c.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.mygetMaxHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
		// field_111264_e is added to the attribute map before its base value is set to 225 two
		// lines below.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D * 2);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(225);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 20 holds the byte that getAttacking and setAttacking read and write; it starts at
		// 0.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));
		// The null check covers a call made while the superclass constructor is still running,
		// before this class's field initializers have assigned renderdata.
		if (this.renderdata == null) {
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
	public boolean func_70085_c(EntityPlayer player) {
		// A stack with a size of zero or less is removed from the selected slot first, so the item
		// checks below see null instead.
		ItemStack held = player.field_71071_by.func_70448_g();
		if (held != null && held.field_77994_a <= 0) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			held = null;
		}
		// The superclass gets the first chance to handle the click; if it does, none of the item
		// handling below runs.
		if (super.func_70085_c(player)) {
			return true;
		}
		// Apples tame this pony, or heal it when it is already tamed
		if (held != null && held.func_77973_b() == Basic.apples && (player.func_70068_e(this) < 25)) {
			if (!this.func_70909_n()) {
				// Taming happens only on the server side, where it sets the tamed flag, stores the
				// player's UUID string as owner and heals the AJ to full health.
				if (!this.field_70170_p.field_72995_K) {
					if (this.field_70146_Z.nextInt(1) == 0) {
						this.func_70903_f(true);
						this.func_152115_b(player.func_110124_au().toString());
						this.func_70908_e(true);
						this.field_70170_p.func_72960_a(this, (byte) 7);
						this.func_70691_i(this.mygetMaxHealth() - this.func_110143_aJ());
					} else {
						this.func_70908_e(false);
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
				}
			} else {
				// This pony is already tamed, check if this player owns
				// it
				if (func_152114_e(player)) {
					if (this.field_70170_p.field_72995_K) {
						this.func_70908_e(true);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					}
					// Heals by the gap to 1850, so the owner's apple always brings the AJ to full
					// health.
					if (this.mygetMaxHealth() > this.func_110143_aJ()) {
						this.func_70691_i(this.mygetMaxHealth() - this.func_110143_aJ());
					}
				}
			}
			// One item is taken unless the player's field_75098_d capability flag is set, and the
			// slot is cleared when the stack runs out; the two other item branches below repeat
			// this.
			if (!player.field_71075_bZ.field_75098_d) {
				--held.field_77994_a;
				if (held.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
			}
			return true;
		} else if (this.func_70909_n() && held != null && held.func_77973_b() == Item.func_150898_a(Blocks.field_150330_I) && (player.func_70068_e(this) < 16) && this.func_152114_e(player)) {
			// Rename this AJ
			this.func_94058_c(held.func_82833_r());
			if (!player.field_71075_bZ.field_75098_d) {
				--held.field_77994_a;
				if (held.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
			}
			return true;
		} else if (held != null && held.func_77973_b() == Item.func_150898_a(Blocks.field_150407_cf) && (player.func_70068_e(this) < 16)) {
			this.ajismad = 1;
			if (!player.field_71075_bZ.field_75098_d) {
				--held.field_77994_a;
				if (held.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
			}
			return true;
		} else if (this.func_70909_n() && held != null && held.func_77973_b() == Items.field_151057_cb && (player.func_70068_e(this) < 25) && this.func_152114_e(player)) {
			if (!this.func_70906_o()) {
				this.func_70904_g(true);
			} else {
				this.func_70904_g(false);
			}
			return true;
		}
		return false;

	}

	@Override
	protected boolean func_70692_ba() {

		// Returns true only for an untamed adult whose func_104002_bU is false; for a baby it also
		// calls func_110163_bv before returning false.
		if (this.func_70631_g_()) {
			this.func_110163_bv();
			return false;
		}
		if (this.func_104002_bU()) { return false; }
		if (this.func_70909_n()) { return false; }

		return true;
	}

	@Override
	public void func_70071_h_() {
		// Applies the speed that func_70636_d picked on the previous tick, so a switch between
		// 0.25 and 0.45 takes effect one tick late.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);

		super.func_70071_h_();
	}

	public int mygetMaxHealth() {
		return 1850;
	}

	public RenderInfo getRenderInfo() {
		return this.renderdata;
	}

	public void setRenderInfo(RenderInfo r) {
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
	public int func_70658_aO() {
		return 23;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();
		// When func_70090_H is true the speed is 0.25, otherwise 0.45; both differ from the
		// starting 0.35.
		if (this.func_70090_H()) {
			this.moveSpeed = 0.25F;
		} else {
			this.moveSpeed = 0.45F;
		}
	}

	@Override
	public void func_70609_aI() {
		super.func_70609_aI();
		// 20 passes with 3 identical particles each give 60 "explode" particles, spread up to 4
		// blocks sideways and 2 blocks around a point 2 blocks above the AJ, all moving upward at
		// 0.75.
		for (int i = 0; i < 20; ++i) {
			float offX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + offX, this.field_70163_u + 2.0D + offY, this.field_70161_v + offZ, 0.0D, 0.75D, 0.0D);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + offX, this.field_70163_u + 2.0D + offY, this.field_70161_v + offZ, 0.0D, 0.75D, 0.0D);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + offX, this.field_70163_u + 2.0D + offY, this.field_70161_v + offZ, 0.0D, 0.75D, 0.0D);
		}
	}

	public int getAJHealth() {
		return (int) this.func_110143_aJ();
	}

	/**
	 * Worked values: EASY gives 4*2+4 = 12, NORMAL 6*2 = 12 and HARD 12; any other difficulty,
	 * PEACEFUL included, keeps the starting 4.
	 */
	public int getAttackStrength(Entity target) {
		// Their lvl of attack is based on the current difficulty
		int strength = 4;
		if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY) {
			strength = (4 * 2) + 4;
		} else if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
			strength = (6 * 2);
		} else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
			strength = (12);
		}
		return strength;
	}

	@Override
	protected String func_70639_aQ() {
		// The custom sound is returned only when Basic.PonyVoices is nonzero.
		if (Basic.PonyVoices != 0) {
			return "kingbowsermod:aj_a";
		} else {
			return "";
		}
	}

	@Override
	protected String func_70621_aR() {
		return "player.hit";
	}

	@Override
	protected String func_70673_aS() {
		return "player.hit";
	}

	@Override
	protected float func_70599_aP() {
		return 0.5F;
	}

	@Override
	protected float func_70647_i() {
		return 1.0F;
	}

	protected Item getDropItemId() {
		return Basic.apples;
	}

	/**
	 * Spawns the stack up to 2 blocks off on x and z (the difference of two nextInt(3) draws, -2
	 * to 2) and 1 block above the AJ, and throws it at 0.25 horizontal speed in a direction taken
	 * from two random ints, with 0.45 upward speed; returns the stack it made.
	 */
	private ItemStack dropItemRand(Item item, int amount) {

		EntityItem entityDropItem = null;
		ItemStack item1 = new ItemStack(item, amount, 0);
		entityDropItem = new EntityItem(this.field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), item1);
		float died1 = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);

		entityDropItem.func_70024_g(Math.cos(died1) * 0.25D, 0.44999998807907104D, Math.sin(died1) * 0.25D);

		if (entityDropItem != null) {
			this.field_70170_p.func_72838_d(entityDropItem);
		}

		return item1;
	}

	/**
	 * The same drop-and-throw as dropItemRand, but the stack is built from a block.
	 */
	private ItemStack dropBlockRand(Block item, int amount) {

		EntityItem entityDropItem = null;
		ItemStack item1 = new ItemStack(item, amount, 0);
		entityDropItem = new EntityItem(this.field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D, this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), item1);
		float died1 = (float) Math.atan2(Basic.TwilightRand2.nextInt() - this.field_70161_v, Basic.TwilightRand2.nextInt() - this.field_70165_t);

		entityDropItem.func_70024_g(Math.cos(died1) * 0.25D, 0.44999998807907104D, Math.sin(died1) * 0.25D);

		if (entityDropItem != null) {
			this.field_70170_p.func_72838_d(entityDropItem);
		}

		return item1;
	}

	@Override
	protected void func_70628_a(boolean parflag, int parloot) {
		dropItemRand(Basic.apples, 1);
		dropItemRand(Basic.apples, 1);

		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.apples, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.appleHelmet, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.appleChest, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.appleLegs, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.appleBoots, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.appleSword, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.applePick, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.appleHoe, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.appleAxe, 1);
		}
		for (int i = 0; i < 10; ++i) {
			dropItemRand(Basic.appleSpade, 1);
		}
		for (int i = 0; i < 6; ++i) {
			dropItemRand(Basic.apples, 1);
		}

	}

	@Override
	public boolean func_70652_k(Entity target) {

		// The hit deals 247 + 28 = 275 damage with this AJ as the mob damage source; knockback
		// follows only when that damage lands.
		boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), 247 + 28);
		if (flag) {
			if (target != null && target instanceof EntityLivingBase) {
				double ks = 2.0D;
				double inair = 0.15D;
				// The push points from this AJ to the target on the x/z plane; a target straight
				// along +x gets (2.0, 0.15, 0.0), and players or targets with field_70128_L set
				// get 0.3 upward instead.
				float abstargetangtopoint = (float) Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);

				if (target.field_70128_L || (target instanceof EntityPlayer)) {
					inair *= 2.0D;
				}
				target.func_70024_g(Math.cos(abstargetangtopoint) * ks, inair, Math.sin(abstargetangtopoint) * ks);
			}
			return true;
		}
		return false;

	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, float par2) {
		boolean ret = false;
		String damageType = damageSource.func_76355_l();
		// Cactus damage is ignored completely, so nothing retaliates for it.
		if (damageType.equals("cactus")) {
			return false;
		}
		Entity attacker = damageSource.func_76346_g();

		if (attacker != null && attacker instanceof MyAJ) {
			// Other AJs can't hurt this one
			return false;
		}
		// Only take damage once every few ticks
		if (this.dmgDelay <= 0) {
			ret = super.func_70097_a(damageSource, par2);
			this.dmgDelay = 5;
		}
		// Retaliation runs even when the cooldown blocked the damage: the attacker becomes the
		// target and is chased at speed 1.5.
		if (attacker != null && attacker instanceof EntityLiving) {
			if (attacker instanceof MyAJ) { return false; }
			this.func_70624_b((EntityLiving) attacker);
			this.func_70784_b(attacker);
			this.func_70661_as().func_75497_a((EntityLiving) attacker, 1.5D);
		}
		return ret;
	}

	/**
	 * Candidate movement point and its score; closest uses 99999 to mean that no point was found.
	 */
	private int	closest	= 99999;
	private int	tx		= 0;
	private int	ty		= 0;
	private int	tz		= 0;

	@Override
	protected void func_70619_bc() {

		// Stops at once for a dead AJ, before the superclass update runs.
		if (this.field_70128_L) { return; }

		super.func_70619_bc();

		// On PEACEFUL the AJ is removed, but the rest of this update still runs.
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			// make sure this bad AJ dies in peace
			this.func_70106_y();
		}

		if (this.dmgDelay > 0) {
			this.dmgDelay--;
		}
		// Roughly one call in 25, and only when func_70090_H and func_70906_o are both false, the
		// candidate point is reset before it is chosen.
		if ( ! this.func_70090_H() && (this.field_70170_p.field_73012_v.nextInt(25) == 0) && ! this.func_70906_o()) {
			this.closest = 99999;
			this.tz = 0;
			this.ty = 0;
			this.tx = 0;
			for (int i = 1; i < 12; i++) {
				int j = i;
				if (j > 10) {
					j = 10;
				}
				if (i >= 5) {
					i++;
				}
			}

			// A point scoring below the sentinel is walked to one block below its stored y at
			// speed 1.33; otherwise an AJ with no health left is removed and the update ends.
			if (this.closest < 99999) {
				this.func_70661_as().func_75492_a(this.tx, this.ty - 1, this.tz, 1.33D);
			} else {

				if (this.func_110143_aJ() <= 0) {
					this.func_70106_y();
					return;
				}
			}
		}
		// The attack step runs on about one call in five and never on PEACEFUL.
		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(5) == 1) {
			EntityLivingBase e = findSomethingToAttack();
			if (e != null) {
				this.func_70625_a(e, 10, 10);
				setAttacking(1);
				this.func_70661_as().func_75497_a(e, 1.0D);
				// The melee range grows with half the target's field_70130_N: at 0.6 the limit is
				// (10 + 0.3)^2 = 106.09 squared distance, about 10.3 blocks.
				if (this.func_70068_e(e) < (10 + (e.field_70130_N / 2)) * (10 + (e.field_70130_N / 2))) {
					setAttacking(1);
					this.func_70661_as().func_75497_a(e, 1.0D);

					if (this.field_70170_p.field_73012_v.nextInt(1) == 0 || (this.field_70170_p.field_73012_v.nextInt(2) == 1)) {
						this.func_70652_k(e);
						ForceFeed(e);
						// The blast is centred on this AJ, with radius 5 and 275 damage.
						earthQuake(this.field_70165_t, this.field_70163_u, this.field_70161_v, 5f, 275.0D, 2);
						this.func_70661_as().func_75497_a(e, 1.0D);
					}
				}
				// Below 75 health the AJ stops marking itself as attacking and drops the target
				// for this tick.
				if (this.func_110143_aJ() < 75) {
					setAttacking(0);
					e = null;
				}
				if (e != null) {
					// A target still within about 100 blocks triggers a fresh search; one farther
					// away is chased at speed 2 and fired on.
					if (this.func_70068_e(e) < (100 + (e.field_70130_N / 2)) * (100 + (e.field_70130_N / 2))) {
						e = findSomethingToAttack();
					} else {
						this.func_70661_as().func_75497_a(e, 2.0D);
						this.func_70625_a(e, 10, 10);
						ForceFeed(e);
					}
				}
			} else {
				setAttacking(0);
			}

		}

		// Regenerates 12 health on about one call in 90, and only while below 1850.
		if (this.field_70170_p.field_73012_v.nextInt(90) == 1) {
			if (this.func_110143_aJ() < this.mygetMaxHealth()) {
				// Regenerate
				this.func_70691_i(12f);
			}
		}

	}

	/**
	 * Checks run in order, so the first matching type decides; the rejections above them
	 * (PEACEFUL, null, self, dead, or failing the func_75522_a sensing check) come before any type
	 * rule.
	 */
	private boolean isSuitableTarget(EntityLivingBase target, boolean lookAroundForTarget) {
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) { return false; }
		if (target == null) { return false; }
		if (target == this) { return false; }
		if (target.func_70089_S() == false) { return false; }
		if (this.func_70635_at().func_75522_a(target) == false) { return false; }
		if (target instanceof MyAJ) {
			if (this.ajismad == 1) {
				return true;
			} else {
				return false;
			}
		} else if (target instanceof EntityMob) {
			return true;
		} else if (target instanceof EntityAnimal) {
			// Ponies don't attack animals
			return false;
		} else if (target instanceof EntityVillager) {
			if (this.ajismad == 1) {
				return true;
			} else {
				return false;
			}
		} else if (target instanceof MyDash) {
			if (this.ajismad == 1) {
				return true;
			} else {
				return false;
			}
		} else if (target instanceof MyDashCloud) {
			if (this.ajismad == 1) {
				return true;
			} else {
				return false;
			}
		} else if (target instanceof MyTwilightMagic) {
			return false;
		} else if (target instanceof MyTwilicorn) {
			if (this.ajismad == 1) {
				return true;
			} else {
				return false;
			}
		} else if (this.func_70909_n()) {
			return false;
		} else if (MobUtils.isAttackableNonMob((target))) {
			return true;
		} else {
			return false;
		}
	}

	private EntityLivingBase findSomethingToAttack() {

		// Returns nothing while Basic.Snap is nonzero, and for babies.
		if (Basic.Snap != 0) { return null; }

		if (this.func_70631_g_()) { return null; }// babies don't attack
		// Collects living entities in a box grown 32 blocks sideways and 16 up and down; the list
		// also holds this AJ, which isSuitableTarget turns away.
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(32.0D, 16.0D, 32.0D));
		Collections.sort(targets, this.TargetSorter);
		Iterator iterator = targets.iterator();
		Entity entity = null;
		EntityLivingBase living = null;
		EntityLivingBase e = this.func_70638_az();
		// A current target that is still alive wins before the list is scanned; otherwise the
		// target is cleared and the first suitable entity in sorter order is returned.
		if ((e != null) && (e.func_70089_S() == true)) { return e; }
		this.func_70624_b(null);
		while (iterator.hasNext()) {
			entity = (Entity) iterator.next();
			living = (EntityLivingBase) entity;
			if (isSuitableTarget(living, false)) { return (living); }
		}
		return null;
	}

	/**
	 * Returns the byte in slot 20; this class writes 0 for idle, 1 while chasing and 2 while
	 * firing a burst.
	 */
	public int getAttacking() {
		return this.field_70180_af.func_75683_a(20);
	}

	public void setAttacking(int state) {
		this.field_70180_af.func_75692_b(20, (byte) state);
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("AJMad", this.ajismad);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.ajismad = tag.func_74762_e("AJMad");
	}

	/**
	 * Fires one aimed projectile per call while stream_count is positive, and sometimes an extra
	 * one: about one call in 15 it also launches a projectile built only from the offset to the
	 * target. With stream_count at 0 it marks itself idle, and after that a one-in-four draw
	 * starts a new burst of 8.
	 */
	private void ForceFeed(EntityLivingBase e) {
		double yoff = 1.75D;
		double xzoff = 1.5D;
		if (this.stream_count > 0) {
			this.setAttacking(2);
			if (this.field_70146_Z.nextInt(15) == 1) {
				ProjectileApples projectile = new ProjectileApples(this.field_70170_p, e.field_70165_t - this.field_70165_t, e.field_70163_u + 0.75D - (this.field_70163_u + yoff), e.field_70161_v - this.field_70161_v);
				projectile.func_70012_b(
						this.field_70165_t - (xzoff * Math.sin(Math.toRadians(this.field_70759_as))),
						this.field_70163_u + yoff,
						this.field_70161_v + (xzoff * Math.cos(Math.toRadians(this.field_70759_as))),
						this.field_70177_z,
						this.field_70125_A);
				this.field_70170_p.func_72956_a(this, "random.bow", 0.75F, 1.0F / ((this.func_70681_au().nextFloat() * 0.4F) + 0.8F));
				this.field_70170_p.func_72838_d(projectile);
			}
			ProjectileApples projectile = new ProjectileApples(this.field_70170_p, e.field_70165_t - this.field_70165_t, e.field_70163_u + 0.75D - (this.field_70163_u + yoff), e.field_70161_v - this.field_70161_v);
			// Projectiles start 1.75 blocks up and 1.5 blocks out along the angle in
			// field_70759_as.
			projectile.func_70012_b(
					this.field_70165_t - (xzoff * Math.sin(Math.toRadians(this.field_70759_as))),
					this.field_70163_u + yoff,
					this.field_70161_v + (xzoff * Math.cos(Math.toRadians(this.field_70759_as))),
					this.field_70759_as,
					this.field_70125_A);
			double dx = e.field_70165_t - projectile.field_70165_t;
			double dy = (e.field_70163_u + 0.25D) - projectile.field_70163_u;
			double dz = e.field_70161_v - projectile.field_70161_v;
			// The lift grows with horizontal distance: a target 10 blocks away adds 10 * 0.2 = 2
			// to the vertical aim; speed is 2.4 and spread is 12/1.6 = 7.5.
			float arc = MathHelper.func_76133_a((dx * dx) + (dz * dz)) * 0.2F;
			projectile.func_70186_c(dx, dy + arc, dz, 1.6F * 1.5F, 12.0F / 1.6F);
			this.field_70170_p.func_72956_a(this, "random.bow", 0.75F, 1.0F / ((this.func_70681_au().nextFloat() * 0.4F) + 0.8F));
			this.field_70170_p.func_72838_d(projectile);
			this.stream_count--;
		} else {
			this.setAttacking(0);
		}
		if ((this.stream_count <= 0) && this.field_70146_Z.nextInt(4) == 1) {
			this.stream_count = 8;
		}
	}

	@Override
	public boolean func_70601_bi() {
		// Scans a 6 by 6 by 5 block volume (x and z offsets -3 to 2, y 0 to 4) for
		// Blocks.field_150474_ac; a spawner there naming "MyAJ" allows the spawn whatever the
		// height, time or other AJs nearby.
		for (int k = -3; k < 3; k++) {
			for (int j = -3; j < 3; j++) {
				for (int i = 0; i < 5; i++) {
					Block block = this.field_70170_p.func_147439_a((int) Math.floor(this.field_70165_t) + j, (int) this.field_70163_u + i, (int) Math.floor(this.field_70161_v) + k);
					if (block == Blocks.field_150474_ac) {
						TileEntityMobSpawner tileentitymobspawner = null;
						tileentitymobspawner = (TileEntityMobSpawner) this.field_70170_p.func_147438_o((int) Math.floor(this.field_70165_t) + j, (int) this.field_70163_u + i, (int) Math.floor(this.field_70161_v) + k);
						String spawnerName = tileentitymobspawner.func_145881_a().func_98276_e();
						if (spawnerName != null && spawnerName.equals("MyAJ")) { return true; }
					}
				}
			}
		}
		MyAJ target = null;
		// Without such a spawner the AJ needs to be at y 50 or above, func_72935_r must be true,
		// and no other MyAJ may be within 256 blocks of its box.
		if (this.field_70163_u < 50) { return false; }
		if ( ! this.field_70170_p.func_72935_r()) { return false; }
		target = (MyAJ) this.field_70170_p.func_72857_a(MyAJ.class, this.field_70121_D.func_72314_b(256, 256, 256), this);
		if (target != null) {
			return false;
		} else {
			return true;
		}
	}

	private EntityLivingBase earthQuake(double X, double Y, double Z, double dist, double damage, int knock) {
		// The box reaches dist blocks on x and z and 10 blocks up and down; nothing is hit on
		// PEACEFUL.
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(X - dist, Y - 10, Z - dist, X + dist, Y + 10, Z + dist);
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, bb);
		Collections.sort(targets, this.TargetSorter);
		Iterator iterator = targets.iterator();
		Entity entity = null;
		EntityLivingBase living = null;
		while (iterator.hasNext()) {
			entity = (Entity) iterator.next();
			living = (EntityLivingBase) entity;
			if ( ! (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)) {
				if (living == null || living == this || (living.func_70089_S() != true)) {
					continue;
				}
				// Mod ponies, other AJs, every EntityTameable and every player are spared, so
				// owners and pets are never hit.
				if (living instanceof MyDash) {
					continue;
				} else if (living instanceof MyTwilicorn) {
					continue;
				} else if (living instanceof MyAJ) {
					continue;
				} else if (living instanceof EntityTameable) {
					continue;
				} else if (living instanceof EntityPlayer) {
					continue;
				}
				DamageSource source = null;
				// Each victim is hit twice with the full damage, once from a source built by
				// func_94539_a(null) and changed by func_94540_d, and once from
				// DamageSource.field_76368_d.
				source = DamageSource.func_94539_a(null);
				source.func_94540_d();
				living.func_70097_a(source, (float) damage / 1.0F);

				living.func_70097_a(DamageSource.field_76368_d, (float) damage / 1.0F);
				this.field_70170_p.func_72956_a(living, "random.explode", 2.25F, 1.0F + ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5F));

				int mx = 60;
				// The eight spark particles start at this AJ, not at the victim, with random
				// Gaussian velocities.
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());
				this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian(), this.field_70170_p.field_73012_v.nextGaussian());

				double ks = 1.25D;
				double inair = 0.15D;
				// Pushes the victim away from the AJ at 1.25 horizontally and 0.15 up; the knock
				// argument is not read.
				float abstargetangtopoint = (float) Math.atan2(living.field_70161_v - this.field_70161_v, living.field_70165_t - this.field_70165_t);
				living.func_70024_g(Math.cos(abstargetangtopoint) * ks, inair, Math.sin(abstargetangtopoint) * ks);
			}

		}
		return null;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return this.spawnBabyAnimal(mate);
	}

	/**
	 * The mate is not read; the baby gets the same owner string and tamed flag as a tamed parent,
	 * and an untamed parent gives an untamed baby.
	 */
	public MyAJ spawnBabyAnimal(EntityAgeable mate) {
		MyAJ baby = new MyAJ(this.field_70170_p);
		if (this.func_70909_n()) {
			baby.func_152115_b(this.func_152113_b());
			baby.func_70903_f(true);
		}
		return baby;
	}

	/**
	 * Matches Basic.hardApple, while func_70877_b below matches Items.field_151034_e; the two
	 * checks test different items.
	 */
	public boolean isWheat(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Basic.hardApple;
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151034_e;
	}

	@Override
	public boolean func_70648_aU() {
		return false;
	}

}
