package lorvador.basic.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Arrow of the TwilicornBow and the TwilightStar. It hits as PhoenixArrow, which their twins
 * PhoenixBow and PhoenixFeather fire with the same code, does, without the phoenix's fire: 450
 * damage to what it meets, and it is gone.
 */
public class TwilicornArrow extends EntityThrowable
{
	public TwilicornArrow(World world)
	{
		super(world);
	}

	public TwilicornArrow(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 450.0F);
		this.func_70106_y();
	}
}
