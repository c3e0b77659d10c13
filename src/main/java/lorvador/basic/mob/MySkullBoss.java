package lorvador.basic.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The big skull; the small MySkull never turns on it.
 */
public class MySkullBoss extends EntityMob
{
	public MySkullBoss(World par1World)
	{
		super(par1World);
	}
}
