package lorvador.basic.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * A dragon on the players' side, spared by FreezeBall and HydraFireball like a player. MyPhoenix hunts it.
 */
public class MyFlameDragon extends EntityCreature
{
	public MyFlameDragon(World par1World)
	{
		super(par1World);
	}
}
