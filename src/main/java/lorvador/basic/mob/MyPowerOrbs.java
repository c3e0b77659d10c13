package lorvador.basic.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A magic orb mob, counted as windy by MobUtils; drawn by the Magic model.
 */
public class MyPowerOrbs extends EntityMob
{
	public MyPowerOrbs(World par1World)
	{
		super(par1World);
	}
}
