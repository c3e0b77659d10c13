package lorvador.basic.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * A pony on the players' side: their projectiles and most other mobs of the mod leave it alone.
 */
public class MyTwilicorn extends EntityCreature
{
	public MyTwilicorn(World par1World)
	{
		super(par1World);
	}
}
