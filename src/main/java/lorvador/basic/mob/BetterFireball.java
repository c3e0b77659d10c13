package lorvador.basic.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Fireball the big mobs shoot at their target. It flies as the game's fireball does and hits as its
 * sibling FreezeBall does: it burns what it meets and explodes, unless it is small. Each set… call
 * picks a kind of ball.
 */
public class BetterFireball extends EntityFireball
{
	/** Explosion power: 1, or what setBig, setBowser or setHydra2 set. */
	public int field_92012_e = 1;
	private boolean small = false;
	/** A plain ball deals 650 and 32 seconds of fire, as a plain FreezeBall does. */
	private float damage = 650.0F;
	private int fire = 32;

	public BetterFireball(World world)
	{
		super(world);
	}

	public BetterFireball(World world, EntityLivingBase shooter, double dx, double dy, double dz)
	{
		super(world, shooter, dx, dy, dz);
	}

	public void setBig()
	{
		field_92012_e = 6;
	}

	public void setSmall()
	{
		small = true;
		func_70105_a(0.3125F, 0.3125F);
		damage = 250.0F;
		fire = 10;
	}

	/** Blasts as Kingbowser's other shot, FireCannon, does. */
	public void setBowser()
	{
		field_92012_e = 4;
	}

	/** Burns as HydraFireball does. */
	public void setHydra()
	{
		damage = 1850.0F;
		fire = 60;
	}

	/** Blasts as the big HydraFireball (sizeBig) would. */
	public void setHydra2()
	{
		field_92012_e = 16;
	}

	/** Burns as PhoenixArrow does. */
	public void setPhoenix()
	{
		damage = 450.0F;
		fire = 20;
	}

	@Override
	protected void func_70227_a(MovingObjectPosition mop)
	{
		if (this.field_70170_p.field_72995_K)
			return;
		Entity e = mop.field_72308_g;
		if (e != null)
		{
			// It passes its shooter, the other fireballs of a volley, the hydra and the ponies.
			if (e == this.field_70235_a || e instanceof BetterFireball || e instanceof MyMLPHydra || MobUtils.isPony(e))
				return;
			// A creature wider times taller than 30 first drops to 1/24 of its health.
			if (e instanceof EntityLiving && e.field_70130_N * e.field_70131_O > 30.0F && !(e instanceof MyLeviathan) && !(e instanceof MyKingbowser))
			{
				EntityLiving living = (EntityLiving) e;
				living.func_70606_j(living.func_110143_aJ() / 24.0F);
			}
			e.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), damage);
			e.func_70015_d(fire);
		}
		if (!small)
			this.field_70170_p.func_72885_a((Entity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, field_92012_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		this.func_70106_y();
	}
}
