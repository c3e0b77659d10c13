package lorvador.basic.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Shot thrown by the DarkCrystal item. It hits as RainbowCannon, which LightningCloud throws with the
 * same code, does: 250 damage to what it meets, and it is gone.
 */
public class DarkCrystalCannon extends EntityThrowable
{
	public DarkCrystalCannon(World world)
	{
		super(world);
	}

	public DarkCrystalCannon(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 250.0F);
		this.func_70106_y();
	}
}
