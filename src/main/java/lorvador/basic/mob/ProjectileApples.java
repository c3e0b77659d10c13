package lorvador.basic.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Apples thrown by the Apples item and by MyAJ. They hit as RainbowCannon, which LightningCloud and
 * MyDash throw with the same code, does: 250 damage to what they meet, and they are gone.
 */
public class ProjectileApples extends EntityThrowable
{
	public ProjectileApples(World world)
	{
		super(world);
	}

	public ProjectileApples(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	public ProjectileApples(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			// MyAJ throws them with no thrower set, so she lets them pass as MyDash lets its
			// RainbowCannon pass.
			if (hit.field_72308_g instanceof MyAJ)
				return;
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 250.0F);
		}
		this.func_70106_y();
	}
}
