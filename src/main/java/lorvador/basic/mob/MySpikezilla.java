package lorvador.basic.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * One of the colossal mobs (MyMLPHydra, MyUrsaMAJOR, MyCrabzilla, MyWindigo) that leave each other alone.
 */
public class MySpikezilla extends EntityMob
{
	public MySpikezilla(World par1World)
	{
		super(par1World);
	}
}
