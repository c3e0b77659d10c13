package lorvador.basic.mob;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The windigo's magic shot, drawn by RenderWindigoPower. Nothing here fires it. It hits as the magic
 * shot MagicExplode does: 7500 damage to what it meets, and it is gone.
 */
public class WindigoPower extends EntityThrowable
{
	public WindigoPower(World world)
	{
		super(world);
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
