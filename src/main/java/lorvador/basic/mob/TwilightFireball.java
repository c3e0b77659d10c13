package lorvador.basic.mob;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Fireball drawn as the TwilightStar. Nothing here fires it. It hits as the TwilightStar's
 * TwilicornArrow does and, being a fireball, sets what it meets burning as a small BetterFireball
 * does; then it is gone.
 */
public class TwilightFireball extends EntityThrowable
{
	public TwilightFireball(World world)
	{
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 450.0F);
			hit.field_72308_g.func_70015_d(10);
		}
		this.func_70106_y();
	}
}
