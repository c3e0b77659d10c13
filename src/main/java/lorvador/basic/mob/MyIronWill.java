/*
 * Defines a large hostile mob on top of EntityMob that chooses targets, knocks them back, leaps at
 * them and drops a fixed loot table plus random extras. The constructor registers its AI tasks.
 * func_110147_ax seeds attributes from mygetMaxHealth and moveSpeed, and func_70071_h_ reapplies
 * the speed on every call. func_70619_bc drives combat: on about one call in five it keeps or
 * replaces its target through findSomethingToAttack and isSuitableTarget, then leaps, strikes or
 * moves closer. func_70097_a and func_70619_bc share dmgDelay, so a hit starts a window in which
 * further damage is refused until that counter runs down.
 */
package lorvador.basic.mob;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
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

public class MyIronWill extends EntityMob {
	/**
	 * Comparator for findSomethingToAttack; because the first suitable entity in the sorted list
	 * is returned, the order it imposes decides which target wins.
	 */
	private GenericTargetSorter TargetSorter = null;
	/**
	 * Created on first use by initPunches; later calls only reset its angles and counter.
	 * getRenderMinotaurInfo hands it out.
	 */
	private RenderMinotaurInfo renderdata;
	private int force_sync = 50;
	/**
	 * Damage immunity counter: func_70097_a sets it to 22 after a hit, and each func_70619_bc call
	 * lowers it by one; while it is above zero every incoming damage call returns false.
	 */
	private int dmgDelay = 0;
	/**
	 * Written into attribute field_111263_d in func_110147_ax and again at the start of every
	 * func_70071_h_, so a change here takes effect on the next call.
	 */
	private float moveSpeed = 0.4F;

	public MyIronWill(World par1World) {
		super(par1World);
		func_70105_a(5.0F, 6.0F);
		func_70661_as().func_75491_a(true);
		field_70728_aV = 150;
		field_70174_ab = 100;
		field_70178_ae = false;

		field_70155_l = 12.0D;

		TargetSorter = new GenericTargetSorter(this);

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIMoveThroughVillage(this, 0.9F, false));
		field_70714_bg.func_75776_a(2, new EntityAIWander(this, 18, 1.0D));
		field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

		// Registers slot 20 with byte 0 before getAttacking and setAttacking touch it.
		field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));

		this.initPunches();
	}

	private void initPunches() {
		if (renderdata == null) {
			renderdata = new RenderMinotaurInfo();
		}
		renderdata.hipydisplayangle = 0.0F;
		renderdata.hipxdisplayangle = 0.0F;
		// Counter starts at 2000000 rather than zero.
		renderdata.gpcounter = 2000000;
		renderdata.thighdisplayangle[0] = 0.0F;
		renderdata.thighdisplayangle[1] = 0.0F;
		renderdata.shindisplayangle[0] = 0.0F;
		renderdata.shindisplayangle[1] = 0.0F;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health comes from mygetMaxHealth (650); the regeneration in func_70619_bc uses the same
		// method as its cap, so the two stay in step.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.mygetMaxHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(75.0D);
	}

	protected boolean func_70692_ba() {
		if (this.func_104002_bU()) {
			return false;
		}
		return true;
	}

	public RenderMinotaurInfo getRenderMinotaurInfo() {
		return this.renderdata;
	}

	@Override
	public void func_70071_h_() {
		// Reapplied before super so the super call always sees the current moveSpeed.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.moveSpeed);
		super.func_70071_h_();
		// field_70160_al is set by both charge methods; while it is set, func_75484_a on
		// func_70661_as gets a null target each call, so the leap velocity is not overridden.
		if (field_70160_al) {
			func_70661_as().func_75484_a(null, 0.0D);
		}
	}

	public int mygetMaxHealth() {
		return 650;
	}

	public int func_70658_aO() {
		return 21;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	/**
	 * Wraps field_70177_z and field_70759_as into 0..360 by repeated steps, e.g. -450 becomes -90
	 * and then 270. It then adds 0.05 to field_70181_x and field_70163_u and pushes along
	 * field_70759_as + 90 degrees with a speed of 3.2 to just under 3.65. For field_70759_as = 0
	 * and speed 3.2, cos(90°) is 0 and sin is 1, so only field_70179_y grows, by 3.2.
	 */
	protected void JustCharge() {

		while (field_70177_z < 0.0F) {
			field_70177_z += 360.0F;
		}
		while (field_70759_as < 0.0F) {
			field_70759_as += 360.0F;
		}
		while (field_70177_z > 360.0F) {
			field_70177_z -= 360.0F;
		}
		while (field_70759_as > 360.0F) {
			field_70759_as -= 360.0F;
		}

		this.field_70181_x += 0.05D;
		this.field_70163_u += 0.05D;

		float speed = (3.2F) + Math.abs(field_70170_p.field_73012_v.nextFloat() * 0.45F);

		this.field_70159_w += speed * Math.cos(Math.toRadians(field_70759_as + 90.0F));
		this.field_70179_y += speed * Math.sin(Math.toRadians(field_70759_as + 90.0F));

		this.field_70160_al = true;
		this.func_70661_as().func_75484_a(null, 0);
	}

	/**
	 * yaw is the horizontal direction to the target in radians; field_70177_z gets it in degrees
	 * minus 90. The push is 15% of the horizontal distance. Target 20 blocks along +x: dirX 20 and
	 * dirZ 0, so yaw is 0, field_70177_z becomes -90 and field_70159_w grows by 3.0.
	 */
	protected void ChargeAtPlayer(EntityLivingBase player) {
		this.field_70181_x += 0.15D;
		this.field_70163_u += 0.15D;

		double dirX = player.field_70165_t - this.field_70165_t;
		double dirZ = player.field_70161_v - this.field_70161_v;

		float yaw = (float) Math.atan2(dirZ, dirX);
		field_70177_z = (float) ((yaw * 180D) / Math.PI) - 90F;

		double distance = Math.sqrt(dirX * dirX + dirZ * dirZ);

		double jumpDistance = distance * 0.15D;
		this.field_70159_w += jumpDistance * Math.cos(yaw);
		this.field_70179_y += jumpDistance * Math.sin(yaw);

		this.field_70160_al = true;
		this.func_70661_as().func_75484_a(null, 0);
	}

	public int getTrooperBugHealth() {
		// Truncates the float health toward zero.
		return (int) (this.func_110143_aJ());
	}

	protected String func_70639_aQ() {
		// Both branches return the empty string; the nextInt(4) call still advances field_70146_Z.
		if (this.field_70146_Z.nextInt(4) == 0) {
			return "";
		}
		return "";
	}

	protected String func_70621_aR() {
		return "kingbowsermod:beastroar";
	}

	protected String func_70673_aS() {
		return "kingbowsermod:beastroar";
	}

	protected float func_70599_aP() {
		return 1.8F;
	}

	protected float func_70647_i() {
		return 1.0F;
	}

	protected Item getDropItemId() {
		return Items.field_151082_bd;
	}

	/**
	 * Spawns one stack 1 block above field_70163_u, offset -2..2 on x and z because each offset is
	 * nextInt(3) minus nextInt(3). Its direction comes from atan2 of full-range random ints minus
	 * the coordinates, so the 0.25 horizontal push points in an arbitrary direction, with 0.45
	 * upward.
	 */
	private ItemStack dropItemRand(Item item, int count) {
		EntityItem entityItem = null;
		ItemStack stack = new ItemStack(item, count, 0);
		entityItem = new EntityItem(this.field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D,
				this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), stack);
		double dX = Basic.TwilightRand2.nextInt() - this.field_70161_v;
		double dY = Basic.TwilightRand2.nextInt() - this.field_70165_t;
		float rotation = (float) Math.atan2(dX, dY);
		entityItem.func_70024_g(Math.cos(rotation) * 0.25F, 0.45F, Math.sin(rotation) * 0.25F);
		if (entityItem != null) {
			this.field_70170_p.func_72838_d(entityItem);
		}
		return stack;
	}

	/**
	 * Same spawn and push as dropItemRand, but the stack is built from a Block.
	 */
	private ItemStack dropBlockRand(Block block, int count) {
		EntityItem entityItem = null;
		ItemStack stack = new ItemStack(block, count, 0);
		entityItem = new EntityItem(this.field_70170_p, this.field_70165_t + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), this.field_70163_u + 1.0D,
				this.field_70161_v + Basic.TwilightRand.nextInt(3) - Basic.TwilightRand.nextInt(3), stack);
		double dX = Basic.TwilightRand2.nextInt() - this.field_70161_v;
		double dY = Basic.TwilightRand2.nextInt() - this.field_70165_t;
		float rotation = (float) Math.atan2(dX, dY);
		entityItem.func_70024_g(Math.cos(rotation) * 0.25F, 0.45F, Math.sin(rotation) * 0.25F);
		if (entityItem != null) {
			this.field_70170_p.func_72838_d(entityItem);
		}
		return stack;
	}

	protected void func_70628_a(boolean recentlyHitByPlayer, int lootingModifier) {

		dropItemRand(Basic.bearTooth, 1);

		dropItemRand(Items.field_151153_ao, 1);

		// 2 to 6; the three loops below reuse it, so those three items always drop in equal
		// counts.
		int amountMeat = 2 + this.field_70170_p.field_73012_v.nextInt(5);

		for (int k = 0; k < amountMeat; ++k) {
			dropItemRand(Items.field_151083_be, 1);
		}

		for (int k = 0; k < amountMeat; ++k) {
			dropItemRand(Items.field_151032_g, 1);
		}

		for (int k = 0; k < amountMeat; ++k) {
			dropItemRand(Items.field_151034_e, 1);
		}

		for (int k = 0; k < 2; ++k) {
			dropItemRand(Items.field_151061_bv, 1);
		}

		// 1 to 5 draws; consuming them shifts which values the rareRolls loop sees for a given
		// world seed.
		final int rolls = 1 + this.field_70170_p.field_73012_v.nextInt(5);

		// Only advances the world random, nothing is dropped here
		for (int k = 0; k < rolls; ++k) {
			this.field_70170_p.field_73012_v.nextInt(14);
		}

		final int rareRolls = 1 + this.field_70170_p.field_73012_v.nextInt(5);

		// Each roll is 0..19 and only 2, 3 and 4 drop anything, a 3 in 20 chance per roll. Rolls
		// of 3 and 7 give one ajSword and nothing else.
		for (int k = 0; k < rareRolls; ++k) {
			int roll = this.field_70170_p.field_73012_v.nextInt(20);

			switch (roll) {
				case 0:
				case 1:
					break;
				case 2:
					dropItemRand(Basic.ajSpade, 1);
					break;
				case 3:
					dropItemRand(Basic.ajSword, 1);
					break;
				case 4:
					dropBlockRand(Basic.hardAppleBlock, 1);
					break;
			}

		}

	}

	public void initCreature() {

	}

	/**
	 * Called when a player interacts with a mob. e.g. gets milk from a cow, gets
	 * into the saddle on a pig.
	 */
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		return false;
	}

	/**
	 * Knockback is added only when super reports a hit and the target is an EntityLivingBase. The
	 * horizontal push is 5 along the direction from this mob to the target. The upward push is
	 * 0.25, doubled to 0.5 for players or when field_70128_L is set. A target at dirX 0, dirZ 3
	 * gives yaw π/2 and a push of about (0, 0.25, 5).
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity) {
		final double epicforce = 5D;
		final double upforce = 0.25D;
		final int stamina = 6;

		if (super.func_70652_k(par1Entity)) {
			if (par1Entity != null && par1Entity instanceof EntityLivingBase) {
				double dirX = par1Entity.field_70165_t - this.field_70165_t;
				double dirZ = par1Entity.field_70161_v - this.field_70161_v;
				float yaw = (float) Math.atan2(dirZ, dirX);
				double resist = 1.0D;
				if (par1Entity.field_70128_L || par1Entity instanceof EntityPlayer) {
					resist = 2.0D;
				}
				par1Entity.func_70024_g(Math.cos(yaw) * (epicforce), (upforce) * resist, Math.sin(yaw) * (epicforce));
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {

		boolean flag = false;
		// Refuses all damage while the immunity window from an earlier hit is open.
		if (this.dmgDelay > 0) {
			return false;
		}
		// Sources named "cactus" or "fall" are dropped entirely and do not start the immunity
		// window.
		if (!par1DamageSource.func_76355_l().equals("cactus") && !par1DamageSource.func_76355_l().equals("fall")) {
			flag = super.func_70097_a(par1DamageSource, par2);

			// Set whether or not super accepted the damage.
			dmgDelay = 22;

			final Entity attacker = par1DamageSource.func_76346_g();

			// A living attacker becomes the target through func_70624_b and func_70784_b, the mob
			// heads toward it at 1.2, and the call reports true even if super returned false.
			if (attacker != null && attacker instanceof EntityLivingBase) {
				this.func_70624_b((EntityLivingBase) attacker);
				this.func_70784_b(attacker);
				this.func_70661_as().func_75497_a((EntityLivingBase) attacker, 1.2D);
				flag = true;
			}
		}
		return flag;
	}

	@Override
	protected void func_70619_bc() {
		EntityLivingBase entitylivingbase = null;
		// Returns at once when field_70128_L is set, so dmgDelay is not decremented then.
		if (this.field_70128_L) {
			return;
		}
		super.func_70619_bc();

		if (this.dmgDelay > 0) {
			this.dmgDelay--;
		}

		// Target logic runs only outside PEACEFUL and on about one call in five; setAttacking(0)
		// is reached only on those passes.
		if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73012_v.nextInt(5) == 0) {

			entitylivingbase = this.func_70638_az();
			// A target that fails func_70089_S is cleared so a new one can be searched for on the
			// same pass.
			if (entitylivingbase != null && !entitylivingbase.func_70089_S()) {
				this.func_70624_b(null);
				entitylivingbase = null;
			}

			if (entitylivingbase == null) {
				entitylivingbase = findSomethingToAttack();
			}

			if (entitylivingbase != null) {
				this.func_70625_a(entitylivingbase, 10.0F, 10.0F);
				// One pass in ten leaps instead of striking. Otherwise a strike happens when
				// func_70068_e is under (8.8 + field_70130_N/2)^2, e.g. 9.1^2 = 82.81 for
				// field_70130_N 0.6.
				if (this.field_70170_p.field_73012_v.nextInt(10) == 1) {

					this.ChargeAtPlayer(entitylivingbase);
				} else if (this.func_70068_e(entitylivingbase) < (8.8F + entitylivingbase.field_70130_N / 2.0F) * (8.8F + entitylivingbase.field_70130_N / 2.0F)) {

					this.setAttacking(1);
					this.func_70652_k(entitylivingbase);
					if (!this.field_70170_p.field_72995_K) {
						if (this.field_70170_p.field_73012_v.nextInt(3) == 1) {
							this.field_70170_p.func_72956_a(entitylivingbase, "random.explode", 3.0F, 1.0F);
						} else {
							this.field_70170_p.func_72956_a(entitylivingbase, "random.explode", 3.0F, 1.0F);
						}
					}
				} else if (!this.field_70160_al) {

					this.func_70661_as().func_75497_a(entitylivingbase, 1.2D);
				}
			} else {
				this.setAttacking(0);
			}
		}

		// About one call in sixty heals 1 point while below 650.
		if (this.field_70170_p.field_73012_v.nextInt(60) == 1) {
			if (this.func_110143_aJ() < this.mygetMaxHealth()) {
				this.func_70691_i(1.0F);
			}
		}
	}

	/**
	 * Builds an entity by name; when func_75620_a yields null, that null is returned and nothing
	 * is spawned. Otherwise it places the entity with a random yaw of 0..360, adds it to the world
	 * and then calls func_70642_aH.
	 */
	public static Entity spawnCreature(final World world, final String name, final double x, final double y, final double z) {
		Entity entity = null;
		entity = EntityList.func_75620_a(name, world);
		if (entity != null) {
			entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			world.func_72838_d(entity);
			((EntityLiving) entity).func_70642_aH();
		}
		return entity;
	}

	/**
	 * Rejections run in order from world and identity checks to visibility through func_70635_at,
	 * then excluded mob types, including this class and its subclasses, and finally players with
	 * field_75098_d set. Anything left is accepted.
	 */
	private boolean isSuitableTarget(final EntityLivingBase entity, final boolean par2) {
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			return false;
		} else if (entity == null) {
			return false;
		} else if (entity == this) {
			return false;
		} else if (!entity.func_70089_S()) {
			return false;
		} else if (MobUtils.isIgnoreable(entity)) {
			return false;
		} else if (!this.func_70635_at().func_75522_a(entity)) {
			return false;
		} else if (entity instanceof EntityEnderman) {
			return false;
		} else if (entity instanceof EntityCreeper) {
			return false;
		} else if (entity instanceof MyIronWill) {
			return false;
		} else if (entity instanceof MyMooseBig) {
			return false;
		} else if (entity instanceof MyMoose) {
			return false;
		} else if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.field_71075_bZ.field_75098_d) {
				return false;
			}
		}

		return true;
	}

	private EntityLivingBase findSomethingToAttack() {
		// Any nonzero Basic.Snap disables target search entirely.
		if (Basic.Snap != 0) {
			return null;
		}
		// The box grows by 36 on x and z and by 18 on y around field_70121_D. The list is
		// re-sorted on every search, so its cost grows with the number of entities nearby.
		final List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(36 * 1.0D, 18 * 1.0D, 36 * 1.0D));
		Collections.sort(list, this.TargetSorter);
		final Iterator iterator = list.iterator();
		Entity entity = null;
		EntityLivingBase entitylivingbase = null;
		while (iterator.hasNext()) {
			entity = (Entity) iterator.next();
			entitylivingbase = (EntityLivingBase) entity;

			if (this.isSuitableTarget(entitylivingbase, false)) {
				return entitylivingbase;
			}
		}
		return null;
	}

	public final int getAttacking() {
		return this.field_70180_af.func_75683_a(20);
	}

	public final void setAttacking(final int par1) {
		// The cast keeps only the low byte, so for example 300 is stored as 44.
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) par1));
	}

	public boolean func_70601_bi() {
		// First scans x and z from -3 to 2 and y from 0 to 4 around the floored position. Any
		// field_150474_ac block whose spawner name is "MyIronWill" returns true at once, skipping
		// the checks below.
		for (int zNow = -3; zNow < 3; zNow++) {
			for (int xNow = -3; xNow < 3; xNow++) {
				for (int yNow2 = 0; yNow2 < 5; yNow2++) {
					Block block;

					block = this.field_70170_p.func_147439_a( (int) Math.floor(this.field_70165_t) + xNow, (int) Math.floor(this.field_70163_u) + yNow2, zNow + (int) Math.floor(this.field_70161_v));
					if (block == Blocks.field_150474_ac) {

						TileEntityMobSpawner tile = null;
						tile = (TileEntityMobSpawner) this.field_70170_p.func_147438_o( (int) Math.floor(this.field_70165_t) + xNow, (int) Math.floor(this.field_70163_u) + yNow2, zNow + (int) Math.floor(this.field_70161_v));

						String name = tile.func_145881_a().func_98276_e();
						if (name != null && name.equals("MyIronWill")) {
							return true;
						}
					}
				}
			}
		}

		// Without a spawner match, func_70814_o must pass, and then every block in x and z from -2
		// to 1 and y from 1 to 4 must be field_150350_a; one different block returns false.
		if (!this.func_70814_o()) {
			return false;
		}

		for (int zNow = -2; zNow < 2; zNow++) {
			for (int xNow = -2; xNow < 2; xNow++) {
				for (int yNow2 = 1; yNow2 < 5; yNow2++) {
					Block block;

					block = this.field_70170_p.func_147439_a( (int) Math.floor(this.field_70165_t) + xNow, (int) Math.floor(this.field_70163_u) + yNow2, zNow + (int) Math.floor(this.field_70161_v));
					if (block != Blocks.field_150350_a) {
						return false;
					}
				}
			}
		}
		return true;
	}
}
