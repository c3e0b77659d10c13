package lorvador.basic.mob;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Magic shot drawn by RenderRanged from its icon index, spinning. Nothing here fires it. It hits as
 * MagicExplode does: 7500 damage to what it meets, and it is gone.
 */
public class TwilightCannon extends EntityThrowable
{
	/**
	 * Never changed, as MagicExplode's.
	 */
	private int my_index = 50;
	private float my_rotation = 0.0F;

	public TwilightCannon(World world)
	{
		super(world);
	}

	public int getTwilightOrbIndex()
	{
		return my_index;
	}

	/**
	 * Spins the drawn icon 30 degrees a tick, as MagicExplode does.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		my_rotation = (my_rotation + 30.0F) % 360.0F;
		this.field_70127_C = my_rotation;
		this.field_70125_A = my_rotation;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 7500.0F);
		if (!this.field_70170_p.field_72995_K)
			this.func_70106_y();
	}
}
